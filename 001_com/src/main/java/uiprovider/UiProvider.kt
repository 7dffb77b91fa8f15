package uiprovider

import android.app.Dialog
import android.content.Context
import android.view.View
import app.ui.dialog.ViewExecutor

/** The look of a provider dialog: makes its view, binds it to the executor of its actions, sets up the dialog window. */
interface UiProvider<E : ViewExecutor> {
    fun createView(context: Context): View

    fun bindView(root: View, executor: E)

    fun setupDialog(dialog: Dialog)
}
