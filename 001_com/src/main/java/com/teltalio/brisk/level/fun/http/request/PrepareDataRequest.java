/*
 * Request body for /Login/PrepareApprovalList; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class PrepareDataRequest extends BasetoJson {
    public final static String URL = "/Login/PrepareApprovalList";
}
