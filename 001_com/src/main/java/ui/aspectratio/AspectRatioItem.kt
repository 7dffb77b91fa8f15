/*
 * Holds what is needed to show one aspect-ratio choice: dimension, drawable and string resource
 * ids, the ratio itself, and colors that are var so they can change on an existing item.
 */
package ui.aspectratio

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lyrebirdstudio.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio

data class AspectRatioItem(
    @DimenRes
    val aspectRatioSelectedWidthRes: Int,
    @DimenRes
    val aspectRatioUnselectedHeightRes: Int,
    @DrawableRes
    val socialMediaImageRes: Int = 0,
    @StringRes
    val aspectRatioNameRes: Int,

    var activeColor: Int,
    var passiveColor: Int,

    var socialActiveColor: Int,
    var socialPassiveColor: Int,

    val aspectRatio: AspectRatio
)
