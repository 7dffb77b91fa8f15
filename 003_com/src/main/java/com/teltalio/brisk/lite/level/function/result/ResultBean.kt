/*
 * Immutable row describing one result entry by resource ids, with an optional literal status text
 * that takes precedence over desResId.
 */
package com.teltalio.brisk.lite.level.function.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import entity.ListItem

data class ResultBean(
    @DrawableRes val leftIconResId: Int,
    @StringRes val titleResId: Int, @StringRes val desResId: Int,
    val type: ResultType,
    val desStr: CharSequence? = null
) : ListItem {

    /**
     * Same constant view type for every row.
     */
    override fun getItemType():Int {
        return 2
    }
}
