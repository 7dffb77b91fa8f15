/*
 * Describes one result row by drawable and string resource ids, a ResultType and optional
 * ready-made description text.
 */
package com.teltalio.brisk.level.function.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import entity.ListItem

data class ResultBean(
    @DrawableRes val leftIconResId: Int,
    @StringRes val titleResId: Int,
    @StringRes val desResId: Int,
    val type: ResultType,
    val desStr: CharSequence? = null
) : ListItem {
    /**
     * Every ResultBean reports view type 2, whatever its ResultType.
     */
    override fun getItemType(): Int = 2
}
