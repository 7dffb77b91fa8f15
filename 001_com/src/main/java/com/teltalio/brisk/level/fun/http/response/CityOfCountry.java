/*
 * Holds a city code, a city name and a sort-letters string. The fields are public, so they can be
 * read or written directly as well as through the accessors.
 */
package com.teltalio.brisk.level.fun.http.response;

public class CityOfCountry {
    public String CityCode;
    public String CityName;
    /**
     * sortLetters is lower camel case, unlike the other two fields, and its accessors are
     * getSortLetters and setSortLetters. Nothing here derives it from CityName.
     */
    public String sortLetters;
    public String getCityCode() {
        return CityCode;
    }
    public String getCityName() {
        return CityName;
    }
    public String getSortLetters() {
        return sortLetters;
    }
    public void setCityCode(String cityCode) {
        CityCode = cityCode;
    }
    public void setCityName(String cityName) {
        CityName = cityName;
    }
    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
