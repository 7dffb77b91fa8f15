/*
 * Holds three counters, for messages, pending items and notifications, plus a URL string. The
 * counts are primitive ints, so they read 0 before their setters run, and nothing here keeps them
 * non-negative.
 */
package com.teltalio.brisk.level.fun.http.response;

public class Message {
    private int MessageCount;
    private int PendingCount;
    private int NotificationCount;
    private String Url;

    public int getMessageCount() {
        return MessageCount;
    }

    public int getNotificationCount() {
        return NotificationCount;
    }

    public int getPendingCount() {
        return PendingCount;
    }

    public String getUrl() {
        return Url;
    }

    public void setMessageCount(int messageCount) {
        MessageCount = messageCount;
    }

    public void setNotificationCount(int notificationCount) {
        NotificationCount = notificationCount;
    }

    public void setPendingCount(int pendingCount) {
        PendingCount = pendingCount;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
