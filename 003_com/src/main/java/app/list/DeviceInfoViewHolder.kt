/*
 * Fills one scan-result row from a DevInfo: brand or MAC as subtitle, optional alias as title, IP
 * as value, and an icon picked by macType.
 */
package app.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.MacVendorHelper
import device.parcel.DevInfo
import app.ui.binding.ImageTextsBinding

class DeviceInfoViewHolder(itemView: View, val binding: ImageTextsBinding) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(devInfo: DevInfo) {
        // vendorName is null when vendor is null, so a missing vendor and a failed lookup both
        // fall back to showing the MAC.
        val vendorName = devInfo.vendor?.let { MacVendorHelper.getVendorName(it) }
        if (vendorName.isNullOrEmpty()) {
            binding.subtitleText.text = "品牌: "+devInfo.mac
        } else {
            binding.subtitleText.text = "品牌: ${vendorName}"
        }
        // Visibility is set in both branches because a reused holder may still carry the previous
        // row's state.
        if (devInfo.alias.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = devInfo.alias
        }
        binding.valueText.text = java.lang.String.format("设备IP地址: %s", devInfo.ip)
        // Type 1 shows a router, 2 a phone and 3 a computer; any other value, such as 0, also
        // shows the router icon.
        when (devInfo.macType) {
            1 -> binding.iconImage.setImageResource(R.drawable.ic_router)
            2 -> binding.iconImage.setImageResource(R.drawable.ic_phone)
            3 -> binding.iconImage.setImageResource(R.drawable.ic_computer)
            else -> binding.iconImage.setImageResource(R.drawable.ic_router)
        }
    }
}
