/*
 * Carries a positive label and an integer time through an Android Parcel, writing and reading the
 * two fields in the same fixed order.
 */
package com.teltalio.brisk.level.function.recall

import android.os.Parcel
import android.os.Parcelable

data class RecallAutomaticCleanEntity(
    val positive: String,
    val time: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(positive)
        parcel.writeInt(time)
    }

    companion object CREATOR : Parcelable.Creator<RecallAutomaticCleanEntity> {
        /**
         * Reads the string first and then the int, matching writeToParcel; a null string in the
         * parcel throws at the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): RecallAutomaticCleanEntity {
            return RecallAutomaticCleanEntity(
                parcel.readString()!!, parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RecallAutomaticCleanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
