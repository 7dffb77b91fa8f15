/*
 * Plain holder for one advertisement entry: id, title, picture URL, a link flag, a content link
 * and a version string. Each of the six fields is private and has a matching getter and setter,
 * with no other logic.
 */
package com.teltalio.brisk.level.fun.http.response;

public class Advertisement {
    private String	Id ;
    private String  Title;
    private String  PicUrl;
    /**
     * IsLink is a primitive boolean, so it reads false until it is set. Its accessors are named
     * isLink and setLink rather than after the field.
     */
    private boolean  IsLink;
    private String ContentLink;
    /**
     * VersionNumber is kept as text, and no version comparison is done here.
     */
    private String VersionNumber;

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

    public String getVersionNumber() {
        return VersionNumber;
    }

    public boolean isLink() {
        return IsLink;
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

    public void setVersionNumber(String versionNumber) {
        VersionNumber = versionNumber;
    }
}
