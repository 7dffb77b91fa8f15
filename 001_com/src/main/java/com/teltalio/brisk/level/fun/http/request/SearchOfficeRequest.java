/*
 * Searches offices by a free-text condition within a city; both are public fields and stay null
 * until set.
 */
package com.teltalio.brisk.level.fun.http.request;

public class SearchOfficeRequest extends BasetoJson{
    public final static String URL = "/Office/Search";
    public String Condition;
    public String CityName;

    public String getCityName() {
        return CityName;
    }

    public String getCondition() {
        return Condition;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }
}
