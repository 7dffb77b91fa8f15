/*
 * Feeds a RecyclerView with recommended-function rows, each backed by a FuncItemData. setItems
 * swaps in a new list and redraws every row. onBindViewHolder wraps each item, the shared
 * ActTrafficViewModel and a bottom margin into a TrafficFuncUiState, which the row's data binding
 * then displays.
 */
package com.teltalio.brisk.lite.level.function.traffic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.App
import app.ui.binding.TrafficItemBindingBase
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficFuncUiState
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel
import function.data.FuncItemData

class TrafficAdapter(val vm: ActTrafficViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setItems is first called; the list is kept as given, without a copy.
     */
    private var items: List<FuncItemData>? = null

    fun setItems(datas: List<FuncItemData>) {
        this.items = datas
        notifyDataSetChanged()
    }

    /**
     * Only one row layout exists, so every position returns the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.traffic_recommend_func_item
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TrafficItemBindingBase.inflate(inflater, parent, false)
        return TrafficViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds nothing when no list has been set yet.
        val item = items?.get(position) ?: return
        if (holder is TrafficViewHolder) {
            val marginBottom: Int
            // Only the last row gets the extra bottom margin. With 5 items, position 4 gets dp_80
            // converted to pixels and positions 0 to 3 get 0.
            if (position == itemCount -1) {
                val resource = App.getApplication()!!.resources
                marginBottom = resource.getDimensionPixelSize(R.dimen.dp_80)
            } else {
                marginBottom = 0
            }
            holder.bind(item, marginBottom)
        }
    }

    inner class TrafficViewHolder(private val binding: TrafficItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FuncItemData, marginBottom: Int) {
            binding.apply {
                // A fresh UI state is built on every bind, and the bindings are applied at once so
                // a recycled row never shows the previous item's data.
                setItem(TrafficFuncUiState(vm, model, marginBottom))
                executePendingBindings()
            }
        }
    }
}
