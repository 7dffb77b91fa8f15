/*
 * Base activity over a ContextViewModel and a data binding. onCreate draws under a transparent
 * status bar, binds the layout with this activity as lifecycle owner and gets the ViewModel. It
 * passes the activity to the ViewModel as context, reads the recommend flag, then runs initView,
 * observeViewModel and onPostInit in that order. Back presses route to the overridable
 * onBackRequested, which finishes by default. startMainActivity opens the main screen in a new
 * task and swallows failures.
 */
package com.teltalio.brisk.level.function.base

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
import com.teltalio.brisk.level.function.main.MainActivity

/**
 * ViewModel Activity 基类
 */
abstract class BaseViewModelActivity<T : ContextViewModel,S: ViewDataBinding> : AppCompatActivity() {

    /**
     * 内容布局ID
     */
    abstract fun getLayoutId(): Int

    /**
     * ViewModel 类型
     */
    abstract fun getViewModelClass(): Class<T>

    /**
     * ViewModel 实例
     */
    protected lateinit var viewModel: T

    /**
     * DataBinding 实例化对象
     */
    protected lateinit var binding: S

    /**
     * Written only by readIntentExtras; stays false when the extra is absent.
     */
    var fromRecommend = false
        private set


    /**
     * 初始化视图
     */
    protected abstract fun initView()

    /**
     * ViewModel 初始化后的回调（initView 之后调用）
     */
    protected open fun onPostInit() {
        // 默认空实现
    }

    /**
     * 初始化视图后的额外回调（观察 ViewModel）
     * 在initView() 之后调用
     */
    protected open fun observeViewModel() {

    }


    /**
     * Hook order is initView, then observeViewModel, then onPostInit, all after binding and
     * viewModel exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar(this)
        // DataBinding
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData-backed binding expressions update only while this activity's lifecycle is
        // active.
        binding.lifecycleOwner = this
        // ViewModel
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        // ViewModelProvider can return a retained instance after recreation, so the context is set
        // again on every onCreate to point at the current activity.
        viewModel.setContext(this)
        // 解析 Intent Extras
        intent.extras?.let { readIntentExtras(it) }
        // 初始化视图
        initView()
        // 初始化完成后的额外回调
        observeViewModel()
        // 初始化回调
        onPostInit()
    }

    private fun setTransparentStatusBar(activity: Activity?) {
        // 判断Activity对象是否为null
        activity?.let { act ->
            // 通过getWindow方法获取Window对象
            act.window?.let { window ->
                // 设置View的系统UI可见性标志为SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                // 设置状态栏颜色为透明色
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Reads the activity's intent rather than the bundle argument; the flag changes only when the
     * key is present.
     */
    protected open fun readIntentExtras(bundle: android.os.Bundle) {
        intent?:return
        if(intent.hasExtra("key_is_from_recommend"))
        {
            fromRecommend = intent.getBooleanExtra("key_is_from_recommend", false)
        }
    }

    /**
     * 以新任务方式打开主页
     */
    fun startMainActivity(ctx: Context) {
        // The intent is built from ctx but started by this activity, and any exception is printed
        // and swallowed, so callers go on and typically finish anyway.
        try {
            val intent = Intent(ctx, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Default back behaviour is to finish; subclasses override this, not onBackPressed.
     */
    open fun onBackRequested() {
        finish()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        onBackRequested()
    }

}
