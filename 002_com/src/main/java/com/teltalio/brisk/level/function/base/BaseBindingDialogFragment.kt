package com.teltalio.brisk.level.function.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

/**
 * Dialog base of the full app's pop-ups: inflates the layout through data binding, creates the view
 * model, then lets the subclass set up the dialog and its views.
 */
abstract class BaseBindingDialogFragment<T : ContextViewModel, S : ViewDataBinding> : DialogFragment() {
    lateinit var binding: S
    lateinit var viewModel: T

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<T>

    abstract fun setupDialog(dialog: Dialog)

    abstract fun setupViews()

    /** When true the back key is consumed, so it does not close the dialog. */
    open val shouldInterceptBackKey: Boolean
        get() = false

    open fun getGravity(): Int = Gravity.CENTER

    fun isDialogShowing(): Boolean = dialog?.isShowing == true

    fun showInActivity(activity: FragmentActivity, tag: String? = null) {
        show(activity.supportFragmentManager, tag ?: "dialog")
    }

    /** Shows even after the host saved its state, where show() would throw. */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        if (isAdded) return
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    override fun dismiss() {
        // A dialog that was never added has nothing to dismiss.
        if (isAdded) super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (shouldInterceptBackKey) {
            dialog.setOnKeyListener { _, keyCode, event ->
                keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
            }
        }
        setupDialog(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        viewModel.setContext(context)
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        setupViews()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window ->
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            // 90% of the screen width, as tall as the content.
            lp.width = (resources.displayMetrics.widthPixels * 0.9f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setGravity(getGravity())
            window.attributes = lp
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setContext(null)
    }
}

/** Shows the dialog in the fragment's child fragment manager, so it lives as long as the fragment. */
fun BaseBindingDialogFragment<*, *>.showInChildFragment(fragment: Fragment, tag: String? = null) {
    show(fragment.childFragmentManager, tag ?: "dialog")
}
