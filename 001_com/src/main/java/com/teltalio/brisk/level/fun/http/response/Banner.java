/*
 * Holds one banner entry: id, title, picture URL, a link flag, body content and a content link.
 * Accessors read and write each field directly, and toString prints all six.
 */
package com.teltalio.brisk.level.fun.http.response;

public class Banner {
    private String Id;
    private String Title;
    private String PicUrl;
    /**
     * Being primitive, IsLink defaults to false; its accessors are isLink and setLink.
     */
    private boolean IsLink;
    private String Content;
    private String ContentLink;

    public String getContent() {
        return Content;
    }

    public String getContentLink() {
        return ContentLink;
    }

    public String getId() {
        return Id;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isLink() {
        return IsLink;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setContentLink(String contentLink) {
        ContentLink = contentLink;
    }

    public void setId(String id) {
        Id = id;
    }

    public void setLink(boolean link) {
        IsLink = link;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Each string field is wrapped in single quotes and IsLink is not. For example, with only Id
     * set to "7" the output starts Banner{Id='7', Title='null', and shows IsLink=false, because
     * concatenating a null string yields "null".
     */
    public String toString() {
        return "Banner{Id='" + Id + '\'' + ", Title='" + Title + '\'' + ", PicUrl='" + PicUrl + '\'' + ", IsLink=" + IsLink + ", Content='" + Content + '\'' + ", ContentLink='" + ContentLink + '\'' + '}';
    }
}
