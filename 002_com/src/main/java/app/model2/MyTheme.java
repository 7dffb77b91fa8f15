/*
 * Immutable value holding five int ids, a name id and four color ids, whose equality, hashing and
 * text form cover all five in constructor order.
 */
package app.model2;

import kotlin.Metadata;

@Metadata
public final class MyTheme {
    public final int nameId;
    public final int textColorId;
    public final int backgroundColorId;
    public final int primaryColorId;
    public final int appIconColorId;

    /**
     * Each parameter is stored in the field of the same name; there are no setters, so a changed
     * theme needs a new instance.
     */
    public MyTheme(int nameId, int textColorId, int backgroundColorId, int primaryColorId, int appIconColorId) {
        this.nameId = nameId;
        this.textColorId = textColorId;
        this.backgroundColorId = backgroundColorId;
        this.primaryColorId = primaryColorId;
        this.appIconColorId = appIconColorId;
    }

    public final int getNameId() {
        return this.nameId;
    }

    public final int getPrimaryColorId() {
        return this.primaryColorId;
    }

    public final int getAppIconColorId() {
        return this.appIconColorId;
    }

    public final int getBackgroundColorId() {
        return this.backgroundColorId;
    }

    public final int getTextColorId() {
        return this.textColorId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(o instanceof MyTheme)) {
            return false;
        }
        MyTheme other = (MyTheme) o;
        // Compares nameId first and returns false at the first field that differs, so two themes
        // with the same name but different colors are unequal.
        if (this.nameId != other.nameId) {
            return false;
        }
        if (this.textColorId != other.textColorId) {
            return false;
        }
        if (this.backgroundColorId != other.backgroundColorId) {
            return false;
        }
        if (this.primaryColorId != other.primaryColorId) {
            return false;
        }
        return this.appIconColorId == other.appIconColorId;
    }

    @Override
    public int hashCode() {
        // Folds the five fields with multiplier 31, so nameId 1 with all other fields 0 hashes to
        // 31^4 = 923521; larger ids wrap on int overflow.
        return (((Integer.hashCode(this.nameId) * 31 + Integer.hashCode(this.textColorId)) * 31
                + Integer.hashCode(this.backgroundColorId)) * 31 + Integer.hashCode(this.primaryColorId)) * 31
                + Integer.hashCode(this.appIconColorId);
    }

    @Override
    public String toString() {
        return "MyTheme(nameId=" + this.nameId + ", textColorId=" + this.textColorId + ", backgroundColorId="
                + this.backgroundColorId + ", primaryColorId=" + this.primaryColorId + ", appIconColorId="
                + this.appIconColorId + ")";
    }
}
