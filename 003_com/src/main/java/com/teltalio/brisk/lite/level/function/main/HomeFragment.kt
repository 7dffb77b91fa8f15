/*
 * Runs the home screen: it shows the view model's live data in the layout, wires the feature cards
 * and buttons, and checks fine-location permission and location services before WiFi features
 * open. A tap first checks lacksWifiPermissions. If that check fails, ensureWifiPermissions picks
 * the permission dialog or the location settings and passes a numeric request code. When the
 * permission is granted, the dialog calls back with that code as a string tag, and
 * createPermissionCallback uses it to resume the flow that was waiting. Features that need the
 * network check connectivity first and show a toast if it is missing.
 */
package com.teltalio.brisk.lite.level.function.main

import analytics.Analytics
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.App
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.base.BaseBindingFragment
import com.teltalio.brisk.lite.level.function.base.BaseDialogFragment
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.lite.level.function.extensions.isWifiConnected
import com.teltalio.brisk.lite.level.function.gametest.GameTestActivity
import com.teltalio.brisk.lite.level.function.network.WifiManager
import com.teltalio.brisk.lite.level.function.traffic.TrafficActivity
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import com.teltalio.brisk.lite.level.function.wifispeed.NetSpeedActivity
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetworkChecker
import databinding.FragmentHomeBinding
import app.dialogs.MenuItemInfo
import app.dialogs.LocationPermissionFragment
import app.dialogs.TwoButtonDialog

class HomeFragment : BaseBindingFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_home

    override fun initEvents() {
        binding.wifiButton.setOnClickListener {
            if (lacksWifiPermissions(requireContext())) {
                // Code 8 maps to the "8" branch of createPermissionCallback, which opens the WiFi
                // manager once location is on.
                ensureWifiPermissions(8)
            } else {
                WifiManagerActivity.start(requireContext(), "home")
            }
        }
        binding.permissionButton.setOnClickListener {
            if (lacksWifiPermissions(requireContext())) {
                // Code 10000 matches neither tag in createPermissionCallback, so a grant from here
                // opens no page.
                ensureWifiPermissions(10000)
            }
        }
    }

    override fun initData() {
        super.initData()

        // The permission button doubles as the place where the view model's SSID text is shown.
        viewModel.ssidText.observe(this) {
            binding.permissionButton.text = it
        }
        // A count of 0 is skipped. Any other value runs the same check as the WiFi button, so each
        // emitted scan request leads to the permissions flow or the WiFi manager.
        viewModel.scanCount.observe(this) {
            if (it == 0) {
                return@observe
            }
            if (lacksWifiPermissions(requireContext())) {
                ensureWifiPermissions(8)
            } else {
                WifiManagerActivity.start(requireContext(), "home")
            }
        }
        // bindCard lives in the companion, so the fragment is passed to it explicitly.
        viewModel.cardData.observe(this) {
            bindCard(this, it)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        // The score is turned into a fraction for the icon's progress; for example, a score of 85
        // gives 0.85.
        binding.iconView.setProgress(viewModel.securityScore.toFloat() / 100f)
    }

    override fun bindListeners() {
        val statusBar = binding.statusBar
        // The height is written to the params and then assigned back, because a view only applies
        // changed layout params after they are set again.
        val layoutParams = statusBar.layoutParams as ViewGroup.LayoutParams
        layoutParams.height = SystemInfo.getStatusBarHeight(requireContext())
        statusBar.layoutParams = layoutParams

        bindClickListeners()
    }

    private fun requestPermissionDialog(requestType: Int) {
        // The request code is sent to the dialog as a string, and createPermissionCallback
        // receives that string back to decide what to open.
        val permissionDialog = LocationPermissionFragment.getOrCreateFromFragment(this)
        permissionDialog.setOnGranted(createPermissionCallback())
        permissionDialog.checkPermissionsFor(this@HomeFragment, requestType.toString())
    }

    private fun openTrafficPage() {
        TrafficActivity.launchDefault(App.getApplication()!!, "home")
    }

    private fun startDefenseCheck() {
        val context = App.getApplication()!!
        // With WiFi connected, only the permission check stands between the user and the defense
        // page. Without WiFi, a confirm dialog is shown first.
        if (context.isWifiConnected()) {
            if (lacksWifiPermissions(App.getApplication()!!)) {
                ensureWifiPermissions(4)
            } else {
                DefenseMainActivity.startWithSource(App.getApplication()!!, "home")
            }
        } else {

            // The second button runs the same check with code 4. If the permission and location
            // are already in place, it opens the WiFi manager instead.
            BaseDialogFragment.showDialog(
                TwoButtonDialog(
                    "此功能需要您连接WiFi才能使用",
                    MenuItemInfo("取消"),
                    MenuItemInfo("连接", onClick = {
                        if (lacksWifiPermissions(App.getApplication()!!)) {
                            ensureWifiPermissions(4)
                        } else {
                            WifiManagerActivity.start(App.getApplication()!!, "home")
                        }
                    })
                ),
                this
            )
        }
    }

    private fun openNetDiagnosis() {
        Analytics.trackEvent("event_net_diagnosis_click")
        AttDoctorActivity.start(requireContext(), "home")
    }

    private fun openGameTest() {
        // When offline, the method returns before the analytics event, so only taps that actually
        // open the game test are counted.
        if (NetworkChecker.isNetworkUnavailable(requireContext())) {
            Toaster.toast(requireContext(), "此功能需连接网络使用")
            return
        }
        Analytics.trackEvent("event_game_test_click")
        GameTestActivity.start(App.getApplication()!!, "home")
    }

    private fun openSpeedTest() {
        // Same offline guard as openGameTest, so the speed test event is logged only when the page
        // actually opens.
        if (NetworkChecker.isNetworkUnavailable(requireContext())) {
            Toaster.toast(requireContext(), "此功能需连接网络使用")
            return
        }
        Analytics.trackEvent("event_speed_test_click")
        NetSpeedActivity.launchFromSource(requireContext(), "home")
    }

    companion object {
        /**
         * Each emitted card rewrites every field of the card views, so no value from an earlier
         * card remains.
         */
        private fun bindCard(fragment: HomeFragment, card: ActionCard) {
            // Without an animation the static status icon is shown instead
            if (card.icon == 0) {
                fragment.binding.iconView.visibility = View.INVISIBLE
                fragment.binding.statusIcon.visibility = View.VISIBLE
            } else {
                fragment.binding.iconView.setAnimation(card.icon)
                fragment.binding.iconView.visibility = View.VISIBLE
                fragment.binding.statusIcon.visibility = View.GONE
            }

            fragment.binding.statusIcon.setBackgroundResource(card.statusBackground)
            fragment.binding.titleText.text = card.title

            fragment.binding.subtitleText.text = card.centerText
            fragment.binding.subtitleText.setTextColor(card.centerTextColor)

            fragment.binding.badgeText.text = card.badge
            // A null action shows as empty text instead of the string "null".
            fragment.binding.extraText.text = card.action?.toString() ?: ""

            fragment.binding.actionButton.setBackgroundResource(card.buttonBackground)
            fragment.binding.actionButton.text = card.buttonText

            // The listener is replaced on each emission, so the button always runs the onClick of
            // the most recent card.
            fragment.binding.actionButton.setOnClickListener {
                card.onClick()
            }

        }
    }

    private fun bindClickListeners() {
        binding.gameTestCard.setOnClickListener {
            openGameTest()
        }
        binding.speedTestCard.setOnClickListener {
            openSpeedTest()
        }
        binding.trafficCard.setOnClickListener {
            openTrafficPage()
        }
        binding.defenseCard.setOnClickListener {
            startDefenseCheck()
        }
        binding.netDiagnosisCard.setOnClickListener {
            openNetDiagnosis()
        }
    }

    /**
     * Outcomes: location on and no fine permission opens the dialog; location off with the
     * permission opens the location settings; location off without the permission opens the
     * dialog; location on with the permission does nothing.
     */
    private fun ensureWifiPermissions(requestCode: Int) {
        PermissionPrefs.hasPermission(App.getApplication()!!, "android.permission.ACCESS_FINE_LOCATION")
        val locationEnabled = LocationHelper.isLocationEnabled(App.getApplication()!!)
        val hasFine = LocationHelper.hasFineLocationPermission(App.getApplication()!!)
        LocationHelper.shouldShowLocationRationale(requireActivity())

        if (locationEnabled) {
            if (!hasFine) {
                requestPermissionDialog(requestCode)
                return
            }
        } else {
            if (hasFine) {
                LocationHelper.openLocationSettings(requireContext())
            } else {
                requestPermissionDialog(requestCode)
            }
            return
        }
    }

    // Resumes the flow that asked for the permission: "4" is the defense check, "8" the WiFi manager
    private fun createPermissionCallback(): (String) -> Unit = callback@{ tag: String ->
        WifiManager.getInstance().getWifiManager()
        // For tag "4", the defense page opens only if WiFi is connected and location is on.
        // Otherwise, if location is off, the location settings open first; if location is on but
        // WiFi is off, the WiFi manager opens so the user can connect.
        if (tag == "4") {
            if (App.getApplication()!!.isWifiConnected()) {
                if (LocationHelper.isLocationEnabled(requireContext())) {
                    DefenseMainActivity.startWithSource(requireContext(), "home")
                    return@callback
                }
            }
            if (!LocationHelper.isLocationEnabled(requireContext())) {
                LocationHelper.openLocationSettings(requireContext())
            } else if (!App.getApplication()!!.isWifiConnected()) {
                WifiManagerActivity.start(requireContext(), "home")
            }
        } else if (tag == "8") {
            // For tag "8", the WiFi manager opens only when location is on; otherwise the user is
            // sent to the location settings.
            if (LocationHelper.isLocationEnabled(requireContext())) {
                WifiManagerActivity.start(requireContext(), "home")
            } else {
                LocationHelper.openLocationSettings(requireContext())
            }
        }
    }

    // True when the fine location permission is missing or location services are off
    private fun lacksWifiPermissions(context: Context): Boolean {
        return !LocationHelper.hasFineLocationPermission(context) || !LocationHelper.isLocationEnabled(context)
    }

}
