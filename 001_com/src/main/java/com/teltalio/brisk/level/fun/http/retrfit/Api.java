/*
 * Holds a static ApiService reference and the base URI string for requests; getDefault returns the
 * current value of that static reference.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

/**
 *  API管理类
 */

public class Api {
    private static ApiService SERVICE;
    public static final String BASE_URI = "http://203.0.113.10:6060/";

    public static ApiService getDefault() {
        return SERVICE;
    }
}
