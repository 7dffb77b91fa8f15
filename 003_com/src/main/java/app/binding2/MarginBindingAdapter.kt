/*
 * Data-binding adapter that applies a bound bottom margin; views without margin-capable layout
 * params are skipped.
 */
package app.binding2

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

object MarginBindingAdapter {
    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, bottomMargin: Int) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            it.bottomMargin = bottomMargin
            // Reassigning the params triggers a relayout.
            view.layoutParams = it
        }
    }

}
