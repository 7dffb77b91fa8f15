/*
 * Backs a RecyclerView whose single untyped list mixes device rows and native ads. getItemViewType
 * maps NativeAd to 2 and DevInfo to 1, onCreateViewHolder inflates the ad layout for 2 and the
 * device layout otherwise, and onBindViewHolder binds only when holder and item types match.
 */
package app.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import adsdk.NativeAd
import com.teltalio.brisk.lite.level.R
import device.parcel.DevInfo
import app.ui.binding.AdItemBinding
import app.ui.binding.ImageTextsBinding

class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<Any>()

    /**
     * Acts only when index 1 holds a NativeAd, recycling it before removal; with fewer than two
     * items or a device at index 1, nothing changes.
     */
    fun removeSecondItem() {
        if (items.size <= 1) return
        val itemToRemove = items[1]
        if (itemToRemove is NativeAd) {
            itemToRemove.recycle()
            items.remove(itemToRemove)
            notifyDataSetChanged()
        }
    }

    /**
     * position must lie in 0..items.size, or add throws IndexOutOfBoundsException.
     */
    fun addAd(position: Int, ad: NativeAd) {
        items.add(position, ad)
        notifyItemInserted(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Any other item type gets the default type 0, which gets the device layout but is never
        // bound.
        return when (val item = items[position]) {
            is NativeAd -> 2  // 广告类型
            is DevInfo -> 1   // 设备类型
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is DeviceInfoViewHolder -> if (item is DevInfo) holder.bind(item)
            is AdViewHolder -> if (item is NativeAd) holder.bindAd(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            2 -> { // 广告布局
                val binding = DataBindingUtil.inflate<AdItemBinding>(inflater, R.layout.item_ad_holder, parent, false)
                AdViewHolder(binding.root, binding)
            }

            else -> { // 设备布局
                val binding =
                    DataBindingUtil.inflate<ImageTextsBinding>(inflater, R.layout.item_scan_result, parent, false)
                DeviceInfoViewHolder(binding.root, binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    companion object
}
