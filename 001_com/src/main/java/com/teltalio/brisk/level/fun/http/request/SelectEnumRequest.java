/*
 * Requests the options of one profile enumeration; Category is 0 until set.
 */
package com.teltalio.brisk.level.fun.http.request;

public class SelectEnumRequest extends BasetoJson {
    public final static String URL = "/user/GetPersonInfoEnum";
    private int Category;

    public int getCategory() {
        return Category;
    }

    public void setCategory(int category) {
        Category = category;
    }
}
