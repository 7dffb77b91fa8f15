/*
 * Request body for /City/GetCity; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class CityListRequest extends BasetoJson {
    public final static String URL = "/City/GetCity";
}
