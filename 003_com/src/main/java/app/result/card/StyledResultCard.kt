/*
 * A parcelable result card whose title comes from the constructor and whose top view shows a
 * styled description. When a duration is present, the formatted duration is shown large in a
 * custom font, followed by the description text in a smaller size. getTopView and getTag both
 * rebuild this text through buildDescription. writeToParcel and ItemCreator must keep the same
 * field order so the card survives parceling.
 */
package app.result.card

import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.TypefaceSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.App
import com.teltalio.brisk.lite.level.R
import app.ui.binding.ResultCardBinding
import com.teltalio.brisk.lite.level.function.result.BottomTextAction
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.torsavio.library.common.utils.SizeFormatter

class StyledResultCard(
    val title: String,
    val durationMillis: Long,
    val descText: String,
    val resultType: ResultType,
    val showArrow: Boolean
) : BottomTextAction {

    override fun getTitle(activity: FragmentActivity): String {
        return title
    }

    override fun getLabel(): String = ""

    override fun isVisible(): Boolean = showArrow

    override fun getTopView(activity: FragmentActivity): View {
        val binding = ResultCardBinding.inflate(activity.layoutInflater)
        binding.titleText.text = buildDescription()
        return binding.root
    }

    override fun getSubtitle(): String = type().source

    override fun type(): ResultType = resultType

    override fun describeContents(): Int = 0

    /**
     * The tag is the description's plain text without spans, so it matches what the card displays.
     */
    override fun getTag(): String {
        return buildDescription().toString()
    }

    fun buildDescription(): SpannableStringBuilder {
        val spanner = SpannableStringBuilder()
        // A zero duration means no header, so plain text is returned without touching App
        // resources.
        if (durationMillis == 0L) {
            return spanner.append(descText)
        }

        // Requires App.getApplication() to be set; the !! throws otherwise.
        val sizeSpanLarge = AbsoluteSizeSpan(App.getApplication()!!.resources.getDimensionPixelSize(R.dimen.card_title_textSize))
        val sizeSpanSmall = AbsoluteSizeSpan(App.getApplication()!!.resources.getDimensionPixelSize(R.dimen.card_description_textSize))
        // Only the formatted duration gets the large size, because the span covers exactly the
        // text appended here.
        spanner.append(SizeFormatter.formatSize(durationMillis, false), sizeSpanLarge, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val typeface = Typeface.createFromAsset(App.getApplication()!!.assets, "font/akrobat_black.otf")
        // TypefaceSpan(Typeface) needs API 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Set before descText is appended, so the typeface covers only the duration text;
            // older releases keep the default font.
            spanner.setSpan(TypefaceSpan(typeface), 0, spanner.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spanner.append(descText, sizeSpanSmall, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spanner
    }


    /**
     * The order must match createFromParcel: the enum is written by name and the flag as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeLong(durationMillis)
        out.writeString(descText)
        out.writeString(resultType.name)
        out.writeInt(if (showArrow) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StyledResultCard> = ItemCreator()
    }

    class ItemCreator : Parcelable.Creator<StyledResultCard> {
        override fun createFromParcel(parcel: Parcel): StyledResultCard {
            // An unknown type name makes valueOf throw IllegalArgumentException, and a null string
            // fails the !! check.
            return StyledResultCard(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                ResultType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StyledResultCard?> = arrayOfNulls(size)
    }
}
