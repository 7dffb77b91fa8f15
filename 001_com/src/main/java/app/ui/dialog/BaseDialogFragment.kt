/*
 * Base class for dialog fragments that have a view model and a data binding. onCreateView gets a
 * view model scoped to this fragment, inflates getLayoutId(), passes any arguments to
 * handleArguments and then calls initViews, so the view model and binding are ready there.
 * onCreateDialog attaches an optional back-key listener and hands the dialog to setupDialog, and
 * onViewCreated then sizes its window. Each show variant first removes the fragment if it is
 * already added, and dismiss ignores calls while the fragment is not added.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.valdero.base2.R
import viewmodel.BaseViewModel

abstract class BaseDialogFragment<
    VM : BaseViewModel, Binding : ViewDataBinding
> : DialogFragment(), ViewExecutor {

    // Set in onCreateView; reading it before then, or after onCreateView has failed, throws.
    protected lateinit var viewModel: VM

    protected lateinit var binding: Binding

    open fun getGravity(): Int = Gravity.CENTER

    open fun handleArguments(bundle: Bundle) {}

    protected abstract fun setupDialog(dialog: Dialog)

    abstract fun getLayoutId(): Int

    protected fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied in onCreate, before the dialog is created, so the style takes effect.
        setStyle(STYLE_NORMAL, R.style.base_dialog_style)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window is null when the fragment is not shown as a dialog, and sizing is then
        // skipped.
        dialog?.window?.let { setupWindow(it) }
    }

    // Full width, wrapped height, positioned by getGravity()
    fun setupWindow(window: Window) {
        window.apply {
            // Decor padding is removed so the MATCH_PARENT width reaches both screen edges;
            // reassigning attributes applies the edited params.
            decorView.setPadding(0, 0, 0, 0)
            val params = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                horizontalMargin = 0F
            }
            setGravity(getGravity())
            attributes = params
        }
    }

    override fun dismiss() {
        // Returns early when not added, because there is then no manager to dismiss through; any
        // exception from super is only printed.
        if (!isAdded) {
            return
        }

        try {
            super.dismiss()
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
    }

    private fun removeSelf(transaction: FragmentTransaction) {
        try {
            if (isAdded) {
                transaction.remove(this).commit()
            }
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        if (isAdded) {
            // Removing an added instance in the same transaction, before super adds it, avoids the
            // fragment-already-added error.
            transaction.remove(this)
        }
        return super.show(transaction, tag)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        // This removal commits on its own, before super.show begins its own transaction.
        removeSelf(ft)
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        removeSelf(ft)
        super.showNow(manager, tag)
    }

    fun showInActivity(activity: FragmentActivity, tag: String? = null) {
        show(activity.supportFragmentManager, tag ?: "dialog")
    }

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initViews()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Any exception in these steps is printed and the method returns null, so the fragment
        // gets no view.
        try {
            viewModel = ViewModelProvider(this)[getViewModelClass()]

            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

            // Arguments reach handleArguments before initViews, so subclasses can read them there;
            // with no arguments it is not called.
            arguments?.apply { handleArguments(this) }

            this.initViews()

            return binding.root

        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    open fun isBackKeyHandled(): Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener is installed only when a subclass returns true here; it then consumes back
        // key-down events before the dialog handles them.
        if (isBackKeyHandled()) {
            // 拦截返回键
            dialog.setOnKeyListener { dialog1, keyCode, event ->
                isBackKey(dialog1, keyCode, event)
            }
        }

        setupDialog(dialog)

        return dialog
    }

    companion object {
        // 拦截返回键
        fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
            return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
        }
    }
}
