/*
 * Drives a RecyclerView from one mixed list of DevInfo devices and NativeAd ads. getItemViewType
 * tags ads as 2 and devices as 1. onCreateViewHolder inflates the ad frame for 2 and the result
 * card for any other type. onBindViewHolder binds an item only when its holder matches the item's
 * class. Callers fill items directly, add ads with insertAd, and drop the ad at index 1 with
 * removeSecondAd.
 */
package app.scan.adapter

import com.teltalio.brisk.level.R
import adsdk.NativeAd
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseCardInfoBinding
import app.binding.FrameContainerBinding
import app.devinfo.DevInfo

class FeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
    }

    /**
     * The list is used as given, so any outside change needs a matching notify call before the
     * list on screen updates.
     */
    var items = ArrayList<Any>()


    fun removeSecondAd() {
        if (items.size <= 1) {
            return
        }

        // Only an ad sitting at index 1 is recycled and removed. If a device is at that index,
        // nothing changes and no notify is sent.
        val ad = items[1]
        if (ad is NativeAd) {
            ad.recycle()
            items.remove(ad)
            notifyDataSetChanged()
        }
    }

    /**
     * adPosition must be between 0 and items.size, or ArrayList.add throws
     * IndexOutOfBoundsException.
     */
    fun insertAd(adPosition: Int, ads: NativeAd) {
        items.add(adPosition, ads)
        notifyItemInserted(adPosition)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        if (item is NativeAd) {
            return 2
        }

        if (item is DevInfo) {
            return 1
        }
        // Any other item gets the default type 0, which onCreateViewHolder treats like a device.
        // onBindViewHolder then binds nothing, because the item is not a DevInfo.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is DeviceViewHolder -> {
                if (item is DevInfo) {
                    holder.bindDeviceInfo(item)
                }
            }

            is AdViewHolder -> {
                if (item is NativeAd) {
                    holder.bindAd(item)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 2) {
            val binding = DataBindingUtil.inflate<FrameContainerBinding>(inflater, R.layout.item_ad_holder, parent, false)
            AdViewHolder(binding.root, binding)
        } else {
            val binding = DataBindingUtil.inflate<BaseCardInfoBinding>(inflater, R.layout.item_scan_result, parent, false)
            DeviceViewHolder(binding.root, binding)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
