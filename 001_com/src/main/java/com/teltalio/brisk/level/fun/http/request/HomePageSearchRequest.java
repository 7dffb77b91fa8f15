/*
 * Request body for the home-page message search, carrying a public Condition field that the setter
 * also writes.
 */
package com.teltalio.brisk.level.fun.http.request;

/**
 * 首页消息查询
 */
public  class HomePageSearchRequest extends BasetoJson{
    public final static String URL = "/Message/GetMessageHomeList";
    public String Condition;

    public String getCondition() {
        return Condition;
    }

    public void setCondition(String condition) {
        Condition = condition;
    }
}
