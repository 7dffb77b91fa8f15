/*
 * Immutable snapshot of theme colors plus an int lastUpdatedTS, compared, hashed and printed over
 * all seven fields. The constructor takes its values by position, in an order unlike the field
 * declarations, so callers must follow the parameter mapping, not the field list.
 */
package app.model2;

import kotlin.Metadata;

@Metadata
public final class SharedTheme {
    public final int accentColor;
    public final int appIconColor;
    public final int backgroundColor;
    /**
     * Has no getter but still takes part in equals and hashCode, so two themes with identical
     * colors are unequal when only this value differs.
     */
    public final int lastUpdatedTS;

    public final int navigationBarColor;
    public final int primaryColor;
    public final int textColor;

    /**
     * The parameters map in this order: i to textColor, i2 to backgroundColor, i3 to primaryColor,
     * i4 to appIconColor, i5 to navigationBarColor, i6 to lastUpdatedTS and i7 to accentColor.
     */
    public SharedTheme(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        this.textColor = i;
        this.backgroundColor = i2;
        this.primaryColor = i3;
        this.appIconColor = i4;
        this.navigationBarColor = i5;
        this.lastUpdatedTS = i6;
        this.accentColor = i7;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public final int getAccentColor() {
        return this.accentColor;
    }

    public final int getAppIconColor() {
        return this.appIconColor;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final int getPrimaryColor() {
        return this.primaryColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check rejects null and other types before the cast.
        if (!(o instanceof SharedTheme)) {
            return false;
        }
        SharedTheme other = (SharedTheme) o;
        // Checks the fields in constructor order and stops at the first one that differs.
        if (this.textColor != other.textColor) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.primaryColor != other.primaryColor) {
            return false;
        }
        if (this.appIconColor != other.appIconColor) {
            return false;
        }
        if (this.navigationBarColor != other.navigationBarColor) {
            return false;
        }
        if (this.lastUpdatedTS != other.lastUpdatedTS) {
            return false;
        }
        return this.accentColor == other.accentColor;
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in constructor order with multiplier 31, wrapping on int
        // overflow; textColor 1 with all other fields 0 gives 31^6 = 887503681.
        return (((((Integer.hashCode(this.textColor) * 31 + Integer.hashCode(this.backgroundColor)) * 31
                + Integer.hashCode(this.primaryColor)) * 31 + Integer.hashCode(this.appIconColor)) * 31
                + Integer.hashCode(this.navigationBarColor)) * 31 + Integer.hashCode(this.lastUpdatedTS)) * 31
                + Integer.hashCode(this.accentColor);
    }

    @Override
    public String toString() {
        return "SharedTheme(textColor=" + this.textColor + ", backgroundColor=" + this.backgroundColor
                + ", primaryColor=" + this.primaryColor + ", appIconColor=" + this.appIconColor
                + ", navigationBarColor=" + this.navigationBarColor + ", lastUpdatedTS=" + this.lastUpdatedTS
                + ", accentColor=" + this.accentColor + ")";
    }
}
