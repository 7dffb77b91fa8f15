/*
 * Recycler adapter base that attaches a data binding to each item view when its holder is created,
 * then passes that binding and the item to the subclass's bindData on each bind.
 */
package com.teltalio.brisk.lite.level.function.base

import adapter.BaseRecyclerAdapter
import adapter.BindingViewHolder
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base Adapter that binds each item view with DataBinding
 *
 * @param layout item layout resource
 */
abstract class BaseBindingAdapter<T, Binding : ViewDataBinding>(layout: Int) :
    BaseRecyclerAdapter<T, BindingViewHolder>(layout) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        return holder
    }

    public override fun bindHolder(holder: BindingViewHolder, item: T) {
        val root = holder.itemView
        // Returns the binding already attached in onCreateDefViewHolder instead of creating a new
        // one. When the result is null, bindData is skipped for the item.
        val binding = DataBindingUtil.bind<Binding>(root)
        if (binding != null) {
            bindData(binding, item)
        }
    }

    abstract fun bindData(binding: Binding, item: T)
}
