package entity;

import android.graphics.drawable.Drawable;

/** A found item shown with its own icon (an app's, an installer's); without one the default shows. */
public class DrawableItem extends GarbageItem {
    private final Drawable icon;

    public DrawableItem(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }
}
