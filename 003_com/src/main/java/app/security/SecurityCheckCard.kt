/*
 * A parcelable security-check result card with a fixed title and label, showing its message in an
 * inflated item layout. getTopView pads the layout's top by the status bar height so the content
 * sits below the bar. The message also serves as the card's tag. Parceling writes the message and
 * the highlight flag in the order the creator reads them.
 */
package app.security

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.binding.TrafficItemBinding
import com.teltalio.brisk.lite.level.function.result.BottomTextAction
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.zenralix.matrix.SystemInfo

class SecurityCheckCard(
    val msg: String,
    val highlighted: Boolean
) : BottomTextAction {

    override fun getLabel(): String = "未发现有异常情况"

    override fun isVisible() = highlighted

    override fun getTopView(activity: FragmentActivity): View {
        val binding = TrafficItemBinding.inflate(activity.layoutInflater, null, false)
        // Horizontal padding becomes zero while the top grows by the status bar height, e.g. 16 px
        // top plus a 24 px bar gives 40 px.
        binding.root.setPadding(0, binding.root.paddingTop + SystemInfo.getStatusBarHeight(activity), 0, binding.root.paddingBottom)
        binding.actionText.text = msg
        return binding.root
    }

    override fun getSubtitle(): String {
        return "network_optimize"
    }

    override fun type() = ResultType.SECURITY_CHECK

    override fun describeContents() = 0

    override fun getTag(): String {
        return msg
    }

    override fun getTitle(activity: FragmentActivity): String {
        return "网络安全"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(msg)
        out.writeInt(if (highlighted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurityCheckCard> = SecurityCheckCreator()
    }

    class SecurityCheckCreator: Parcelable.Creator<SecurityCheckCard> {
        override fun createFromParcel(parcel: Parcel): SecurityCheckCard {
            return SecurityCheckCard(
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SecurityCheckCard>(size)
    }

}
