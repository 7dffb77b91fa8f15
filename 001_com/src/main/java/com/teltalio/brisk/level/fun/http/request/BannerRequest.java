/*
 * Request body for /CarouselPicture/GetCarouselPictures; it adds only the URL path.
 */
package com.teltalio.brisk.level.fun.http.request;

public class BannerRequest extends BasetoJson {
    public final static String URL ="/CarouselPicture/GetCarouselPictures";
}
