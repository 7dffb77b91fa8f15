/*
 * Holds one page record as a protobuf nano message that can also pass through Android Parcels:
 * four plain fields (title, kind, enabled, layout) plus a one-of slot in which valueCase records
 * which alternative the untyped value holds. Each typed getter checks valueCase against its
 * alternative's field number and otherwise returns a default, and each setter writes both the
 * number and the object, so setting one alternative drops the previous one. writeTo and
 * computeSerializedSize apply the same conditions field by field and must stay in step, because an
 * enclosing message writes the computed size as the length prefix before calling writeTo.
 * mergeFrom reads tags until the input ends and overwrites or merges into the current state, so
 * reset() is what returns an instance to its defaults.
 */
package app.page;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PageContent extends ParcelableMessageNano {

    /**
     * Shared zero-length array built on first use by emptyArray(); volatile so a thread that sees
     * it non-null also sees the finished array.
     */
    public static volatile PageContent[] _emptyArray;

    /**
     * Lets Android rebuild instances from a Parcel; the creator is handed this class object to
     * build and parse them.
     */
    public static final Parcelable.Creator<PageContent> CREATOR = new ParcelableMessageNanoCreator<>(PageContent.class);

    public String title;
    /**
     * Defaults to 11, and on parsing it only accepts the numbers that also serve as valueCase
     * values (11 to 17 and 31 to 34); any other number read from the wire is ignored.
     */
    public int kind;
    public boolean enabled;
    public String layout;

    /**
     * 0 means no alternative is set; otherwise it equals the field number of the alternative
     * stored in value, for example 31 for PageStats or 15 for text.
     */
    public int valueCase = 0;
    /**
     * Holds a boxed scalar, a String, a byte[] or a nested message depending on valueCase; read it
     * through the getters, which cast only when valueCase matches.
     */
    public Object value;

    public PageContent() {
        // Starting from reset() gives every String field a non-null value, which writeTo relies on
        // when it calls layout.equals.
        reset();
    }

    public static PageContent[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            // Double-checked locking on the library-wide lock: the outer check skips locking once
            // the array exists, and the inner one stops two racing threads from each creating an
            // array.
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new PageContent[0];
                }
            }
        }
        return _emptyArray;
    }

    public PageStats getStats() {
        // Returns null rather than a default instance when another alternative, or none, is set,
        // so callers must check hasStats() or test for null.
        if (valueCase == 31) {
            return (PageStats)this.value;
        }
        return null;
    }

    /**
     * Message alternatives reject null with NullPointerException, while the scalar setters below
     * store whatever they are given; either way the previous alternative is replaced.
     */
    public PageContent setStats(PageStats value) {
        if (value == null) {
            throw new NullPointerException();
        }
        valueCase = 31;
        this.value = value;
        return this;
    }

    public boolean hasStats() {
        return valueCase == 31;
    }

    public PageBlock getBlock() {
        if (valueCase == 32) {
            return (PageBlock)this.value;
        }
        return null;
    }

    public PageContent setBlock(PageBlock value) {
        if (value == null) {
            throw new NullPointerException();
        }
        valueCase = 32;
        this.value = value;
        return this;
    }

    public PageEntry getItem() {
        if (valueCase == 33) {
            return (PageEntry)this.value;
        }
        return null;
    }

    public PageContent setItem(PageEntry value) {
        if (value == null) {
            throw new NullPointerException();
        }
        valueCase = 33;
        this.value = value;
        return this;
    }

    public PageList getList() {
        if (valueCase == 34) {
            return (PageList)this.value;
        }
        return null;
    }

    /**
     * Scalar getters unbox value only when valueCase matches, so a value left from another
     * alternative is never cast to the wrong type; otherwise they return the protobuf default,
     * false here.
     */
    public boolean getBool() {
        if (valueCase == 11) {
            return (Boolean)this.value;
        }
        return false;
    }

    public PageContent setBool(boolean value) {
        valueCase = 11;
        this.value = value;
        return this;
    }

    public int getInt() {
        if (valueCase == 12) {
            return (Integer)this.value;
        }
        return 0;
    }

    public PageContent setInt(int value) {
        valueCase = 12;
        this.value = value;
        return this;
    }

    public long getLong() {
        if (valueCase == 13) {
            return (Long)this.value;
        }
        return 0L;
    }

    public PageContent setLong(long value) {
        valueCase = 13;
        this.value = value;
        return this;
    }

    public double getDouble() {
        if (valueCase == 14) {
            return (Double)this.value;
        }
        return 0.0;
    }

    public PageContent setDouble(double value) {
        valueCase = 14;
        this.value = value;
        return this;
    }

    /**
     * Returns the empty string, not null, when text is not the active alternative.
     */
    public String getText() {
        if (valueCase == 15) {
            return (String)this.value;
        }
        return "";
    }

    public PageContent setText(String value) {
        valueCase = 15;
        this.value = value;
        return this;
    }

    public byte[] getBytes() {
        if (valueCase == 16) {
            return (byte[])this.value;
        }
        return WireFormatNano.EMPTY_BYTES;
    }

    public PageContent setBytes(byte[] value) {
        valueCase = 16;
        this.value = value;
        return this;
    }

    public float getFloat() {
        if (valueCase == 17) {
            return (Float)this.value;
        }
        return 0.0f;
    }

    public PageContent setFloat(float value) {
        valueCase = 17;
        this.value = value;
        return this;
    }

    /**
     * With valueCase 0 every getter returns its default and neither writeTo nor
     * computeSerializedSize emits anything for the slot.
     */
    public PageContent clearValue() {
        valueCase = 0;
        this.value = null;
        return this;
    }

    /**
     * Restores the defaults the serializer compares against: enabled true and layout page_default
     * are omitted by writeTo, while title and kind are written even at these defaults; cachedSize
     * -1 marks the stored size as not yet computed.
     */
    public PageContent reset() {
        this.title = "";
        this.kind = 11;
        this.enabled = true;
        this.layout = "page_default";
        this.clearValue();
        this.cachedSize = -1;
        return this;
    }

    public boolean hasLong() {
        return valueCase == 13;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Title and kind go out unconditionally, whereas enabled is written only when false and
        // layout only when it differs from page_default, so a reader that finds those two absent
        // falls back to the same defaults reset() sets.
        output.writeString(1, this.title);
        output.writeInt32(2, this.kind);
        if (!this.enabled) {
            output.writeBool(3, this.enabled);
        }
        if (!this.layout.equals("page_default")) {
            output.writeString(4, this.layout);
        }
        // At most one of the following branches fires, since each tests a distinct valueCase.
        if (this.valueCase == 11) {
            output.writeBool(11, (boolean) this.value);
        }
        if (this.valueCase == 12) {
            output.writeInt32(12, (int) this.value);
        }
        if (this.valueCase == 13) {
            output.writeInt64(13, (long) this.value);
        }
        if (this.valueCase == 14) {
            output.writeDouble(14, (double) this.value);
        }
        if (this.valueCase == 15) {
            output.writeString(15, (String) this.value);
        }
        if (this.valueCase == 16) {
            output.writeBytes(16, (byte[]) this.value);
        }
        if (this.valueCase == 17) {
            output.writeFloat(17, (float) this.value);
        }
        if (this.valueCase == 31) {
            output.writeMessage(31, (MessageNano) this.value);
        }
        if (this.valueCase == 32) {
            output.writeMessage(32, (MessageNano) this.value);
        }
        if (this.valueCase == 33) {
            output.writeMessage(33, (MessageNano) this.value);
        }
        if (this.valueCase == 34) {
            output.writeMessage(34, (MessageNano) this.value);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Must add exactly the sizes of what writeTo emits under the same conditions; a mismatch
        // would make the length prefix written by an enclosing message disagree with the bytes
        // that follow.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, this.title);
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.kind);
        if (!this.enabled) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
        }
        if (!this.layout.equals("page_default")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.layout);
        }
        if (this.valueCase == 11) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, (boolean) this.value);
        }
        if (this.valueCase == 12) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, (int) this.value);
        }
        if (this.valueCase == 13) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, (long) this.value);
        }
        if (this.valueCase == 14) {
            size += CodedOutputByteBufferNano.computeDoubleSize(14, (double) this.value);
        }
        if (this.valueCase == 15) {
            size += CodedOutputByteBufferNano.computeStringSize(15, (String) this.value);
        }
        if (this.valueCase == 16) {
            size += CodedOutputByteBufferNano.computeBytesSize(16, (byte[]) this.value);
        }
        if (this.valueCase == 17) {
            size += CodedOutputByteBufferNano.computeFloatSize(17, (float) this.value);
        }
        if (this.valueCase == 31) {
            size += CodedOutputByteBufferNano.computeMessageSize(31, (MessageNano) this.value);
        }
        if (this.valueCase == 32) {
            size += CodedOutputByteBufferNano.computeMessageSize(32, (MessageNano) this.value);
        }
        if (this.valueCase == 33) {
            size += CodedOutputByteBufferNano.computeMessageSize(33, (MessageNano) this.value);
        }
        if (this.valueCase == 34) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, (MessageNano) this.value);
        }
        return size;
    }

    @Override
    public PageContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag packs field number and wire type as (number << 3) | type, for example 88 =
            // 11 << 3 | 0 for the varint bool and 113 = 14 << 3 | 1 for the 8-byte double; 0 means
            // the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 88:
                    value = input.readBool();
                    this.valueCase = 11;
                    continue;
                case 96:
                    value = input.readInt32();
                    this.valueCase = 12;
                    continue;
                case 104:
                    value = input.readInt64();
                    this.valueCase = 13;
                    continue;
                case 113:
                    value = input.readDouble();
                    this.valueCase = 14;
                    continue;
                case 122:
                    value = input.readString();
                    this.valueCase = 15;
                    continue;
                case 10:
                    title = input.readString();
                    continue;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message. Java selects cases by value, so this default
                    // placed mid-switch does not shadow the cases after it.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                case 130:
                    value = input.readBytes();
                    this.valueCase = 16;
                    continue;
                case 141:
                    value = input.readFloat();
                    this.valueCase = 17;
                    continue;
                // If PageStats is already the active alternative the incoming bytes merge into the
                // existing object, as protobuf merging requires; otherwise a fresh object replaces
                // whatever value held, including a scalar.
                case 250:
                    if (this.valueCase != 31) {
                        value = new PageStats();
                    }
                    input.readMessage((MessageNano) value);
                    this.valueCase = 31;
                    continue;
                case 258:
                    if (this.valueCase != 32) {
                        value = new PageBlock();
                    }
                    input.readMessage((MessageNano) value);
                    this.valueCase = 32;
                    continue;
                case 266:
                    if (this.valueCase != 33) {
                        value = new PageEntry();
                    }
                    input.readMessage((MessageNano) value);
                    this.valueCase = 33;
                    continue;
                case 274:
                    if (this.valueCase != 34) {
                        value = new PageList();
                    }
                    input.readMessage((MessageNano) value);
                    this.valueCase = 34;
                    continue;
                // Tag 16 is field 2 (kind) as a varint. A recognised code is stored, and the inner
                // break followed by the outer break lead to the next loop pass; an unrecognised
                // code hits the inner continue, so kind keeps its previous value and the number is
                // discarded rather than kept as an unknown field.
                case 16:
                    int code = input.readInt32();
                    switch (code) {
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                            kind = code;
                            break;
                        default:
                            continue;
                    }
                    break;
                // 24 is field 3 as a varint and 34 is field 4 as a length-delimited string.
                case 24:
                    enabled = input.readBool();
                    continue;
                case 34:
                    layout = input.readString();
                    continue;
            }
        }
    }
}
