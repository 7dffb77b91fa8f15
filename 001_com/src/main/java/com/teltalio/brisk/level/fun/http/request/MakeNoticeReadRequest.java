/*
 * Marks one carousel notice as read; CarouseId names the notice and stays null until set.
 */
package com.teltalio.brisk.level.fun.http.request;

public class MakeNoticeReadRequest extends BasetoJson {
    public final static String URL = "/CarouselPicture/AddCarouseUserIsRead";
    private String CarouseId;

    public String getCarouseId() {
        return CarouseId;
    }

    public void setCarouseId(String carouseId) {
        CarouseId = carouseId;
    }
}
