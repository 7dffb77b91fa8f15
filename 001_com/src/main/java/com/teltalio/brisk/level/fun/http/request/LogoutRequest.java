/*
 * Request body for /Login/Logout; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class LogoutRequest extends BasetoJson {
    public final static String URL = "/Login/Logout";
}
