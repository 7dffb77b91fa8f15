/*
 * Requests one notification's detail, identified by a public NotificationId field that the setter
 * also writes.
 */
package com.teltalio.brisk.level.fun.http.request;

/**
 * 通告详情
 */
public class MessageDetailRequest extends BasetoJson {
    public final static String URL = "/Message/GetNotificationDetail";
    public String NotificationId;

    public String getNotificationId() {
        return NotificationId;
    }

    public void setNotificationId(String notificationId) {
        NotificationId = notificationId;
    }
}
