/*
 * Request body for /Message/MessageStatistic; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class MessageCountRequest extends BasetoJson {
    public final static String URL = "/Message/MessageStatistic";
}
