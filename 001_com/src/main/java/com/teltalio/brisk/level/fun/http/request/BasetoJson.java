/*
 * Base class of the request bodies, holding the user id and login token; toJSONString here returns
 * an empty string and ignores both fields.
 */
package com.teltalio.brisk.level.fun.http.request;

public class BasetoJson {
    private String UserId;
    private String LoginToken;

    public String getLoginToken() {
        return LoginToken;
    }

    public String getUserId() {
        return UserId;
    }

    public void setLoginToken(String loginToken) {
        LoginToken = loginToken;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String toJSONString() {
        return "";
    }
}
