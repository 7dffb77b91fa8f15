/*
 * Backs a RecyclerView list of Wi-Fi networks. Each WifiEntry is wrapped in a WifiListItem whose
 * type picks the row layout: type 1 gets a container row that hosts the item's own view, and any
 * other type gets a network row showing the SSID, a status label and a signal icon. init and
 * setItems rebuild the list, adding only type 0 items, and then call notifyDataSetChanged. A tap
 * on a network row is passed to the OnItemClickListener with the bound position, the row view and
 * the entry.
 */
package app.wifi.ui

import app.App
import android.net.wifi.WifiManager
import wifiapi.WifiEntry
import app.ui.binding.LinearContainerBinding
import app.ui.binding.WifiItemBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teltalio.brisk.lite.level.R

class WifiAdapter(items: List<WifiEntry>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var itemClickListener: OnItemClickListener? = null
    /**
     * This list is public and mutable, and getItemCount and getItemViewType read it directly, so
     * any outside change must be followed by a notify call.
     */
    val items = mutableListOf<WifiListItem>()

    init {
        if (items != null) {
            this.items.clear()
            items.forEach {
                this.items.add(WifiListItem(0, it))
            }
            notifyDataSetChanged()
        }
    }

    val self: WifiAdapter = this

    class WifiItemViewHolder(private val binding: WifiItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(wifiListItem: WifiListItem?) {
            // The !! makes a null item throw, while a null wifi inside a non-null item leaves the
            // row untouched.
            val wifi: WifiEntry? = wifiListItem!!.wifi
            if (wifi != null) {
                binding.rightIcon.visibility = View.VISIBLE
                binding.topFrame.visibility = View.INVISIBLE
                // Every double quote is stripped, so a quoted SSID such as "Home" shows as Home.
                binding.titleText.setText(wifi.ssid()?.replace("\"", ""))
                // Security and saved state choose the label and its colour: secured rows use
                // text_support and open rows use primary.
                if (wifi.isSecured()) {
                    if (wifi.isSaved()) {
                        binding.subtitleText.setTextColor(
                            App.getApplication()!!.getColor(R.color.text_support)
                        )
                        binding.subtitleText.setText("曾连接")
                    } else {
                        binding.subtitleText.setTextColor(
                            App.getApplication()!!.getColor(R.color.text_support)
                        )
                        binding.subtitleText.setText("需输入密码")
                    }
                } else if (wifi.isSaved()) {
                    binding.subtitleText.setTextColor(
                        App.getApplication()!!.getColor(R.color.primary)
                    )
                    binding.subtitleText.setText("开放, 曾连接")
                } else {
                    binding.subtitleText.setTextColor(
                        App.getApplication()!!.getColor(R.color.primary)
                    )
                    binding.subtitleText.setText("开放")
                }
                // This runs after the branches above, so a connected network always ends with this
                // label and colour, whatever its security or saved state.
                if (wifi.isConnected()) {
                    binding.subtitleText.setTextColor(
                        App.getApplication()!!.getColor(R.color.text_support)
                    )
                    binding.subtitleText.setText("已连接")
                }
                // calculateSignalLevel maps the RSSI from level() into one of 4 buckets, 0 to 3,
                // and each bucket has its own drawable.
                binding.leftIcon.setImageResource(getSignalIcon(
                    WifiManager.calculateSignalLevel(wifi.level(), 4)
                ))
                binding.bottomFrame.visibility = View.INVISIBLE
            }
        }

        fun getSignalIcon(level:Int):Int{
            when (level) {
                0 -> {
                    return R.drawable.signal_wifi_0_bar
                }
                1 -> {
                    return R.drawable.signal_wifi_1_bar
                }
                2 -> {
                    return R.drawable.signal_wifi_2_bar
                }
                3 -> {
                    return R.drawable.signal_wifi_3_bar
                }
                else -> {
                    return R.drawable.signal_wifi_0_bar
                }
            }
        }

        fun getBinding(): WifiItemBinding {
            return binding
        }
    }

    class WifiExtraViewHolder(private val binding: LinearContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var item: WifiListItem? = null

        fun bind(wifiListItem: WifiListItem?) {
            // The container is rebuilt only when a different WifiListItem is bound. WifiListItem
            // has no equals, so this compares references, and rebinding the same item keeps its
            // attached view.
            if (item != wifiListItem) {
                item = wifiListItem
                item?.let {
                    // The previous item's view is cleared first, so the container holds at most
                    // one child.
                    binding.container.removeAllViews()
                    binding.container.addView(it.view)
                }
            }
        }

        fun getBinding(): LinearContainerBinding {
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 matches getItemViewType for items whose type is 1, and every other value falls
        // through to the network row.
        if (viewType == 1) {
            val view: LinearContainerBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_wifi2, parent, false
            )
            return WifiExtraViewHolder(view)
        }
        val view: WifiItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_wifi, parent, false
        )
        return WifiItemViewHolder(view)
    }

    private fun onItemViewClick(
        adapter: WifiAdapter,
        i: Int,
        wifiItemViewHolder: RecyclerView.ViewHolder,
        wifi: WifiEntry,
        view: View
    ) {
        // The listener is dereferenced with !!, so setItemClickListener must have been given a
        // non-null listener before any row is tapped.
        adapter.itemClickListener!!.onItemClick(
            i, (wifiItemViewHolder as WifiItemViewHolder).getBinding().root, wifi
        )
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val selfRef: WifiAdapter = this
        if (holder is WifiExtraViewHolder) {
            holder.bind(items[i])
        } else if (holder is WifiItemViewHolder) {
            val wifiItemViewHolder: WifiItemViewHolder = holder
            holder.bind(items[i])
            // Only rows with a network get a click handler, and that handler captures position i
            // as it was at this bind.
            items[i].wifi?.let {
                holder.getBinding().root.setOnClickListener { view: View ->
                    selfRef.onItemViewClick(this, i, wifiItemViewHolder, it, view)
                }
            }
        }
    }

    fun setItems(list: List<WifiEntry>?) {
        items.clear()
        // A null or empty list leaves the adapter empty, and the refresh below still runs.
        if(list!=null){
            if(list.isNotEmpty()){
                list.forEach {
                    items.add(WifiListItem(0,it))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View?, wifi: WifiEntry?)
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }
}
