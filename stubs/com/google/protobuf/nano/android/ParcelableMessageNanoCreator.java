/*
 * Stand-in for protobuf-nano's Android add-on (com.google.protobuf.nano.android): rebuilds a
 * message of the given class from the bytes ParcelableMessageNano wrote.
 */
package com.google.protobuf.nano.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public final class ParcelableMessageNanoCreator<T extends MessageNano> implements Parcelable.Creator<T> {
    private final Class<T> type;

    public ParcelableMessageNanoCreator(Class<T> type) {
        this.type = type;
    }

    @Override
    public T createFromParcel(Parcel in) {
        try {
            return MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), in.createByteArray());
        } catch (ReflectiveOperationException | InvalidProtocolBufferNanoException e) {
            throw new IllegalArgumentException("cannot read " + type.getName() + " from the parcel", e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
    }
}
