/*
 * A parcelable result card that gives a ResultCardProvider host its title, subtitle, button text,
 * visibility and an extra description view. buildDescription is the shared core: with a zero
 * amount it is just descText; otherwise it is the formatted amount in one text size followed by
 * descText in another. On API 28 and later the amount also uses a font bundled in the assets.
 * writeToParcel and ResultItemCreator must read and write the same fields in the same order:
 * title, amount, descText, the resultType name, then highlighted as an int.
 */
package app.result.ui

import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.application.MainApp
import app.binding.ResultDescBinding
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import com.torsavio.library.common.utils.SizeFormatter

class ResultItem(
    private val title: String,
    val amount: Long,
    val descText: String,
    val resultType: ResultType,
    val highlighted: Boolean
) : ResultCardProvider {
    override fun createExtraView(activity: FragmentActivity): View? {
        // Inflates a new binding on every call and sets the styled text, spans included.
        val binding = ResultDescBinding.inflate(activity.layoutInflater)
        binding.tvContent.text = buildDescription()
        return binding.root
    }

    override fun getBottomText(): String {
        return ""
    }

    override fun isVisible(): Boolean {
        // Visibility depends only on the highlighted flag.
        return highlighted
    }

    override fun getTitle(): String {
        // The card title comes from resultType.source; the title field is used as the button text
        // instead.
        return resultType.source
    }

    override fun getSubtitle(): String {
        // toString drops every span, so the subtitle is plain text.
        return buildDescription().toString()
    }

    override fun getButtonText(activity: FragmentActivity): String {
        return title
    }

    fun buildDescription(): SpannableStringBuilder {
        val sb = SpannableStringBuilder()
        if (amount == 0L) {
            sb.append(descText)
        } else {
            val sizeSpan24 = AbsoluteSizeSpan(MainApp.app.resources.getDimensionPixelSize(2114388087))
            val sizeSpan22 = AbsoluteSizeSpan(MainApp.app.resources.getDimensionPixelSize(2114388085))
            // The amount gets the first dimension size. EXCLUSIVE_EXCLUSIVE keeps text appended
            // later from inheriting this span.
            sb.append(SizeFormatter.formatSize(amount, false), sizeSpan24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The font file is loaded from assets again on each call.
            val typeFace = Typeface.createFromAsset(MainApp.app.assets, "font/akrobat_black.otf")
            // TypefaceSpan(Typeface) is only available from API 28
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // At this point sb holds only the formatted amount, so the span from 0 to
                // sb.length covers the amount and not descText.
                sb.setSpan(TypefaceSpan(typeFace), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // descText is appended with the second dimension size, after the amount.
            sb.append(descText, sizeSpan22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sb
    }

    class ResultItemCreator : Parcelable.Creator<ResultItem> {
        override fun createFromParcel(source: Parcel): ResultItem {
            // Reads must follow the order used in writeToParcel. A null string throws at !!, and
            // valueOf throws if the stored name matches no ResultType constant.
            return ResultItem(
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                ResultType.valueOf(source.readString()!!),
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ResultItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun type(): ResultType {
        return resultType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeLong(amount)
        dest.writeString(descText)
        // The enum is stored by its name and restored with ResultType.valueOf.
        dest.writeString(resultType.name)
        dest.writeInt(if (highlighted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultItem> = ResultItemCreator()
    }

}
