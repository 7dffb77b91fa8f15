/*
 * Base activity that inflates a data-binding layout, gets a ViewModel scoped to the activity, and
 * runs subclass setup through a fixed order of hooks. onCreate makes the status bar transparent,
 * binds the layout from bindLayoutId, then creates and attaches the ViewModel. It then passes any
 * intent extras to onExtrasReceived and calls initView, onCreateFinished and onViewReady in that
 * order. Back presses go through handleBack, which subclasses override instead of onBackPressed.
 */
package com.zenralix.base2.activity

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import viewmodel.BaseViewModel

abstract class BaseBindingActivity<T : BaseViewModel, S : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: S
    lateinit var viewModel: T

    fun setTransparentStatusBar(activity: Activity?) {
        if (activity != null && activity.window != null) {
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity.window.decorView.systemUiVisibility = 1024
            activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar(this)

        // bindLayoutId must name a layout whose generated binding type is S, or this cast fails.
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, bindLayoutId) as S
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(viewModelClass())
        viewModel.attach(this)

        intent.extras?.let { onExtrasReceived(it) }
        initView()

        onCreateFinished()
        onViewReady()
    }

    abstract val bindLayoutId: Int

    abstract fun viewModelClass(): Class<T>

    open fun onExtrasReceived(bundle: Bundle) = Unit

    open fun onCreateFinished() = Unit

    abstract fun initView()

    open fun onViewReady() = Unit

    override fun onBackPressed() {
        handleBack()
    }

    open fun handleBack() {
        finish()
    }
}
