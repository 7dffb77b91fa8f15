/*
 * Supplies the accelerate result card for ResultActivity. Its only state is the optional message,
 * which fills the subtitle and the header text. The message is also the single value written to
 * and read back from a Parcel, so the item survives being passed through an Intent.
 */
package com.teltalio.brisk.level.function.accspeed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import bindings.TopMessageBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

class AccSpeedResultItem(
    val message: String? = null
) : ResultCardProvider {

    override fun type() = ResultType.ACC_SPEED

    override fun getTitle() = "accelerate"

    /**
     * A null message gives an empty subtitle.
     */
    override fun getSubtitle(): String = message.orEmpty()

    override fun getButtonText(activity: FragmentActivity): String =
        activity.getString(R.string.acc_speed_title)

    override fun createBottomView(activity: FragmentActivity): View {
        val binding =
            DataBindingUtil.inflate<TopMessageBinding>(
                activity.layoutInflater,
                R.layout.view_result_acc_speed_header,
                null,
                false
            )
        // The status bar height is added to the layout's own top padding, so the header starts
        // below the status bar. For example, 16px of padding plus a 24px status bar gives 40px.
        val statusHeight = binding.root.paddingTop + SystemInfo.getStatusBarHeight(activity)
        binding.root.setPadding(0, statusHeight, 0, binding.root.paddingBottom)
        // When message is null, the text from the layout is kept.
        message?.let {
            binding.messageText.text = it
        }
        return binding.root
    }

    override fun getBottomText() = ""

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeToParcel and createFromParcel must stay in step, writing and reading one nullable
        // string.
        dest.writeString(message)
    }

    private class ParcelCreator : Parcelable.Creator<AccSpeedResultItem> {
        override fun createFromParcel(source: Parcel) = AccSpeedResultItem(source.readString())

        override fun newArray(size: Int) = arrayOfNulls<AccSpeedResultItem>(size)
    }

    companion object {
        /**
         * Android looks up a static CREATOR field, which JvmField exposes without a getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccSpeedResultItem> = ParcelCreator()
    }
}
