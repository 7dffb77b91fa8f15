/*
 * Shows WifiEntry values as rows in a RecyclerView. Each entry is wrapped as a WifiListItem with
 * type 0, either in the constructor or when setItems replaces the list. getItemViewType returns
 * the item's type, so onCreateViewHolder makes a ContainerViewHolder for type 1 and a
 * StatusViewHolder for every other type, including 0. StatusViewHolder fills in the name, status
 * text, colour and signal icon from the entry. A tap on its root goes to the listener set through
 * setOnItemClickListener or the listener property.
 */
package popup

import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.application.MainApp
import app.binding.CardListBase
import app.binding.LinearBaseBinding
import app.wifi.ui.WifiListItem
import com.teltalio.brisk.level.R
import wifiapi.WifiEntry

/**
 * A null list leaves the adapter empty. Entries are copied into items, so later changes to the
 * caller's list are not shown until setItems is called.
 */
class RecallListAdapter constructor(list: List<WifiEntry>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items: MutableList<WifiListItem> = mutableListOf()
    var listener: OnItemClickListener? = null
    private val selfRef = this

    init {
        list?.let {
            items.clear()
            it.forEach { wifi ->
                items.add(WifiListItem(0, wifi))
            }
            notifyDataSetChanged()
        }
    }

    /**
     * A non-empty list replaces all items, and an empty or null one clears them; each case notifies.
     */
    fun setItems(list: List<WifiEntry>?) {
        items.clear()
        list?.let {
            if (it.isNotEmpty()) {
                it.forEach { wifi ->
                    items.add(WifiListItem(0, wifi))
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Items built by this adapter all carry type 0, which onCreateViewHolder maps to
        // StatusViewHolder.
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ContainerViewHolder -> holder.bindItem(items[position])
            is StatusViewHolder -> {
                holder.bind(items[position])
                // The click handler is set only when the item has a wifi entry, so a recycled
                // holder whose new item has none keeps its previous handler. The position is
                // captured at bind time.
                items[position].wifi?.let { item ->
                    holder.binding.root.setOnClickListener {
                        // A tap before any listener is set throws NullPointerException, so
                        // setOnItemClickListener must be called before rows can be tapped.
                        listener!!.onItemClick(position = position, view = holder.binding.root, accessPoint = item)
                    }
                }
            }
        }
    }

    /**
     * Type 1 inflates item_wifi2 for ContainerViewHolder; any other type inflates item_wifi.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ContainerViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wifi2,
                parent,
                false
            ))
            else -> StatusViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wifi,
                parent,
                false
            ))
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class StatusViewHolder constructor(val binding: CardListBase) :  RecyclerView.ViewHolder(binding.root) {
        /**
         * Does nothing when item.wifi is null, so the views keep whatever the recycled holder last
         * showed.
         */
        fun bind(item: WifiListItem) {
            item.wifi?.let {
                binding.apply {
                    ivLock.visibility = View.VISIBLE
                    flLinkIv.visibility = View.INVISIBLE
                    // Quote characters are stripped from the SSID, so "Home" with surrounding
                    // quotes is shown as Home.
                    tvConnectName.text = it.ssid?.replace("\"", "")
                    // The status label is chosen from isSecured and isSaved: secured entries use
                    // md_blue text and open entries use black.
                    if (it.isSecured) {
                        if (it.isSaved){
                            tvConnectStatus.setTextColor(MainApp.app.getColor(R.color.md_blue))
                            tvConnectStatus.text = "曾连过"
                        }else{
                            tvConnectStatus.setTextColor(MainApp.app.getColor(R.color.md_blue))
                            tvConnectStatus.text = "需输入密码"
                        }
                    } else {
                        if (it.isSaved){
                            tvConnectStatus.setTextColor(MainApp.app.getColor(R.color.black))
                            tvConnectStatus.text = "开放, 曾连接"
                        }else{
                            tvConnectStatus.setTextColor(MainApp.app.getColor(R.color.black))
                            tvConnectStatus.text = "开放"
                        }
                    }
                    // This is checked after the secured and saved branches, so for a connected
                    // entry its label and blue colour override whichever were set there.
                    if (it.isConnected){
                        tvConnectStatus.setTextColor(MainApp.app.getColor(R.color.md_blue))
                        tvConnectStatus.text = "已连接"
                    }
                    // calculateSignalLevel with 4 levels maps the entry's level into 0..3, and
                    // statusImageRes turns that number into a drawable.
                    ivSignal.setImageResource(statusImageRes(status = WifiManager.calculateSignalLevel(it.level(), 4)))
                    llWifiConnected.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Levels 1, 2 and 3 each have their own drawable; 0 and any other value fall to
         * warning_icon.
         */
        private fun statusImageRes(status: Int): Int {
            return when(status) {
                1 -> R.drawable.focus_icon
                2 -> R.drawable.error_icon
                3 -> R.drawable.success_icon
                else -> R.drawable.warning_icon
            }
        }
    }

    class  ContainerViewHolder constructor(val binding: LinearBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        private var item: WifiListItem? = null

        fun setItem(newItem: WifiListItem) {
            item = newItem
        }

        fun bindItem(newItem: WifiListItem) {
            // Skips rebinding when an equal item is already shown, so its view is not removed and
            // added again.
            if (item == newItem) {
                return
            }
            setItem(newItem = newItem)
            item?.let {
                binding.containerLayout.apply {
                    // The old item's view is removed first. Android lets a view have only one
                    // parent, so it.view must not already be attached to another container.
                    removeAllViews()
                    addView(it.view)
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, view: View, accessPoint: WifiEntry)
    }
}
