/*
 * Base dialog fragment that builds its view model and data-bound layout in onCreateView, then
 * sizes and places the window in onViewCreated. Subclasses supply the layout, the view model
 * class, setupViews and setupDialog. setupDialog runs in onCreateDialog, and setupViews runs once
 * binding is inflated. The show variants remove the fragment first if it is already added. dismiss
 * is skipped when the fragment is not added. A failure while creating the view is reported to
 * CrashReport and yields no view instead of throwing.
 */
package com.teltalio.brisk.lite.level.function.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import app.App
import com.teltalio.brisk.lite.level.R
import com.zenralix.matrix.SystemInfo
import com.tencent.bugly.crashreport.CrashReport

abstract class BaseDialogFragment<VM: BaseViewModel, Binding: ViewDataBinding> : DialogFragment() {

    /**
     * Both are set in onCreateView. Reading them before that, or after a failed creation, can
     * throw because they are uninitialized.
     */
    lateinit var viewModel: VM
    lateinit var binding: Binding

    abstract fun getLayoutId(): Int
    abstract fun setupViews()
    abstract fun getViewModelClass(): Class<VM>

    /**
     * If true, back key presses are consumed, so the back key does not dismiss the dialog
     */
    open fun isBackKeyDismissEnabled(): Boolean = false

    /**
     * Gravity applied to the dialog's window
     * For example: Gravity.BOTTOM, Gravity.CENTER
     */
    open fun getGravity(): Int = Gravity.CENTER

    fun isDialogShowing(): Boolean {
        return dialog?.isShowing == true
    }

    /**
     * If the fragment is not added, the passed transaction is left uncommitted. Exceptions from
     * commit are printed and swallowed.
     */
    fun removeFromTransaction(transaction: FragmentTransaction) {
        try {
            if (isAdded) {
                transaction.remove(this).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the fragment is already added, a removal commit on a separate transaction runs before
     * super.show adds it again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        removeFromTransaction(transaction)
        super.show(manager, tag)
    }

    /**
     * The dialog is shown in the given fragment's child fragment manager, and a null tag becomes
     * "dialog".
     */
    fun show(fragment: Fragment, tag: String? = null) {
        show(fragment.childFragmentManager, tag ?: "dialog")
    }

    fun showInActivity(activity: FragmentActivity, tag: String? = null) {
        show(activity.supportFragmentManager, tag ?: "dialog")
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        removeFromTransaction(transaction)
        super.showNow(manager, tag)
    }

    /**
     * Here the removal joins the caller's transaction instead of a separate commit. The returned
     * int comes from super.show.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        if (isAdded) {
            transaction.remove(this)
        }
        return super.show(transaction, tag)
    }


    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        // reset DialogFragment's private state through reflection, then add with commitAllowingStateLoss
        try {
            // If either field is missing or cannot be accessed, the error is printed and the add
            // below still runs.
            val awfulNsfeCrapField = DialogFragment::class.java.getDeclaredField("mDismissed")
            awfulNsfeCrapField.isAccessible = true

            awfulNsfeCrapField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val awfulNsfeCrapField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            awfulNsfeCrapField.isAccessible = true

            awfulNsfeCrapField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Runs only when added. Any throwable from dismissing is printed and not passed on.
     */
    override fun dismiss() {
        if (isAdded) {
            try {
                super.dismiss()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE and STYLE_NO_FRAME, R.style.AppAlertDialog_Dimmed_NoPadding_NoElevation)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener returns true only for a back key ACTION_DOWN. Other keys, and the back
        // key's ACTION_UP, return false and go to the dialog's default handling.
        if (isBackKeyDismissEnabled()) {
            dialog.setOnKeyListener { _, i, event -> i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
            }
        }
        setupDialog(dialog)
        return dialog
    }

    abstract fun setupDialog(dialog: Dialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // On failure null is returned, so the dialog has no content view. The exception is wrapped
       // in DialogFragmentCreateException before it is reported.
       return try {
            // Scoped to this fragment, so the view model lives as long as this fragment's
            // ViewModelStore.
            viewModel = ViewModelProvider(this)[getViewModelClass()]
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
            setupViews()
            binding.root
        }catch (e:Exception){
            CrashReport.postCatchedException(DialogFragmentCreateException(e))
           null
        }

    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no dialog or window, no layout is applied.
        dialog?.window?.let {
            applyWindowLayout(it)
        }
    }

    fun applyWindowLayout(window: Window) {
        // clean padding
        window.decorView.setPadding(0, 0, 0, 0)
        // applying width
        val lp = window.attributes
        // Width is 0.9 times the SystemInfo value, truncated: 1080 gives 972. App.getApplication()
        // must not be null here.
        lp.width = (SystemInfo.getScreenWidth(App.getApplication()!!) * 0.9f).toInt()
        // Height follows the content, and gravity comes from getGravity, which is CENTER by
        // default.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.horizontalMargin = 0f
        window.setGravity(getGravity())
        // Reassigning attributes is what applies the changed width, height and margin to the
        // window.
        window.attributes = lp
    }

    companion object {
        /**
         * The dialog is shown in the fragment's child manager under the "dialog" tag.
         */
        fun showDialog(dialog: BaseDialogFragment<*, *>, fragment: Fragment) = dialog.show(fragment)
    }
}
