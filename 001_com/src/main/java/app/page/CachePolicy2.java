package app.page;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * The whole multi-process preference store as one message: its policy version (the server's
 * policy group in the high 32 bits, the version in the low 32) and every stored value, each
 * tagged with the page (store name) it belongs to.
 */
public final class CachePolicy2 extends ParcelableMessageNano {

    public static final Parcelable.Creator<CachePolicy2> CREATOR = new ParcelableMessageNanoCreator<>(CachePolicy2.class);

    public long version;
    public PageContent[] pages;

    public CachePolicy2() {
        reset();
    }

    public CachePolicy2 reset() {
        this.version = 0L;
        this.pages = PageContent.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    public static CachePolicy2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CachePolicy2(), data);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.version != 0L) {
            output.writeInt64(1, this.version);
        }
        if (this.pages != null) {
            for (PageContent page : this.pages) {
                if (page != null) {
                    output.writeMessage(2, page);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.version != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.version);
        }
        if (this.pages != null) {
            for (PageContent page : this.pages) {
                if (page != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, page);
                }
            }
        }
        return size;
    }

    @Override
    public CachePolicy2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.version = input.readInt64();
                    break;
                case 18: {
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.pages == null ? 0 : this.pages.length;
                    PageContent[] merged = new PageContent[i + count];
                    if (i != 0) {
                        System.arraycopy(this.pages, 0, merged, 0, i);
                    }
                    for (; i < merged.length - 1; i++) {
                        merged[i] = new PageContent();
                        input.readMessage(merged[i]);
                        input.readTag();
                    }
                    merged[i] = new PageContent();
                    input.readMessage(merged[i]);
                    this.pages = merged;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
