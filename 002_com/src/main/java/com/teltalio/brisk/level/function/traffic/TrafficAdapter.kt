/*
 * Feeds a RecyclerView with FuncItemData rows. Each row is wrapped in a FuncItemUiState that
 * carries the shared ActTrafficViewModel, so item bindings can call back into it. New data arrives
 * all at once through setDatas. Rows are created by inflating TrafficFuncItemBinding and are
 * filled in onBindViewHolder.
 */
package com.teltalio.brisk.level.function.traffic

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.application.MainApp
import app.binding.TrafficFuncItemBinding
import app.model.FuncItemData
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.traffic.uistate.FuncItemUiState
import com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel

class TrafficAdapter(val viewModel: ActTrafficViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var datas: List<FuncItemData>? = null

    fun setDatas(datas: List<FuncItemData>) {
        this.datas = datas
        // Replacing the whole list computes no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (datas == null || datas!!.isEmpty()) 0 else datas!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = if (datas == null) null else datas!![position]
        if (item == null) return
        if (holder !is TrafficViewHolder) return

        // With 5 items, only position 4 gets the x30 dimension as its margin; positions 0 to 3 get
        // 0.
        val itemCount = itemCount

        // 最后一项使用底部间距
        val bottomMargin =
            if (position == itemCount - 1) MainApp.app.getResources().getDimensionPixelSize(R.dimen.x30) else 0

        holder.bind(item, bottomMargin)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            TrafficFuncItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrafficViewHolder(binding)
    }

    /**
     * Every position returns the same layout id, so there is a single view type and
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.traffic_recommend_func_item
    }

    inner class TrafficViewHolder(val binding: TrafficFuncItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: FuncItemData, bottomMargin: Int) {
            binding.setUiState(FuncItemUiState(viewModel, item, bottomMargin))
            binding.executePendingBindings()
        }
    }
}
