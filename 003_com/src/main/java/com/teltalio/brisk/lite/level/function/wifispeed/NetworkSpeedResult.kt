/*
 * Renders a finished network speed test as a result card. getTopView parses the stored JSON string
 * into delay, download, upload and brand fields, formats them into a bound layout, and wires its
 * button to open SpeedDialog. The other BottomTextAction overrides supply fixed titles and the
 * result type, and visibility follows the success flag. The two constructor values are the whole
 * parcelled state, and writeToParcel and SpeedResultCreator write and read them back in the same
 * order.
 */
package com.teltalio.brisk.lite.level.function.wifispeed

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.App
import com.teltalio.brisk.lite.level.function.result.BottomTextAction
import com.teltalio.brisk.lite.level.function.result.ResultType
import app.ui.binding.NetworkSpeedResultBinding
import org.json.JSONObject
import com.teltalio.brisk.lite.level.R

internal class NetworkSpeedResult(
    private val speedResult: String,
    private val success: Boolean

) : BottomTextAction {
    companion object {
        private val RESULT_TYPE = ResultType.NETWORK_VELOCITY
        @JvmField
        val CREATOR: Parcelable.Creator<NetworkSpeedResult> = SpeedResultCreator()
    }


    @SuppressLint("SetTextI18n")
    override fun getTopView(activity: FragmentActivity): View {
        var ft = NetworkSpeedResultBinding.inflate(activity.layoutInflater)
        // An unparsable result is shown as empty values
        var jo = try{ JSONObject(speedResult) } catch (e:Exception) { JSONObject() }
        // optString yields an empty string for a missing key, so any absent field falls through to
        // the dash placeholder in the formatters.
        ft.firstText.text = formatDelay(jo.optString("delay"))
        ft.secondText.text = formatSpeed(jo.optString("download"))
        ft.thirdText.text = formatSpeed(jo.optString("upload"))
        ft.button.text = "您的网络相当于"+jo.optString("brand")+"宽带"
        ft.button.setOnClickListener {
            SpeedDialog().show(activity.supportFragmentManager,"")
        }
        return ft.root
    }

    // Sizes the value part of the text, or shows a dash placeholder when there is no value
    fun formatSpeed(speed : String) : SpannableString {
        // For speed "12.5" the size span covers characters 0 to 4 of the formatted resource text,
        // so exactly the first four characters get the 12dp size.
        if (speed.isNotEmpty()) {
            val resources = App.getApplication()!!.resources
            val text = resources.getString(R.string.wifi_speed_val, speed)
            val spannableString = SpannableString(text)
            val sizeSpan = AbsoluteSizeSpan(resources.getDimension(R.dimen.dimen_12dp).toInt())

            spannableString.setSpan(sizeSpan,0,speed.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        } else {
            val s = SpannableString("— —")
            val color = App.getApplication()!!.resources.getColor(R.color.text_color_main)
            val spanExclusiveExclusive = ForegroundColorSpan(color)
            // The placeholder is em dash, space, em dash, so end index 3 spans the whole string.
            s.setSpan(spanExclusiveExclusive, 0, 3,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return s
        }
    }

    /**
     * Works like formatSpeed but formats through the delay string resource, and an empty value
     * likewise gives the colored dash placeholder.
     */
    fun formatDelay(speed : String) : SpannableString {
        if (speed.isNotEmpty()) {
            val resources = App.getApplication()!!.resources
            val text = resources.getString(R.string.wifi_delay_val, speed)
            val spannableString = SpannableString(text)
            val sizeSpan = AbsoluteSizeSpan(resources.getDimension(R.dimen.dimen_12dp).toInt())

            spannableString.setSpan(sizeSpan,0,speed.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return spannableString
        } else {
            val s = SpannableString("— —")
            val color = App.getApplication()!!.resources.getColor(R.color.text_color_main)
            val spanExclusiveExclusive = ForegroundColorSpan(color)
            s.setSpan(spanExclusiveExclusive, 0, 3,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            return s
        }
    }

    override fun getTag(): String = ""

    override fun getTitle(activity: FragmentActivity): String {
        return "网络测速"
    }

    override fun getLabel(): String = ""
    override fun getSubtitle(): String = RESULT_TYPE.source

    /**
     * An unsuccessful test hides this result.
     */
    override fun isVisible(): Boolean = success

    override fun describeContents(): Int {
        return 0
    }

    override fun type(): ResultType {
        return RESULT_TYPE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(speedResult)
        // Success is stored as 1 or 0 after the string, and createFromParcel must read the values
        // in this same order.
        parcel.writeInt(if (success) 1 else 0)
    }


    class SpeedResultCreator : Parcelable.Creator<NetworkSpeedResult> {
        override fun createFromParcel(parcel: Parcel): NetworkSpeedResult {
            // Any nonzero int restores success as true, and the non-null assertion relies on
            // writeToParcel always writing the non-null constructor string.
            return NetworkSpeedResult(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NetworkSpeedResult?> {
            return arrayOfNulls(size)
        }
    }


}
