/*
 * Holds a token, a URL and a user id as strings, with plain accessors and no validation; unset
 * fields read as null.
 */
package com.teltalio.brisk.level.fun.http.response;

public class LeaveEmployeeInfo {
    private String Token;
    private String URL;
    private String UserID;

    public String getToken() {
        return Token;
    }

    public String getURL() {
        return URL;
    }

    public String getUserID() {
        return UserID;
    }

    public void setToken(String token) {
        Token = token;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
