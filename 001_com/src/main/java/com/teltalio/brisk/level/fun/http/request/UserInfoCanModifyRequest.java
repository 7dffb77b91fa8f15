/*
 * Declares only the relative endpoint path for this check request and adds no fields to
 * BasetoJson.
 */
package com.teltalio.brisk.level.fun.http.request;

public class UserInfoCanModifyRequest extends BasetoJson{
    public static final String URL = "/User/CheckUpdateUserBPM";
}
