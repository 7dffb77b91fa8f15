/*
 * Holds one message list entry and implements Parcelable so it can be carried in an Android
 * Parcel. writeToParcel writes six values, the Parcel constructor reads them back in the same
 * order, and CREATOR calls that constructor to rebuild instances.
 */
package com.teltalio.brisk.level.fun.http.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageList implements Parcelable {
    public String Id;
    public String Title;
    public String Content;
    public String ReceivedDate;
    public String getContent() {
        return Content;
    }
    public String getIconUrl() {
        return IconUrl;
    }
    public String getId() {
        return Id;
    }

    public String getReceivedDate() {
        return ReceivedDate;
    }
    public String getTitle() {
        return Title;
    }
    /**
     * isRead and setRead act on the IsRead field declared further down.
     */
    public boolean isRead() {
        return IsRead;
    }
    public void setContent(String content) {
        Content = content;
    }
    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }
    public void setId(String id) {
        Id = id;
    }
    public void setRead(boolean read) {
        IsRead = read;
    }
    public void setReceivedDate(String receivedDate) {
        ReceivedDate = receivedDate;
    }
    public void setTitle(String title) {
        Title = title;
    }
    /**
     * The empty no-argument constructor lets an instance be filled field by field.
     */
    public MessageList(){

    }
    /**
     * IconUrl and IsRead are declared after the constructor, but they are ordinary fields and are
     * included in the parcel.
     */
    public String IconUrl;

    public boolean IsRead;
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is Id, Title, Content, ReceivedDate, IconUrl, then the read flag.
        // Changing one side without the other shifts every later value.
        dest.writeString(this.Id);
        dest.writeString(Title);
        dest.writeString(Content);
        dest.writeString(ReceivedDate);
        dest.writeString(IconUrl);
        // The flag is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(IsRead?(byte)1:(byte)0);
    }

    /**
     * Reads the values in exactly the write order. When reading back, any non-zero byte counts as
     * true.
     */
    public MessageList(Parcel in) {
        Id = in.readString();
        Title = in.readString();
        Content = in.readString();
        ReceivedDate = in.readString();
        IconUrl = in.readString();
        IsRead = in.readByte()!=0;
    }

    /**
     * Android's Parcelable contract looks for this public static CREATOR. newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<MessageList> CREATOR = new Creator<MessageList>() {
        @Override
        public MessageList createFromParcel(Parcel in) {
            return new MessageList(in);
        }

        @Override
        public MessageList[] newArray(int size) {
            return new MessageList[size];
        }
    };
}
