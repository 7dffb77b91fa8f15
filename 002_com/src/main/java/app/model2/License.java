/*
 * Immutable value of four int ids, id, titleId, textId and urlId, whose equality, hashing and text
 * form all cover the four fields.
 */
package app.model2;

import kotlin.Metadata;

@Metadata
public final class License {
    public final int id;
    public final int titleId;
    public final int textId;
    public final int urlId;

    public License(int id, int titleId, int textId, int urlId) {
        this.id = id;
        this.titleId = titleId;
        this.textId = textId;
        this.urlId = urlId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final int getUrlId() {
        return this.urlId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getTextId() {
        return this.textId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check rejects null and other types before the cast.
        if (!(o instanceof License)) {
            return false;
        }
        License other = (License) o;
        // Compares the fields one by one and returns false at the first mismatch.
        if (this.id != other.id) {
            return false;
        }
        if (this.titleId != other.titleId) {
            return false;
        }
        if (this.textId != other.textId) {
            return false;
        }
        return this.urlId == other.urlId;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31, so (1,2,3,4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810; equal objects always get equal hashes.
        return ((Integer.hashCode(this.id) * 31 + Integer.hashCode(this.titleId)) * 31 + Integer.hashCode(this.textId))
                * 31 + Integer.hashCode(this.urlId);
    }

    @Override
    public String toString() {
        return "License(id=" + this.id + ", titleId=" + this.titleId + ", textId=" + this.textId + ", urlId="
                + this.urlId + ")";
    }
}
