/*
 * Searches offices by city, using a public CityName field that the setter also writes.
 */
package com.teltalio.brisk.level.fun.http.request;

public class SearchByCityRequest extends BasetoJson {
    public final static String URL = "/office/SearchByCity";
    public String  CityName;


    public String getCityName() {
        return CityName;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }
}
