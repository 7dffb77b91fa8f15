/*
 * Fills one scan-result card from a DevInfo. The subtitle shows the vendor looked up from the MAC
 * address, or the raw MAC when no vendor is found. The title shows the alias, or is hidden when
 * there is none. The detail line shows the IP address, and macType picks the icon.
 */
package app.scan.adapter

import com.teltalio.brisk.level.R
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseCardInfoBinding
import app.devinfo.DevInfo
import com.teltalio.brisk.level.meet.wifi_defense.utils.MacVendorHelper

class DeviceViewHolder(item: View, b: BaseCardInfoBinding) : RecyclerView.ViewHolder(item) {

    var binding: BaseCardInfoBinding = b

    fun bindDeviceInfo(info: DevInfo) {
        val mac = info.mac
        // The lookup runs only for a non-null MAC. A null MAC leaves vendors null, so the fallback
        // branch prints the MAC through a string template, which renders it as "null".
        val vendors = mac?.let {
            MacVendorHelper.getVendorName(it)
        }

        if (vendors.isNullOrEmpty()) {
            binding.subtitleText.text = "品牌: ${info.mac}"
        } else {
            binding.subtitleText.text = "品牌: $vendors"
        }
        val alias = info.alias
        if (alias.isNullOrEmpty()) {
            binding.titleText.visibility = View.GONE
        } else {
            binding.titleText.text = info.alias
            binding.titleText.visibility = View.VISIBLE
        }

        binding.detailText.text = String.format("设备IP地址: %s", info.ip)
        val me = info.macType
        // Values 1, 2 and 3 pick the router, phone and computer icons. Any other value, such as 0,
        // falls back to the router icon.
        when (me) {

            1 ->  binding.iconImage.setImageResource(R.drawable.scan_icon_router)
            2 -> binding.iconImage.setImageResource(R.drawable.scan_icon_phone)
            3 -> binding.iconImage.setImageResource(R.drawable.scan_icon_computer)
            else -> binding.iconImage.setImageResource(R.drawable.scan_icon_router)
        }
    }
}
