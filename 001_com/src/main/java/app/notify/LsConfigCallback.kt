package app.notify

import androidx.databinding.ViewDataBinding

/** Lets the app style the lock-screen panel's parts (week row, top bar, main page) as they bind. */
interface LsConfigCallback {
    fun bindView(week: ViewDataBinding?, top: ViewDataBinding?, main: ViewDataBinding?)
}
