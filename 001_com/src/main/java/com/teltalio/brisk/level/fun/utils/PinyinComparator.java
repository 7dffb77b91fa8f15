package com.teltalio.brisk.level.fun.utils;

import com.teltalio.brisk.level.fun.http.response.CityOfCountry;

import java.util.Comparator;

/**
 * Orders cities by their index letter, with "#" (names not starting with A to Z) after Z.
 */
public class PinyinComparator implements Comparator<CityOfCountry> {

    @Override
    public int compare(CityOfCountry o1, CityOfCountry o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
