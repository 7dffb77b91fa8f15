/*
 * Stand-in for protobuf-nano's Android add-on (com.google.protobuf.nano.android), which the served
 * protobuf-javanano jar does not hold: a message that travels in a Parcel as its serialized bytes.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.MessageNano;

public abstract class ParcelableMessageNano extends MessageNano implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(MessageNano.toByteArray(this));
    }
}
