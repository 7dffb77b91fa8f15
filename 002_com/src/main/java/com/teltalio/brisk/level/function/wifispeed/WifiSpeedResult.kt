/*
 * Builds a network-speed result card from a JSON string and a ready flag. The pair is parcelled as
 * a string, then an int. The card becomes a bottom view showing delay, download and upload values
 * plus a broadband brand line, and tapping the brand line opens WifiSpeedDialog. The card is
 * visible only once ready is true.
 */
package com.teltalio.brisk.level.function.wifispeed

import app.application.MainApp
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.ItemInfoBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import org.json.JSONObject

/**
 * speedResult is read as a JSON object with delay, download, upload and brand keys. Text that
 * isn't valid JSON is tolerated.
 */
class WifiSpeedResult(
    val speedResult: String,
    val ready: Boolean
) : ResultCardProvider {

    companion object {
        @JvmField
        val TYPE = ResultType.NETWORK_VELOCITY

        /**
         * Each call creates and shows a new dialog instance with an empty tag on the activity's
         * fragment manager.
         */
        fun showSpeedDialog(activity: FragmentActivity, view: View) {
            val dialog = WifiSpeedDialog()
            dialog.show(activity.supportFragmentManager, "")
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WifiSpeedResult> = object : Parcelable.Creator<WifiSpeedResult> {
            // Reads the fields in the same order writeToParcel writes them; any nonzero int means
            // ready.
            override fun createFromParcel(parcel: Parcel): WifiSpeedResult {
                return WifiSpeedResult(
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WifiSpeedResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun getTitle(): String = TYPE.source

    override fun getSubtitle(): String = ""

    override fun getBottomText(): String = ""

    override fun getButtonText(activity: FragmentActivity): String = "网络测速"

    override fun isVisible(): Boolean = ready

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(speedResult)
        dest.writeInt(if (ready) 1 else 0)
    }

    override fun type(): ResultType = TYPE

    override fun createBottomView(activity: FragmentActivity): View {
        val viewBinding = ItemInfoBinding.inflate(activity.layoutInflater)
        // Malformed or empty JSON falls back to an empty object, so every optString below returns
        // an empty string and the formatters show their placeholder.
        val result = try {
            JSONObject(speedResult)
        } catch (_: Exception) {
            JSONObject()
        }

        viewBinding.titleText.text = formatDelay(result.optString("delay"))
        viewBinding.valueText.text = formatSpeed(result.optString("download"))
        viewBinding.footerText.text = formatSpeed(result.optString("upload"))
        // A missing brand key leaves an empty name in this sentence rather than hiding the line.
        viewBinding.noteText.text = "您的网络相当于${result.optString("brand")}宽带"
        viewBinding.noteText.setOnClickListener { view ->
            showSpeedDialog(activity, view)
        }
        return viewBinding.root
    }

    /**
     * A non-empty value is put into the wifi_speed_val string, and its first value.length
     * characters get a fixed size. For example, "85.3" gets span 0 to 4, which covers the number
     * only if the format starts with it.
     */
    fun formatSpeed(value: String): SpannableString {
        return if (value.isNotEmpty()) {
            val resources = MainApp.app.resources
            val spannable = SpannableString(resources.getString(R.string.wifi_speed_val, value))
            spannable.setSpan(
                AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_14).toInt()),
                0,
                value.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable
        } else {
            // The placeholder has three characters (dash, space, dash), so span 0 to 3 colours all
            // of it.
            SpannableString("— —").apply {
                setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(R.color.white)),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * Same scheme as formatSpeed, using the wifi_delay_val format.
     */
    fun formatDelay(value: String): SpannableString {
        return if (value.isNotEmpty()) {
            val resources = MainApp.app.resources
            val spannable = SpannableString(resources.getString(R.string.wifi_delay_val, value))
            spannable.setSpan(
                AbsoluteSizeSpan(resources.getDimension(R.dimen.sp_14).toInt()),
                0,
                value.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            spannable
        } else {
            SpannableString("— —").apply {
                setSpan(
                    ForegroundColorSpan(MainApp.app.resources.getColor(R.color.white)),
                    0,
                    3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
