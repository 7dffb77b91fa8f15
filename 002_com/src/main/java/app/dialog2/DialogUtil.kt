/*
 * Helpers that show or dismiss a Dialog only when its state allows it. showDialog2 returns false
 * without showing in these cases: the dialog is null, it has no window, it is an attached-dialog
 * window whose base context is not a running Activity, or it is already showing. Any Throwable
 * also gives false. dismissDialog2 dismisses only a showing dialog and then clears its listeners
 * through destroy2.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.view.WindowManager

object DialogUtil {
    private val DEBUG = false
    private val TAG = if (DEBUG) "DialogUtil" else ""

    @JvmStatic
    fun showDialog2(dialog: Dialog?): Boolean {
        if (DEBUG) {
            "showDialog() called with: dialog = [$dialog]".toString()
        }
        try {
            if (dialog == null) {
                return false
            }

            if (dialog.window == null) {
                return false
            }

            // Only one ContextWrapper level is unwrapped. An Activity inside a single wrapper is
            // found, but one nested two levels deep fails the Activity check and returns false.
            if (dialog.window!!.attributes.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG) {
                var context = dialog.context
                if (context is ContextWrapper) {
                    context = context.baseContext
                }

                if (context !is Activity) {
                    return false
                }

                if (context.isFinishing) {
                    return false
                }
            }

            // An already showing dialog is not shown again, and the result is false.
            if (dialog.isShowing) {
                return false
            }

            dialog.show()

        } catch (e: Throwable) {
            return false
        }
        return true
    }

    @JvmStatic
    fun dismissDialog2(dialog: Dialog?) {
        if (DEBUG) {
            "dismissDialog() called with: dialog = [$dialog]".toString()
        }

        try {
            if (dialog == null) {
                return
            }

            // If the window is null, the !! throws, the catch below absorbs it, and the dialog is
            // left as it is.
            if (dialog.window!!.attributes.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG) {
                var context = dialog.context
                if (context is ContextWrapper) {
                    context = context.baseContext
                }

                // Unlike showDialog2, a non-Activity base context does not block dismissal; only a
                // finishing Activity does.
                if (context is Activity) {
                    if (context.isFinishing) {
                        return
                    }
                }
            }

            if (dialog.isShowing) {
                dialog.dismiss()
                destroy2(dialog)
            }
        } catch (e: Throwable) {

        }
    }

    /**
     * Drops the dialog's dismiss, show, key and cancel listeners so it no longer refers to them.
     */
    fun destroy2(dialog: Dialog?) {

        if (DEBUG) {
            "destroy() called with: dialog = [$dialog]".toString()
        }

        if (dialog == null) {
            return
        }

        dialog.setOnDismissListener(null)
        dialog.setOnShowListener(null)
        dialog.setOnKeyListener(null)
        dialog.setOnCancelListener(null)
    }
}
