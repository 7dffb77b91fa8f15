/*
 * Holds one image's path and timestamp plus selection and upload flags. Items sort newest first by
 * whole seconds, and a Parcel carries only the path and timestamp.
 */
package com.teltalio.brisk.level.fun.widget.customcamera;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotoItem implements Parcelable, Comparable<PhotoItem> {// 每张手机里面的图片对象
    private String imageUri;// 图片的路径
    private long date;// 时间戳
    private boolean checked;// 表示是否选中
    private boolean uploaded;
    /**
     * Display text for the date; this class never fills it, so it stays null until setDateStr is
     * called.
     */
    private String dateStr;

    public PhotoItem(String imageUri, long date) {
        this.imageUri = imageUri;
        this.date = date;
        // checked also starts false, as a field default.
        uploaded = false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the path and timestamp are written, so an item rebuilt from a Parcel has checked
        // false, uploaded false and dateStr null.
        dest.writeString(imageUri);
        dest.writeLong(date);
    }

    // 比较两张图片时间的戳
    @Override
    public int compareTo(PhotoItem another) {
        // A null argument makes this item compare as greater.
        if (another == null) {
            return 1;
        } else {
            // Newest first: a later date on this item sorts it earlier. Dividing by 1000 makes
            // dates that fall in the same whole second compare equal.
            long mine = this.date / 1000;
            long theirs = another.getDate() / 1000;
            return mine > theirs ? -1 : (mine < theirs ? 1 : 0);
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other mixes up the values.
     */
    public PhotoItem(Parcel source) {
        this.imageUri = source.readString();
        this.date = source.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getImageUri() {
        return imageUri;
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    /**
     * Lets Parcel rebuild single PhotoItem objects through the Parcel constructor and create
     * arrays of them.
     */
    public static final Parcelable.Creator<PhotoItem> CREATOR = new Creator<PhotoItem>() {
        @Override
        public PhotoItem[] newArray(int size) {

            return new PhotoItem[size];
        }

        @Override
        public PhotoItem createFromParcel(Parcel source) {

            return new PhotoItem(source);
        }
    };

}
