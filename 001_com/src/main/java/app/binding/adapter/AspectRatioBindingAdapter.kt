/*
 * Data binding adapter for the "aspectSize" XML attribute: it sets a RelativeLayout's height and
 * width to the values the given bBdbBAcdda_2 computes from the layout's context.
 */
package app.binding.adapter

import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import com.lyrebirdstudio.aspectratiorecyclerviewlib.aspectratio.bBdbBAcdda_2

object AspectRatioBindingAdapter {

    @BindingAdapter("aspectSize")
    @JvmStatic
    fun bindAspectSize(
        layout: RelativeLayout,
        aspectRatioItemViewState: bBdbBAcdda_2
    ) {
        val layoutParams = layout.layoutParams
        layoutParams.height = aspectRatioItemViewState.CDa1BaDbAB(layout.context)
        layoutParams.width = aspectRatioItemViewState.Aa1Da1cccA(layout.context)
        // Reassigning the params, rather than only editing them, makes the view request a new
        // layout.
        layout.layoutParams = layoutParams
    }
}
