/*
 * Binds each ResultBean into a list row with its icon, title and description, using the bean's
 * description string when present and its description resource id otherwise. Tapping a row passes
 * that bean to the listener given at construction.
 */
package com.teltalio.brisk.level.function.result

import androidx.biometric.R
import com.teltalio.brisk.level.function.base.BaseAdAdapter
import adapter.BindingViewHolder

class ResultAdapter(private val listener: OnItemClickListener) : BaseAdAdapter<ResultBean>() {
    interface OnItemClickListener {
        fun onItemClick(item: ResultBean)
    }

    override fun getAdLayoutId(): Int {
        // Layout resource id
        return 2114715692
    }

    override fun bindItem(helper: BindingViewHolder, item: ResultBean) {
        helper.setImageResource(R.id.icon, item.leftIconResId)
        helper.setText(R.id.title, item.titleResId)
        // 2114584903 is the description text view id
        if (item.desStr == null) helper.setText(2114584903, item.desResId) else helper.setText(
            2114584903,
            item.desStr
        )
        // The click listener is reset on every bind, so a recycled row always reports the bean it
        // currently shows.
        helper.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }


}
