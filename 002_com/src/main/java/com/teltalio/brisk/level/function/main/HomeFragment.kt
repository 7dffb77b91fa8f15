/*
 * Home screen fragment that binds view-model state to the header card and routes menu taps to
 * feature activities, most of them after PageAdManager.showPageAdOrRun has run first. WiFi-related
 * entries first check needsLocationPermission. If something is missing, they call
 * checkLocationAndScan with a numeric code. That code reaches LocationPermissionFragment as text
 * through requestNetworkPermission. The callback from createPermissionCallback always starts a
 * WiFi scan, then branches only on the strings "8" and "4". The view model must be ready before
 * onResume reads score, and binding must exist before any observer fires.
 */
package com.teltalio.brisk.level.function.main

import app.application.MainApp
import android.Manifest
import android.content.Context
import android.view.View
import android.widget.TextView
import app.binding.BaseSettingsBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseBindingFragment
import com.teltalio.brisk.level.function.base.showInChildFragment
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.extensions.isNetworkConnected
import com.teltalio.brisk.level.function.gametest.GameTestActivity
import com.teltalio.brisk.level.function.network.WifiManager
import com.teltalio.brisk.level.function.traffic.TrafficActivity
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.utils.extend.getApp
import com.teltalio.brisk.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetworkChecker
import app.dialog.LocationPermissionFragment
import app.dialog.PermissionPromptItem
import app.dialog.TwoButtonDialog
import app.json.EventLogger

class HomeFragment : BaseBindingFragment<HomeViewModel, BaseSettingsBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun onViewModelReady() {
        super.onViewModelReady()
        viewModel.statusText.observe(this) {
            binding.permissionRetryView.setText(it)
        }
        // A count of zero is ignored. Any other value runs the same permission-or-open flow as the
        // WiFi manage button.
        viewModel.counter.observe(this) { count ->
            if (count == 0) {
                return@observe
            }
            if (needsLocationPermission(requireContext())) {
                checkLocationAndScan(8)
            } else {
                WifiManagerActivity.start(requireContext(), "home")
            }
        }
        viewModel.scoreCard.observe(this) {
            // 动画展示区域
            if (it.iconRes == 0) {
                binding.statusAnimation.visibility = View.INVISIBLE
                binding.iconBackground.visibility = View.VISIBLE
            } else {
                binding.statusAnimation.setAnimation(it.iconRes)
                binding.statusAnimation.visibility = View.VISIBLE
                binding.iconBackground.visibility = View.GONE
            }
            // The background resource is set on every emission, even while the animation is
            // visible and the background is GONE.
            binding.iconBackground.setBackgroundResource(it.titleRes)
            // 文本内容区域
            binding.titleText.setText(it.des1)
            binding.descText.setText(it.des2)
            // The order field goes straight to setTextColor, so it is read as a color int, not a
            // resource id.
            binding.descText.setTextColor(it.order)
            binding.centerText.setText(it.desCenter)
            // A null badgeCount clears the badge text rather than leaving the previous value.
            binding.badgeText.setText(it.badgeCount?.toString() ?: "")
            // 操作按钮区域
            val actionBtn: TextView = binding.actionButton
            actionBtn.setBackgroundResource(it.colorRes)
            actionBtn.setText(it.actionStr)
            // The listener is replaced on each emission and captures that emission's card. A tap
            // therefore runs the latest card's clickEvent once the ad step finishes.
            actionBtn.setOnClickListener { _ ->
                PageAdManager.showPageAdOrRun(requireActivity(), "network_optimize_before_standalone") {
                    it.clickEvent.invoke()
                }
            }
        }
    }

    override fun onBindingReady() {
        // WiFi管理入口
        binding.wifiManageButton.setOnClickListener {
            EventLogger.trackEvent("event_wifi_manage_click")
            if (needsLocationPermission(requireContext())) {
                checkLocationAndScan(8)
            } else {
                WifiManagerActivity.start(requireContext(), "home")
            }
        }

        // 设置权限重试点击事件
        binding.permissionRetryView.setOnClickListener {
            if (needsLocationPermission(requireContext())) {
                // Retry does nothing when location is already usable. Code 10000 matches no branch
                // in createPermissionCallback, so after the dialog that callback only starts the
                // scan.
                checkLocationAndScan(10000)
            }
        }
    }
    /**
     * 蹭网检测入口点击逻辑
     */
    fun onRubNetClick() {
        // When connected, the flow goes to DefenseMainActivity, through the permission check with
        // code 4. When offline, a dialog offers "connect", which runs code 4 if location is
        // missing, or opens the WiFi manager otherwise.
        if (MainApp.app.isNetworkConnected()) {
            if (needsLocationPermission(MainApp.app)) {
                checkLocationAndScan(4)
            } else {
                DefenseMainActivity.launchWithSource(MainApp.app, "home")
            }
        } else {
            TwoButtonDialog(
                title = "此功能需要您连接WiFi才能使用",
                leftBtn = PermissionPromptItem(
                    text = "取消"
                ),
                rightBtn = PermissionPromptItem(
                    text = "连接",
                    action = {
                        if (needsLocationPermission(MainApp.app)) {
                            checkLocationAndScan(4)
                        } else {
                            WifiManagerActivity.start(MainApp.app, "home")
                        }
                    }
                )
            ).showInChildFragment(this)
        }
    }

    /**
     * 检查定位服务与定位权限，缺失时引导开启或申请
     */
    fun checkLocationAndScan(requestFrom: Int) {
        PermissionPrefs.isPermissionSaved(MainApp.app, Manifest.permission.ACCESS_FINE_LOCATION)
        val isLocationServiceEnabled = LocationUtils.isLocationServiceEnabled(MainApp.app)
        val isFineLocationGranted = LocationUtils.isFineLocationGranted(MainApp.app)
        LocationUtils.hasFineLocationPermission(requireActivity())
        // Decision table: service off and permission missing, or permission missing alone, both
        // show the permission dialog. Service off alone opens system location settings. Both
        // present does nothing. For example, service on with permission denied reaches the branch
        // at the last else-if.
        if (!isLocationServiceEnabled && !isFineLocationGranted) {
            requestNetworkPermission(requestFrom)
        } else if (!isLocationServiceEnabled) {
            LocationUtils.openLocationSettings(requireContext())
        } else if (!isFineLocationGranted) {
            requestNetworkPermission(requestFrom)
        }
    }

    fun requestNetworkPermission(requestFrom: Int) {
        // The dialog is fetched or created for this fragment, so repeated taps reuse it. It gets a
        // fresh callback each time before being shown with the code as its tag text.
        val dialog = LocationPermissionFragment.getOrCreateFromFragment(this)
        dialog.setResultCallback(createPermissionCallback())
        dialog.showForFragment(this, "$requestFrom")
    }

    fun createPermissionCallback(): (String) -> Unit {
        return {
            // The scan starts before the branch, for every string including unmatched ones such as
            // "10000".
            WifiManager.getInstance().startScan2()
            when (it) {
                "8" -> {
                    // wifi管理
                    if (LocationUtils.isLocationServiceEnabled(requireContext())) {
                        WifiManagerActivity.start(requireContext(), "home")
                    } else {
                        LocationUtils.openLocationSettings(requireContext())
                    }
                }
                "4" -> {
                    // Connectivity is read at callback time, not at tap time. If the user
                    // connected while the dialog was open, the defense screen opens instead of the
                    // WiFi manager.
                    if (MainApp.app.isNetworkConnected()) {
                        if (LocationUtils.isLocationServiceEnabled(requireContext())) {
                            DefenseMainActivity.launchWithSource(requireContext(), "home")
                        } else {
                            LocationUtils.openLocationSettings(requireContext())
                        }
                    } else {
                        // Offline, turning on the location service takes priority. Only with it on
                        // does the WiFi manager open so the user can connect.
                        if (!LocationUtils.isLocationServiceEnabled(requireContext())) {
                            LocationUtils.openLocationSettings(requireContext())
                        } else if (!MainApp.app.isNetworkConnected()) {
                            WifiManagerActivity.start(requireContext(), "home")
                        }
                    }
                }
            }
        }
    }

    /**
     * 是否需要位置权限
     */
    fun needsLocationPermission(context: Context): Boolean {
        val isLocationServiceEnabled = LocationUtils.isLocationServiceEnabled(context)
        val isFineLocationGranted = LocationUtils.isFineLocationGranted(context)
        // True when either piece is missing. For example, a granted permission with the service
        // off still returns true.
        return !isFineLocationGranted || !isLocationServiceEnabled
    }

    override fun bindListeners() {
        // 设置状态栏占位高度
        val layoutParams = binding.statusBar.layoutParams
        // The statusBar view's height is set to the system status bar height, so the content below
        // it clears that area.
        layoutParams.height = SystemInfo.getStatusBarHeight(requireContext())
        binding.statusBar.layoutParams = layoutParams

        bindMenuClicks()
    }



    override fun onResume() {
        super.onResume()
        // 刷新数据
        viewModel.refresh()
        // The score is mapped onto animation progress from 0 to 1, so a score of 75 sets progress
        // 0.75. refresh runs first, though the score is read straight away.
        binding.statusAnimation.progress = viewModel.score / 100f
    }

    fun bindMenuClicks() {
        // Each button passes its own placement key to the ad manager. The feature action runs
        // inside the lambda, after any ad.
        binding.networkMonitorButton.setOnClickListener {
            PageAdManager.showPageAdOrRun(requireActivity(), "network_monitor_before_standalone") {
                openNetworkMonitor()
            }
        }
        binding.speedTestButton.setOnClickListener {
            PageAdManager.showPageAdOrRun(requireActivity(), "speed_test_before_standalone") {
                startSpeedTest()
            }
        }
        binding.netDevicesButton.setOnClickListener {
            PageAdManager.showPageAdOrRun(requireActivity(), "network_devices_before_standalone") {
                onRubNetClick()
            }
        }
        binding.gameTestButton.setOnClickListener {
            PageAdManager.showPageAdOrRun(requireActivity(), "game_test_before_standalone") {
                startGameTest()
            }
        }
        binding.netDiagnosisButton.setOnClickListener {
            PageAdManager.showPageAdOrRun(requireActivity(), "net_diagnosis_before_standalone") {
                startNetDiagnosis()
            }
        }
    }

    fun openNetworkMonitor() {
        // The activity is started before the click event is logged.
        TrafficActivity.startFromSource(MainApp.app, "home")
        EventLogger.trackEventWithParam("event_network_monitor_click", "location", "home")
    }

    fun startSpeedTest() {
        // The availability check comes before logging, so taps made without a network record no
        // event and show only the toast.
        if (NetworkChecker.isNetworkUnavailable(requireContext())) {
            Toaster.toast(requireContext(), "此功能需连接网络使用")
            return
        }
        EventLogger.trackEventWithParam("event_speed_test_click", "location", "home")
        NetSpeedActivity.startWithSource(requireContext(), "home")
    }

    fun startGameTest() {
        // Same guard as the speed test: with no network, the user gets a toast and nothing is
        // logged or opened.
        if (NetworkChecker.isNetworkUnavailable(requireContext())) {
            Toaster.toast(requireContext(), "此功能需连接网络使用")
            return
        }
        EventLogger.trackEventWithParam("event_game_test_click", "location", "home")
        GameTestActivity.startFromSource(MainApp.app, "home")
    }

    fun startNetDiagnosis() {
        // Unlike the speed and game tests, diagnosis opens with no network check.
        EventLogger.trackEvent("event_net_diagnosis_click")
        AttDoctorActivity.start(requireContext(), "home")
    }
}
