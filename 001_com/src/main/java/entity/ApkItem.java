package entity;

import android.graphics.drawable.Drawable;

/** An installer (.apk) file lying in the storage. */
public class ApkItem extends DrawableItem {
    private final String path;

    public ApkItem(String path, Drawable icon) {
        super(icon);
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }
}
