package com.teltalio.brisk.level.function.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import adapter.BindingViewHolder

/**
 * A list adapter whose rows are one data-bound layout: each row's binding and item go to [bindItem];
 * taps on a row, or on the child views its holder names (setChildClickIds), go to the item click
 * listener with the tapped view and the row's position.
 */
abstract class BindingRecyclerAdapter<T, B : ViewDataBinding>(@LayoutRes private val layout: Int) :
    RecyclerView.Adapter<BindingViewHolder>() {

    var items: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var itemClick: ((BindingRecyclerAdapter<T, B>, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (adapter: BindingRecyclerAdapter<T, B>, view: View, position: Int) -> Unit) {
        itemClick = listener
    }

    protected abstract fun bindItem(binding: B, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layout, parent, false)
        val holder = BindingViewHolder(binding.root)
        val click = { v: View ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClick?.invoke(this, v, position)
        }
        holder.onChildClick = click
        binding.root.setOnClickListener(click)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        DataBindingUtil.getBinding<B>(holder.itemView)?.let { bindItem(it, items[position]) }
    }

    override fun getItemCount(): Int = items.size
}
