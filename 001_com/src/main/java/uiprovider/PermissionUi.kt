package uiprovider

import android.app.Dialog
import android.view.View
import com.zenralix.base2.dialog.permission.BasePermissionDialog.RequestPermissionInfo

/** The look of the permission dialogs. */
interface PermissionUi {
    /** Shows, in the dialog's content view, the permission asked for and the extra one to mention, if any. */
    interface UiProvider {
        fun attachView(view: View)

        fun showPermission(info: RequestPermissionInfo, extra: RequestPermissionInfo?)

        fun configureDialog(dialog: Dialog)
    }
}
