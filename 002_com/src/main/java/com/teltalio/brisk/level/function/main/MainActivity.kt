/*
 * Hosts the home screen: it reports the home-show event, attaches a stay-ad lifecycle observer,
 * and binds the bottom tab helper with two tab listeners. It then either requests device admin for
 * a new user or starts a chain of three page ads. Permission requests are driven from the
 * ViewModel. When adLoaded emits a non-null value, the missing permissions are requested through
 * PermissionsActivity under request code 4097, and a storage grant then refreshes
 * FileDataProvider. Launch extras mark recall and recommend entries, and a recommend entry that
 * carries a reward page name loads a reward ad.
 */
package com.teltalio.brisk.level.function.main

import app.json.EventTracker
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import app.application.MainApp
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.dialog.PermissionDialog
import com.teltalio.brisk.level.function.permission.PermissionsActivity
import com.teltalio.brisk.level.function.utils.PermissionRequester
import com.teltalio.brisk.level.function.utils.PermissionUtils
import com.teltalio.brisk.level.function.utils.SplashPrefs
import com.teltalio.brisk.level.function.utils.StatusBarUtils
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.jalritec.module_base.utils.ReportKeyEventUtils
import app.binding.MainPagerBinding
import app.deviceadmin.DeviceAdminHelper
import prefs.PrefsProvider
import com.teltalio.brisk.level.R

/**
 * 首页Activity
 * 管理底部Tab导航、权限申请、广告引导弹窗等
 */
open class MainActivity : BaseViewModelActivity<MainViewModel, MainPagerBinding>() {

    /** 是否首次resume */
    private var firstResume = true

    /** 底部导航辅助类 */
    private val adController = MainBottomHelper()

    /** Tab 切换广告加载器，在 initView 中初始化 */
    private lateinit var tabChangeAdLoader: FreTabChangeAdLoader

    /**
     * 观察 ViewModel 结果，确认后申请权限
     */
    override fun observeViewModel() {
        super.observeViewModel()
        // Any non-null value, true or false, counts as a confirmation; onAuthorityDialogResult
        // ignores only null.
        viewModel.adLoaded.observe(this) {
            onAuthorityDialogResult(it)
        }
    }

    /**
     * 获取布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * 获取ViewModel的Class
     */
    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        // 上报首页展示
        EventTracker.trackEvent("event_home_show")

        // 添加停留广告生命周期观察者
        val stayAd = MainStayAdLifecycle(this)
        // The same observer instance supplies selectListener below, so tab changes restart its
        // stay-ad timer.
        lifecycle.addObserver(stayAd)

        // 初始化底部导航
        adController.bind(binding, this)
        adController.addListener(stayAd.selectListener)

        // 初始化 Tab 切换广告加载器
        tabChangeAdLoader = FreTabChangeAdLoader(this)
        // Each tab change is forwarded to the loader, so tabChangeAdLoader is assigned just above,
        // before this listener can fire.
        adController.addListener { _, _ -> tabChangeAdLoader.onTabChanged() }

        // 禁用ViewPager滑动
        binding.viewPager.setUserInputEnabled(false)

        // 请求设备管理器或显示首页引导广告
        checkDeviceAdmin()

        // 上报关键事件
        ReportKeyEventUtils.reportKeyEvent("2", this)

        // 设置状态栏
        StatusBarUtils.setStatusBarDarkMode(this, true, true)
    }

    /**
     * 满足条件时请求设备管理器，否则显示首页引导广告
     */
    private fun checkDeviceAdmin() {
        // Defaults to false when the key was never written, so device admin is not requested
        // unless that preference holds true.
        val canShowDeviceAdmin = PrefsProvider.getInstance(this).getPreferences()
            .getBoolean("key_can_show_device_admin", false)
        // markNewUserShown is called only on the request path, and that path returns without
        // starting the guide ads. A returning user, or a false shouldRequest, falls through to the
        // guide chain.
        if (!SplashPrefs.hasShownNewUser()) {
            if (DeviceAdminHelper.shouldRequest(this) && canShowDeviceAdmin) {
                DeviceAdminHelper.request(this)
                SplashPrefs.markNewUserShown()
                return
            }
        }
        // Passes the activity's launch intent; a recall launch skips all guide ads.
        showRecallGuide(intent)
    }

    /**
     * 请求权限
     */
    private fun requestPermissions() {
        ReportKeyEventUtils.reportKeyEvent("3", this)

        // 根据认证状态选择需要申请的权限
        val permissions = if (MainApp.isVerified(this)) {
            storagePermissions
        } else {
            allPermissions
        }

        // 检查是否有未授予的权限
        if (PermissionUtils.anyDenied(this, *permissions)){
            PermissionsActivity.startActivityForResult(this, false, 4097, *permissions
            )
        }
    }

    /**
     * Activity结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 权限申请结果处理
        if (requestCode == 4097) {
            // The refresh depends only on the current storage grant, not on resultCode. It still
            // runs if storage is granted but the other permissions are denied.
            if (PermissionRequester.isStorageGranted(this)) {
                FileDataProvider.getInstance().refresh()
            }
        }

        // 设备管理器结果处理
        when (requestCode) {
            // A result with request code 10 restarts the guide chain, which reads the original
            // launch extras through getIntent().
            10 -> {
                // 显示回归引导
                showRecallGuide(intent)
            }
        }
    }

    /**
     * 返回键处理
     */
    override fun onBackPressed() {
        if (com.teltalio.brisk.level.function.utils.DoubleBackExit.handleBackPress(this)) {
            super.onBackPressed()
        }
    }

    /**
     * 新Intent处理
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Recall is checked first, so an intent carrying both the recall and recommend flags does
        // nothing. The new intent is not stored with setIntent, so later showRecallGuide calls
        // still read the first launch intent.
        when {
            // 从召回进入时不做处理
            intent != null && intent.getBooleanExtra(KEY_FROM_RECALL, false) -> {
            }

            // 从推荐页面进入时，加载激励广告
            intent != null && intent.getBooleanExtra(KEY_FROM_RECOMMEND, false) -> {
                // TextUtils.isEmpty rejects both a missing extra and an empty one, which is what
                // lets the !! below hold.
                if (!TextUtils.isEmpty(intent.getStringExtra(KEY_REWARD_PAGE_NAME))) {
                    // All three callbacks are empty, so nothing here reacts to the reward ad's
                    // outcome.
                    viewModel.loadRewardAd(
                        this,
                        intent.getStringExtra(KEY_REWARD_PAGE_NAME)!!,
                        {},
                        {},
                        {}
                    )
                }
            }
        }
    }

    /**
     * 恢复回调
     */
    override fun onResume() {
        super.onResume()

        // The permission dialog shows only on this instance's first resume; later resumes, such as
        // returning from PermissionsActivity, skip it.
        if (firstResume) {
            // 首次恢复，标记已完成
            firstResume = false
            PermissionDialog.showFor(this, if (MainApp.isVerified(this)) storagePermissions else allPermissions)
        }
    }

    /**
     * 显示第一个引导广告（从召回进入时跳过；intent 可能为 null）
     */
    private fun showRecallGuide(intent: Intent?) {
        if (intent != null&& intent.getBooleanExtra(KEY_FROM_RECALL, false)) {
            return
        }
        // Each step starts the next from its callback, so the page ads run strictly in order:
        // first, second, third.
        PageAdManager.showPageAdOrRun(this, "home_guide_first_standalone") {
            showSecondGuideAd()
        }
    }

    /** 授权弹窗有结果后上报并申请权限 */
    private fun onAuthorityDialogResult(success: Boolean?) {
        if (success != null) {
            EventTracker.trackEvent("authority_dialog_confirm")
            requestPermissions()
        }
    }

    /**
     * 显示第二个引导广告，关闭后显示第三个引导广告
     */
    private fun showSecondGuideAd() {
        PageAdManager.showPageAdOrRun(this, "home_guide_second_standalone") {
            showThirdGuideAd()
        }
    }

    /**
     * 显示第三个引导广告
     */
    private fun showThirdGuideAd() {
        // The empty callback ends the guide chain.
        PageAdManager.showPageAdOrRun(this, "home_guide_third_standalone") {
        }
    }

    /**
     * Activity伴生对象，用于启动Activity
     */
    companion object {
        /**
         * Private keys, so only start and startWithReward set these extras.
         */
        private const val KEY_FROM_RECALL = "key_from_recall"
        private const val KEY_FROM_RECOMMEND = "key_from_recommend"

        /** 启动时传奖励页名 */
        const val KEY_REWARD_PAGE_NAME = "key_reward_page_name"

        /**
         * 启动MainActivity
         * @param context 上下文
         * @param fromRecall 是否从召回进入
         */
        fun start(context: Context, fromRecall: Boolean) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(KEY_FROM_RECALL, fromRecall)
            // NEW_TASK lets callers start the activity from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /**
         * 启动MainActivity并携带奖励页名
         * @param context 上下文
         * @param fromRecall 是否从召回进入
         * @param fromRecommend 是否从推荐页进入
         * @param rewardPageName 奖励页名
         */
        fun startWithReward(context: Context, fromRecall: Boolean, fromRecommend: Boolean, rewardPageName: String) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(KEY_FROM_RECALL, fromRecall)
            intent.putExtra(KEY_FROM_RECOMMEND, fromRecommend)
            intent.putExtra(KEY_REWARD_PAGE_NAME, rewardPageName)
            // setFlags replaces existing flags while start uses addFlags; on a freshly built
            // intent both leave only NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 需要申请的权限列表 */
        private val allPermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        /** 存储权限列表 */
        private val storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }



}
