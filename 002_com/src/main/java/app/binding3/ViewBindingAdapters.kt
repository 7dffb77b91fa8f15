/*
 * Lets data-binding layouts set a view's bottom margin through android:layout_marginBottom.
 */
package app.binding3

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Data binding adapter for the bottom margin of views.
 */
object ViewBindingAdapters {
    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun setLayoutMarginBottom(view: View, bottomMargin: Int) {
        // Views whose params carry no margins are left unchanged.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = bottomMargin
        // Assigning the params back makes the view pick up the new margin.
        view.layoutParams = params
    }
}
