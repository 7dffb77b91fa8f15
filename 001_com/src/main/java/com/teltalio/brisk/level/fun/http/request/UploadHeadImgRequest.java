/*
 * Declares only the relative endpoint path for this upload request and adds no fields to
 * BasetoJson.
 */
package com.teltalio.brisk.level.fun.http.request;

public class UploadHeadImgRequest extends  BasetoJson{
    public static final String URL="/user/UploadUserIcon";
}
