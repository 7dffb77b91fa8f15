/*
 * Holds a repeated list of PageItem messages, each carrying a name and a description, in protobuf
 * nano form that can also pass through Android Parcels. writeTo and computeSerializedSize walk
 * items in the same order and skip null slots in the same way, so the computed size matches the
 * bytes written. mergeFrom appends each run of consecutive item records to the existing array
 * rather than replacing it, and PageItem.emptyArray supplies the shared starting array that
 * reset() installs.
 */
package app.page;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public final class PageList extends ParcelableMessageNano {

    public static final Parcelable.Creator<PageList> CREATOR = new ParcelableMessageNanoCreator<>(PageList.class);

    public PageItem[] items;

    public PageList() {
        reset();
    }

    public PageList reset() {
        // Starts from the shared empty array rather than null, though mergeFrom and both writers
        // still handle a null items.
        this.items = PageItem.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Null entries are skipped here and in computeSerializedSize alike, so both count the same
        // elements; each element goes out as its own length-delimited field 1.
        if ((items != null) && (items.length > 0)) {
            for (int i = 0; i < items.length; i++) {
                PageItem item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((items != null) && (items.length > 0)) {
            for (int i = 0; i < items.length; i++) {
                PageItem item = items[i];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public PageList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                case 10:
                    // getRepeatedFieldArrayLength counts how many consecutive field-1 records
                    // start here, including the one whose tag was just read, then rewinds the
                    // input so the whole run can be allocated at once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // New items are placed after any already present, so merging twice accumulates
                    // entries instead of replacing them.
                    int i = items == null ? 0 : items.length;
                    PageItem[] newItems = new PageItem[i + length];
                    if (i != 0) {
                        System.arraycopy(items, 0, newItems, 0, i);
                    }
                    // Every element but the last is followed by readTag to consume the next tag 10
                    // of the run; the last is read outside the loop so the tag after the run is
                    // left for the outer readTag. Example: with 2 existing items and a run of 3,
                    // newItems has 5 slots, the loop fills indices 2 and 3 and the final read
                    // fills index 4.
                    while (i < newItems.length - 1) {
                        newItems[i] = new PageItem();
                        input.readMessage(newItems[i]);
                        input.readTag();
                        i++;
                    }
                    newItems[i] = new PageItem();
                    input.readMessage(newItems[i]);
                    items = newItems;
                    continue;
            }
        }
    }

    /**
     * One list entry; both strings default to empty and are omitted from the output when empty, so
     * an all-empty item writes no fields of its own.
     */
    public static final class PageItem extends ParcelableMessageNano {

        public static volatile PageItem[] _emptyArray;

        public static final Parcelable.Creator<PageItem> CREATOR = new ParcelableMessageNanoCreator<>(PageItem.class);

        public String name;
        public String description;

        public PageItem() {
            reset();
        }

        /**
         * Same lazy, double-checked construction as in PageContent, on the same library lock;
         * PageList.reset uses the result as the default items value.
         */
        public static PageItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PageItem reset() {
            this.name = "";
            this.description = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (!this.description.equals("")) {
                output.writeString(2, this.description);
            }
            super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (!this.description.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.description);
            }
            return size;
        }

        @Override
        public PageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // 10 and 18 are fields 1 and 2 with wire type 2 (length-delimited); a repeated
                    // field overwrites, so the last occurrence wins.
                    case 10:
                        name = input.readString();
                        continue;
                    case 18:
                        description = input.readString();
                        continue;
                }
            }
        }

    }

}
