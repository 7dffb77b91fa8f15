/*
 * Supplies a security-check result card built from a message and a risky flag. The card is visible
 * only when risky is true, and its top view shows the message. The bottom, extra, default-binding,
 * enabled and extras members all defer to the ResultCardProvider defaults. For parceling, the
 * message is written first and then the flag as an int, and CREATOR reads them back in that same
 * order.
 */
package security.result

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.TextOnlyBinding
import app.binding.TextPairBinding2
import com.teltalio.brisk.level.function.result.ResultCardProvider
import com.teltalio.brisk.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

class SecurityResult(private val message: String, private val risky: Boolean) : ResultCardProvider {

    override fun type(): ResultType {
        return ResultType.SECURITY_CHECK
    }

    override fun getTitle(): String {
        return "network_optimize"
    }

    override fun isVisible(): Boolean {
        return risky
    }

    override fun getSubtitle(): String {
        return message
    }

    override fun getButtonText(activity: FragmentActivity): String {
        return "网络安全"
    }

    override fun createTopView(activity: FragmentActivity): View {
        val binding = TextPairBinding2.inflate(activity.layoutInflater, null, false)
        val statusHeight = SystemInfo.getStatusBarHeight(activity)
        // Adds the status bar height to the existing top padding and sets the side padding to 0,
        // e.g. paddingTop 16 with a 72 status bar gives 88.
        binding.root.setPadding(0, binding.root.paddingTop + statusHeight, 0, binding.root.paddingBottom)
        (binding.boldLabel as TextView).text = message
        return binding.root
    }

    /**
     * This override and the ones below it only call super, so they keep the interface behaviour.
     */
    override fun createBottomView(activity: FragmentActivity): View? {
        return super.createBottomView(activity)
    }

    override fun createExtraView(activity: FragmentActivity): View? {
        return super.createExtraView(activity)
    }

    override fun getBottomText(): String {
        return "未发现有异常情况"
    }

    override fun getDefBottomTextViewBinding(
        activity: FragmentActivity,
        callback: (() -> Unit)?,
        startRes: Int?,
        text: CharSequence?,
        endRes: Int?
    ): TextOnlyBinding {
        return super.getDefBottomTextViewBinding(activity, callback, startRes, text, endRes)
    }

    override fun isEnabledDefault(): Boolean {
        return super.isEnabledDefault()
    }

    override fun fillExtras(map: MutableMap<String, Any>) {
        return super.fillExtras(map)
    }

    override fun getExtras(): MutableMap<String, Any> {
        return super.getExtras()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The boolean is stored as 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        parcel.writeInt(if (risky) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SecurityResult> {
            override fun createFromParcel(parcel: Parcel): SecurityResult {
                // Reads in write order; the !! throws if the parcel yields a null string.
                return SecurityResult(parcel.readString()!!, parcel.readInt() != 0)
            }

            // Returns an array of the given size with every slot null.
            override fun newArray(size: Int): Array<SecurityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
