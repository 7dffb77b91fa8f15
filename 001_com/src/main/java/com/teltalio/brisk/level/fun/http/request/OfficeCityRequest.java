/*
 * Asks for office cities under a parent city code, which is held in a public field.
 */
package com.teltalio.brisk.level.fun.http.request;

public class OfficeCityRequest extends BasetoJson {
    public final static String URL = "/Office/Cities";
    public String ParentCityCode;

    public String getParentCityCode() {
        return ParentCityCode;
    }

    public void setParentCityCode(String parentCityCode) {
        ParentCityCode = parentCityCode;
    }
}
