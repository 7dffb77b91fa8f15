/*
 * Request body for /user/GetEmployee; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class BasicInfoRequest extends BasetoJson {
    public final static String URL ="/user/GetEmployee";
}
