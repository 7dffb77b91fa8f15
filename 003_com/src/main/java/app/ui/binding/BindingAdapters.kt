package app.ui.binding

import android.util.TypedValue
import android.view.View

/**
 * Binding adapters that the generated bindings call for fixed attributes of their views.
 */
object BindingAdapters {
    object RippleAdapter {
        @JvmStatic
        fun setViewEnabled(view: View, enabled: Boolean) {
            view.isEnabled = enabled
        }

        /** Gives the view the theme's touch ripple as foreground, or takes it away. */
        @JvmStatic
        fun setRippleEnabled(view: View, enabled: Boolean) {
            if (!enabled) {
                view.foreground = null
                return
            }
            val value = TypedValue()
            if (view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
                view.foreground = view.context.getDrawable(value.resourceId)
            }
        }
    }
}
