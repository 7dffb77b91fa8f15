/*
 * Holds four timestamps for a page as a protobuf nano message that can also pass through Android
 * Parcels, and answers whether the expiry time has passed. All four fields start at 0; updatedAt
 * and createdAt are always serialized, while accessedAt and expiresAt are written only when
 * nonzero, and computeSerializedSize applies the same conditions as writeTo.
 */
package app.page;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PageStats extends ParcelableMessageNano {

    public static final Parcelable.Creator<PageStats> CREATOR = new ParcelableMessageNanoCreator<>(PageStats.class);

    public long updatedAt;
    public long createdAt;
    public long accessedAt;
    public long expiresAt;

    public PageStats() {
        reset();
    }

    /** Whether the time this entry holds until has passed. */
    public boolean isExpired() {
        // Compares against System.currentTimeMillis, so expiresAt is read as milliseconds since
        // the Unix epoch; equality counts as expired, and with the default 0 an instance whose
        // expiresAt was never set reports expired.
        return System.currentTimeMillis() >= expiresAt;
    }

    public PageStats reset() {
        this.updatedAt = 0L;
        this.createdAt = 0L;
        this.accessedAt = 0L;
        this.expiresAt = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        output.writeInt64(1, this.updatedAt);
        output.writeInt64(2, this.createdAt);
        // A zero accessedAt or expiresAt is left out; when parsing, an absent field keeps what the
        // instance held, which is 0 after reset().
        if (this.accessedAt != 0L) {
            output.writeInt64(3, this.accessedAt);
        }
        if (this.expiresAt != 0L) {
            output.writeInt64(4, this.expiresAt);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.updatedAt);
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.createdAt);
        if (this.accessedAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.accessedAt);
        }
        if (this.expiresAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.expiresAt);
        }
        return size;
    }

    @Override
    public PageStats mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints (number << 3 | 0); a repeated
                // field overwrites, so the last value read wins.
                case 8:
                    this.updatedAt = input.readInt64();
                    continue;
                case 16:
                    this.createdAt = input.readInt64();
                    continue;
                case 24:
                    this.accessedAt = input.readInt64();
                    continue;
                case 32:
                    this.expiresAt = input.readInt64();
                    continue;
            }
        }
    }

}
