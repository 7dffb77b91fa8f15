/*
 * Holds one message's title, content, icon URL, web URL and received date as public strings, with
 * the date kept unparsed.
 */
package com.teltalio.brisk.level.fun.http.response;

public class MessageDetail {
    public String Title;
    public String Content;
    public String IconUrl;
    public String WebUrl;
    public String ReceivedDate;
    public String getContent() {
        return Content;
    }
    /**
     * The icon accessors are spelled getIconURL and setIconURL, while the field is IconUrl.
     */
    public String getIconURL() {
        return IconUrl;
    }
    public String getReceivedDate() {
        return ReceivedDate;
    }
    public String getTitle() {
        return Title;
    }
    public String getWebUrl() {
        return WebUrl;
    }
    public void setContent(String content) {
        Content = content;
    }
    public void setIconURL(String iconURL) {
        IconUrl = iconURL;
    }
    public void setReceivedDate(String receivedDate) {
        ReceivedDate = receivedDate;
    }
    public void setTitle(String title) {
        Title = title;
    }
    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }
}
