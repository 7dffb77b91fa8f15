package viewmodel

import android.content.Context

/** The view model of the base library's screens: the app's base view model, attached to its screen. */
open class BaseViewModel : app.base.BaseViewModel() {
    fun attach(context: Context) = setContext(context)
}
