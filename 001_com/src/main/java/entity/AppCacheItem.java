package entity;

import android.graphics.drawable.Drawable;

/** The cache of one installed app. */
public class AppCacheItem extends DrawableItem {
    private final String packageName;

    public AppCacheItem(String packageName, Drawable icon) {
        super(icon);
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getPath() {
        return packageName;
    }
}
