/*
 * Base activity that inflates a data-bound layout, gets its view model and lets content draw under
 * a transparent status bar. It reads the recommend flag from the launch extras, then runs the
 * subclass hooks. A back press goes through handleBack, which only finishes unless a subclass
 * overrides it.
 */
package com.teltalio.brisk.lite.level.function.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.teltalio.brisk.lite.level.function.main.MainActivity

/**
 * binding and viewModel are lateinit and set during onCreate, so reading them before
 * super.onCreate returns throws UninitializedPropertyAccessException.
 */
abstract class BaseBindingActivity<T : BaseViewModel, S : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: S
    lateinit var viewModel: T
    var fromRecommend = false
        private set

    abstract fun getLayoutId(): Int

    abstract fun getViewModelClass(): Class<T>

    abstract fun initView()

    open fun initObserver() {}

    open fun onSetupListeners() {}

    open fun onPostInit() {}

    private fun applyTransparentStatusBar(activity: Activity?) {
        if (activity == null || activity.window == null) return

        // The layout-fullscreen flag lets the content extend beneath the status bar, and the
        // transparent color lets it show through.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTransparentStatusBar(this)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // A lifecycle owner is needed for LiveData used in binding expressions to update the
        // views.
        binding.lifecycleOwner = this
        // ViewModelProvider hands back the same instance after a configuration change, but
        // setContext is called again on every onCreate.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        viewModel.setContext(this)

        val extras = intent.extras
        // When the intent has no extras, readIntentExtras is skipped and fromRecommend keeps its
        // false default.
        if (extras != null) {
            readIntentExtras(extras)
        }
        // The order here is initObserver, initView, onPostInit, then onSetupListeners.
        initObserver()
        initView()
        onPostInit()
        onSetupListeners()
    }

    override fun onBackPressed() {
        handleBack()
    }

    open fun handleBack() {
        finish()
    }

    open fun readIntentExtras(bundle: Bundle) {
        // The flag is read from getIntent() rather than the passed bundle. It changes only when
        // the key is present.
        val intent: Intent = getIntent() ?: return

        if (intent.hasExtra("key_is_from_recommend")) {
            fromRecommend = intent.getBooleanExtra("key_is_from_recommend", false)
        }
    }

    fun startMainActivity(ctx: Context) {
        try {
            val mainIntent = Intent(ctx, MainActivity::class.java)
            // Any exception from building or starting the intent is printed and swallowed, so the
            // caller gets no signal of failure.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(mainIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
