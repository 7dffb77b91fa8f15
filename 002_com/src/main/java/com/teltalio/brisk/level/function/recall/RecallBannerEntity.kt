/*
 * Supplies a result card built from a title, a ResultType, a hint and a track name, and lets that
 * card pass through a Parcel. On the card, the title field becomes the button text, trackName
 * becomes the card title, and hint is both the subtitle and the text in the bottom view. The
 * bottom text is always empty.
 */
package com.teltalio.brisk.level.function.recall

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.TextOnlyBinding
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

class RecallBannerEntity(@JvmField val title: String, val type: ResultType, val hint: String, val trackName: String) :
    ResultCardProvider {

    override fun type(): ResultType {
        return type
    }

    override fun isEnabledDefault(): Boolean {
        return true
    }

    override fun getButtonText(activity: FragmentActivity): String {
        return title
    }

    /**
     * The card title comes from trackName, not from the title field.
     */
    override fun getTitle(): String {
        return trackName
    }


    /**
     * Inflated with a null parent and attachToRoot false, so the caller must add the returned view
     * to a container.
     */
    override fun createBottomView(activity: FragmentActivity): View {
        val binding = TextOnlyBinding.inflate(activity.layoutInflater, null, false)
        // Shift the content down by the extra top offset reported by SystemInfo
        val paddingTop =
            binding.root.paddingTop + SystemInfo.getStatusBarHeight(activity)
        // Left and right padding are forced to 0, which drops any horizontal padding set in the
        // layout.
        binding.root.setPadding(0, paddingTop, 0, binding.root.paddingBottom)
        binding.messageText.text = hint
        return binding.root
    }


    override fun getSubtitle(): String {
        return hint
    }


    override fun getBottomText(): String {
        return ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The enum is stored by name; on reading, ResultType.valueOf throws
        // IllegalArgumentException if that name is not a ResultType constant.
        parcel.writeString(type.name)
        parcel.writeString(hint)
        parcel.writeString(trackName)
    }

    companion object CREATOR : Parcelable.Creator<RecallBannerEntity> {
        /**
         * Fields must be read in the order they were written: title, type name, hint, trackName.
         */
        override fun createFromParcel(parcel: Parcel): RecallBannerEntity {
            return RecallBannerEntity(
                parcel.readString()!!,
                ResultType.valueOf(parcel.readString()!!),
                parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RecallBannerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
