/*
 * Binds ResultBean rows into an ad-capable list, filling icon, title and a status line, and hands
 * row taps to the listener given at construction.
 */
package com.teltalio.brisk.lite.level.function.result

import adapter.BindingViewHolder
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseAdAdapter

class ResultAdapter(private val listener: OnItemClickListener) : BaseAdAdapter<ResultBean>() {

    override fun getAdLayoutId(): Int {
        return R.layout.adapter_function_result
    }

    override fun bindItem(helper: BindingViewHolder, item: ResultBean) {
        helper.setImageResource(R.id.iv_left_icon, item.leftIconResId)
        helper.setText(R.id.tv_title, item.titleResId)
        // A non-null desStr wins; otherwise the status line falls back to the desResId string
        // resource.
        if (item.desStr == null) {
            helper.setText(R.id.tv_stat, item.desResId)
        } else {
            helper.setText(R.id.tv_stat, item.desStr)
        }
        // Reset on every bind so a recycled row reports the item currently bound to it.
        helper.itemView.setOnClickListener {
            listener.onClick(item)
        }
    }

    interface OnItemClickListener {
        fun onClick(item: ResultBean)
    }

}
