/*
 * Describes the accelerate result for the shared result page. It supplies the title, the
 * "accelerate" subtitle, a hidden bottom action with an empty label and a header view that shows
 * an optional message. The message is its only state and the one value carried through Parcelable:
 * writeToParcel writes it, and ResultCardCreator reads it back through CREATOR.
 */
package com.teltalio.brisk.lite.level.function.accspeed

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.ui.binding.AccSpeedBinding
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.result.BottomTextAction
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

class AccSpeedResultCard(val message:String? = null) : BottomTextAction {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents() = 0

    override fun getTitle(activity: FragmentActivity): String {
        return activity.getString(R.string.acc_speed_title)
    }

    override fun getTag(): String? {
        return message
    }

    override fun getSubtitle(): String {
        return "accelerate"
    }

    override fun type(): ResultType {
        return ResultType.ACC_SPEED
    }

    override fun getTopView(activity: FragmentActivity): View {
        // Inflated without a parent, so nothing is attached here.
        val binding = DataBindingUtil.inflate<AccSpeedBinding>(activity.layoutInflater, R.layout.view_result_acc_speed_header, null, false)
        val padding = SystemInfo.getStatusBarHeight(activity)
        val root = binding.root
        // The status bar height is added to the layout's own top padding; for example, 24 px and
        // 16 px give 40 px. Left and right padding become 0.
        root.setPadding(0, padding + root.paddingTop, 0, root.paddingBottom)
        // A null message leaves the text that the layout sets.
        message?.let {
            binding.messageView.text = it
        }
        return binding.root
    }

    override fun getLabel(): String {
        return ""
    }

    override fun isVisible(): Boolean = false

    class ResultCardCreator: Parcelable.Creator<AccSpeedResultCard> {
        override fun createFromParcel(parcel: Parcel): AccSpeedResultCard {
            return AccSpeedResultCard(parcel.readString())
        }

        override fun newArray(size: Int): Array<AccSpeedResultCard?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccSpeedResultCard> = ResultCardCreator()
    }
}
