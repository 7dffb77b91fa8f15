/*
 * Request body for /CarouselPicture/GetCarouselPicturesList; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class GetNoticeListRequest extends BasetoJson {

    public final static String URL = "/CarouselPicture/GetCarouselPicturesList";

}
