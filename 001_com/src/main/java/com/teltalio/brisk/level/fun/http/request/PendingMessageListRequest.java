/*
 * Request body for /Check/PendingCount; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class PendingMessageListRequest extends BasetoJson {

    public final static String URL = "/Check/PendingCount";
}
