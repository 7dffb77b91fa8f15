/*
 * Shows a dialog fragment that cannot be cancelled or closed by touching outside it, and whose key
 * listener consumes every key event except the back key's press. Layout and view-model class come
 * from constructor defaults, and no views are set up.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.KeyEvent
import androidx.annotation.LayoutRes
import bindings.BackKeyBlockBinding
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.base.BaseViewModel

class BackKeyBlockDialog(
    @LayoutRes
    val layoutResId: Int = 2081095710,
    private val viewModelType: Class<BaseViewModel> = BaseViewModel::class.java,
) : BaseDialogFragment<BaseViewModel, BackKeyBlockBinding>() {

    override fun getLayoutId(): Int = layoutResId

    override fun getViewModelClass(): Class<BaseViewModel> = viewModelType

    override fun setupViews() {}

    override fun setupDialog(dialog: Dialog) {
        // Together with the key listener below, these two calls keep the dialog on screen; the
        // listener's return value decides whether the dialog's own key handling still runs.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { di: DialogInterface, i: Int, event: KeyEvent ->
            shouldPassKey(di,i,event)
        }
    }

    companion object {
        // 返回 true 表示拦截按键；仅返回键的按下事件不被拦截
        private fun shouldPassKey(di: DialogInterface, key: Int, event: KeyEvent): Boolean {
            if (key != KeyEvent.KEYCODE_BACK) return true
            // Example: a back press with ACTION_DOWN returns false and passes on, but its
            // ACTION_UP returns true and is consumed.
            return event.action != KeyEvent.ACTION_DOWN
        }
    }
}
