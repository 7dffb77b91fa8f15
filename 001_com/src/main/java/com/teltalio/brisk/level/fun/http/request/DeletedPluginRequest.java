/*
 * Request body for /Plugin/GetDeletedPluginAll; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class DeletedPluginRequest extends BasetoJson {
    public final static String URL = "/Plugin/GetDeletedPluginAll";
}
