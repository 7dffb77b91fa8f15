/*
 * Request body for the advertisement list, carrying the client's version number in a public field
 * that the setter also writes.
 */
package com.teltalio.brisk.level.fun.http.request;

public class AdvertisementRequest extends BasetoJson {
    public final static String URL = "/CarouselPicture/GetAdvertisementList";
    public String VersionNumber;

    public String getVersionNumber() {
        return VersionNumber;
    }

    public void setVersionNumber(String versionNumber) {
        VersionNumber = versionNumber;
    }
}
