/*
 * Holds one notice or banner entry and implements Parcelable. writeToParcel and the Parcel
 * constructor move its eight fields in one fixed order, and CREATOR calls that constructor to
 * rebuild instances. Unlike Banner, the link flag isLink here is a String, and there is a separate
 * boolean read flag plus a date string.
 */
package com.teltalio.brisk.level.fun.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeAndBanner implements Parcelable {
    public String Id;
    public String Title;
    public String PicUrl;
    /**
     * isLink is a String with accessors getIsLink and setIsLink. It is not the read flag, which is
     * the boolean isRead.
     */
    public String isLink;
    public String Content;
    public String ContentLink;
    /**
     * The field isRead shares its name with the isRead() method, while its setter is setRead. As a
     * primitive it is false until set.
     */
    public boolean isRead;
    public String Date;
    public String getContent() {
        return Content;
    }
    public String getContentLink() {
        return ContentLink;
    }
    public String getDate() {
        return Date;
    }
    public String getId() {
        return Id;
    }
    public String getIsLink() {
        return isLink;
    }

    public String getPicUrl() {
        return PicUrl;
    }
    public String getTitle() {
        return Title;
    }
    public boolean isRead() {
        return isRead;
    }
    public void setContent(String content) {
        Content = content;
    }
    public void setContentLink(String contentLink) {
        ContentLink = contentLink;
    }
    public void setDate(String date) {
        Date = date;
    }
    public void setId(String id) {
        Id = id;
    }
    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }
    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }
    public void setRead(boolean read) {
        isRead = read;
    }
    public void setTitle(String title) {
        Title = title;
    }
    /**
     * The empty no-argument constructor lets an instance be filled field by field.
     */
    public NoticeAndBanner(){

    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is Id, Title, PicUrl, isLink, Content, ContentLink, the read flag, then
        // Date. The Parcel constructor must read in this same order.
        dest.writeString(this.Id);
        dest.writeString(Title);
        dest.writeString(PicUrl);
        dest.writeString(isLink);
        dest.writeString(Content);
        dest.writeString(ContentLink);
        // The read flag sits between ContentLink and Date, stored as one byte: true is written as
        // 1, and on reading any non-zero byte gives true.
        dest.writeByte(isRead?(byte)1:(byte)0);
        dest.writeString(Date);
    }

    /**
     * Mirrors writeToParcel step by step. Adding a field means adding it at the same position in
     * both methods, or every later value is read into the wrong field.
     */
    public NoticeAndBanner(Parcel in){
        this.Id = in.readString();
        Title = in.readString();
        PicUrl = in.readString();
        isLink = in.readString();
        Content = in.readString();
        ContentLink = in.readString();
        isRead = in.readByte()!=0;
        Date = in.readString();
    }
    /**
     * Android's Parcelable contract looks for this public static CREATOR. newArray returns an
     * array of nulls of the given size.
     */
    public static final Creator<NoticeAndBanner> CREATOR = new Creator<NoticeAndBanner>() {
        @Override
        public NoticeAndBanner createFromParcel(Parcel in) {
            return new NoticeAndBanner(in);
        }

        @Override
        public NoticeAndBanner[] newArray(int size) {
            return new NoticeAndBanner[size];
        }
    };
}
