package viewext

import android.view.View

fun visible(view: View) {
    view.visibility = View.VISIBLE
}

/** Hidden, keeping its space. */
fun invisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun gone(view: View) {
    view.visibility = View.GONE
}
