/*
 * Shows nearby Wi-Fi networks and lets the user turn Wi-Fi on or off, rescan and connect, with a
 * native ad placed below. initView sets up the shared WifiController, hands it to WifiViewModel
 * and observes three LiveData streams. The Wi-Fi state goes to onWifiStateChanged, scan results go
 * to updateWifiList and connection status goes to onStatusChanged, and each of these switches the
 * visibility of the loading, empty and list views. A scan starts only once location is enabled and
 * permission is granted, and the two result callbacks start it later otherwise. The adapter is
 * built lazily from the first result, and connectDialog is kept so later results can close it or
 * show a password error.
 */
package com.teltalio.brisk.lite.level.function.wifimanager

import adsapi.AdManagerHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.Analytics
import app.App
import app.dialogs.GpsPromptView
import app.ui.binding.WifiManagerBinding
import app.wifi.WifiViewModel
import app.wifi.ui.DropdownPopup
import app.wifi.ui.WifiAdapter
import app.wifi.ui.WifiConnectDialog
import wifiapi.WifiEntry
import wifiimpl.WifiController
import wifisdk.LocationHelper
import wifisdk.WifiConfigUtils
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import com.blankj.utilcode.util.NetworkUtils
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.hide
import com.teltalio.brisk.lite.level.function.utils.show
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.jalritec.module_base.BaseApp
import com.jalritec.module_wifi_manager.State

/**
 * The generic parameters keep the base ViewModel for the binding base class, while the Wi-Fi logic
 * lives in a separate wifiViewModel obtained through viewModels().
 */
class WifiManagerActivity : BaseBindingActivity<BaseViewModel, WifiManagerBinding>() {

    private val TAG: String = "WifiManagerActivity"

    // WiFi 控制器
    private var wifiController: WifiController? = null

    // ViewModel
    private val wifiViewModel: WifiViewModel by viewModels()

    // WiFi列表适配器
    private var wifiAdapter: WifiAdapter? = null
    /**
     * Set only when the user taps a secured network that is not saved; updateConnectDialog reads
     * it to close the dialog on success or to report a wrong password.
     */
    private var connectDialog: WifiConnectDialog? = null
    /**
     * Stays null until onResume finds the controller unsupported; once it is set, later resumes do
     * not build another popup.
     */
    private var wifiListHelper: DropdownPopup? = null


    // 请求码
    private val settingsRequestCode = 123

    /**
     * Main-looper handler that carries only the pull-to-refresh timeout, so onDestroy can drop
     * that callback with removeCallbacksAndMessages(null).
     */
    private var handler: Handler? = null

    /**
     * The ad currently shown in llAdContainer; releaseAd recycles it and sets it back to null.
     */
    private var nativeAd: NativeAd? = null

    @SuppressLint("ResourceType")
    override fun initView() {
        // WifiController.init has to run before getController below, and it is skipped when
        // App.getApplication() returns null.
        App.getApplication()?.let { WifiController.init(it) }

        // 初始化 Handler
        handler = Handler(Looper.getMainLooper())
        // 设置返回按钮
        binding.ivBack.setOnClickListener { onBackPressed() }

        // 绑定 WifiController
        wifiController = WifiController.getController()
        // The controller is attached before the observers are registered; a null controller is
        // passed on as it is.
        wifiViewModel.attachController(wifiController)

        // 初始化下拉刷新
        binding.swipeRefresh.isRefreshing = false
        // Pull-to-refresh goes through onRefreshClicked, which either starts a scan with a 2 s
        // timeout or stops the spinner at once.
        binding.swipeRefresh.setOnRefreshListener { onRefreshClicked() }

        // A single Animation instance is shared by ivLoading in the ENABLING state and by
        // ivRefreshLoading during a manual scan.
        val loadingAnimation: Animation =
            AnimationUtils.loadAnimation(this, R.anim.anim_wifi_loading)

        // 观察 WiFi 状态
        wifiViewModel.getWifiState().observe(this) { state ->
            onWifiStateChanged(loadingAnimation, state!!)
        }

        // 观察扫描结果
        wifiViewModel.getScanResults().observe(this) { updateWifiList(it) }

        // 观察连接状态
        wifiViewModel.getConnected().observe(this) { status -> onStatusChanged(status!!) }
        // The scan button receives the same loading animation that the state observer uses.
        binding.btnScan.setOnClickListener { view: View -> onScanClick(loadingAnimation, view) }
        binding.ivWifiSwitch.setOnClickListener { view: View -> toggleWifi(view) }

        // 权限检查
        if (checkLocationPermission(
                settingsRequestCode,
                this,
                locationRequestCode
            )
        ) {
            // Stopping and then starting restarts any scan already in progress. It only happens
            // when checkLocationPermission returns true; otherwise the first scan waits for
            // onActivityResult or onRequestPermissionsResult.
            if (wifiController != null) {
                wifiController!!.stopScan()
            }
            if (wifiController != null) {
                wifiController!!.startScan()
            }
        }

        loadAd()
        AdPageHelper.validateActivity(this, "")
        // The refresh spinner stays hidden until onScanClick shows it.
        binding.ivRefreshLoading.hide()
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onResume() {
        super.onResume()
        // This only acts when no popup exists yet, a controller exists and isSupported is false.
        // initWifiHelper is posted with a 100 ms delay on ivWifiSwitch, the view the popup is
        // anchored to.
        if (null == wifiListHelper && wifiController != null) {
            if (!wifiController!!.isSupported) {
                binding.ivWifiSwitch.postDelayed({ this@WifiManagerActivity.initWifiHelper() }, 100)
            }
        }
    }

    // 权限请求变量
    var locationRequestCode: Int = 111

    /**
     * The parameters shadow the fields of the same names. Returns false and shows the GPS prompt
     * when location services are off; otherwise it returns whatever
     * LocationHelper.requestPermission reports.
     */
    private fun checkLocationPermission(
        settingsRequestCode: Int,
        activity: Activity,
        locationRequestCode: Int
    ): Boolean {
        if (!LocationHelper.isLocationEnabled(activity)) {
            showLocationDialog(settingsRequestCode, activity)
            return false
        }
        // The !! throws if LocationHelper.getInstance() returns null.
        return LocationHelper.getInstance()!!.requestPermission(activity, locationRequestCode)
    }

    private fun showLocationDialog(
        settingsRequestCode: Int,
        activity: Activity
    ) {
        // The dialog's button opens the system location settings with settingsRequestCode, so the
        // return lands in onActivityResult below.
        val dialog = GpsPromptView(activity)
        dialog.setOnButtonClickListener { v: View? ->
            activity.startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                settingsRequestCode
            )
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the return from location settings is handled here; LocationHelper then decides,
        // using locationRequestCode, whether scanning may start.
        if (requestCode == settingsRequestCode) {
            if (LocationHelper.getInstance()!!.onActivityResult(this, locationRequestCode)) {
                if (wifiController != null) {
                    wifiController!!.startScan()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked, so any permission result is judged by LocationHelper
        // from grantResults alone; a refusal shows a toast asking for location permission.
        if (LocationHelper.getInstance()!!.onRequestResult(grantResults)) {
            if (wifiController != null) {
                wifiController!!.startScan()
            }
        } else {
            Toast.makeText(this, "需要开启位置权限 ，才可以扫描wifi列表", Toast.LENGTH_SHORT).show()
        }
    }

    // 根据当前网络的状态更新已打开的连接对话框
    private fun updateConnectDialog(accessPoint: WifiEntry?) {
        // A null entry leaves the dialog as it is.
        if (accessPoint == null) return

        // A connected entry closes an open dialog and returns early, so the password-error branch
        // below is never reached for it.
        if (accessPoint.isConnected) {
            // 连接成功 → 关闭对话框
            if (connectDialog != null && connectDialog!!.isDialogShowing()) {
                connectDialog!!.dismiss()
            }
            return
        }

        // 密码错误
        if (!TextUtils.isEmpty(accessPoint.statusText) &&
            TextUtils.equals(accessPoint.statusText, "密码错误")
        ) {
            // The error appears only while the dialog is showing, and the entry's stored password
            // is handed back to it.
            if (connectDialog != null && connectDialog!!.isDialogShowing()) {
                connectDialog!!.showPasswordError(accessPoint.password)
            }
        }
    }

    /**
     * When status is true, the title is the connected item's name, or the network operator name
     * when that name is null or empty. When status is false, the title reads disconnected if the
     * active network type is still WIFI, and shows the operator name otherwise.
     */
    private fun updateTitle(status: Boolean) {
        if (status) {
            val info = wifiViewModel.getConnectedItem().getValue()
            val name = info?.name()
            if (TextUtils.isEmpty(name)) {
                binding.tvTitle.text = NetworkUtils.getNetworkOperatorName()
            } else {
                binding.tvTitle.text = name
            }
        } else {
            if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_WIFI) {
                binding.tvTitle.text = this.getText(R.string.wifi_manager_dis_connect)
            } else {
                binding.tvTitle.text = NetworkUtils.getNetworkOperatorName()
            }
        }
    }

    /**
     * Clears the container before recycling, so a second call finds nativeAd null and only empties
     * the container again.
     */
    fun releaseAd() {
        binding.llAdContainer.removeAllViews()
        if (nativeAd != null) {
            nativeAd!!.recycle()
            nativeAd = null
        }
    }

    /**
     * Returns without loading when the activity is no longer alive, when AdPageHelper rejects the
     * page or when no loader is created.
     */
    fun loadAd() {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        if (!AdPageHelper.isPageSupported("")) {
            return
        }
        val loader = AdManager.getInstance().createLoader("")
        if (loader == null) {
            return
        }
        // The width is the screen width minus 32 dp, and the height is 0. For example, a 1080 px
        // screen at 3x density gives 1080 - 96 = 984 px.
        loader.setSize(
            SystemInfo.getScreenWidth(this) - SystemInfo.dpToPx(BaseApp.getApplication(), 32), 0
        )
        // Choosing dislike removes and recycles the ad through releaseAd.
        loader.setExtra(
            MideVexExtensions.dislikeDialogKey,
            object : MideVexExtensions.DislikeListener {
                override fun getActivity(): Activity {
                    return this@WifiManagerActivity
                }

                override fun onDislike(reason: String) {
                    releaseAd()
                }
            })
        loader.setCallback(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(holder: AdsHolder<NativeAd>) {
                val ad = holder.get()
                // Aliveness is checked again because the activity may have ended between load()
                // and this callback.
                if (ad == null || !SystemInfo.isActivityAlive(this@WifiManagerActivity)) {
                    return
                }
                // Any ad already shown is recycled before the new one replaces it.
                releaseAd()
                nativeAd = ad
                if (nativeAd != null) {
                    nativeAd!!.setAdsListener(object : AdInteractionListener {
                        override fun onAdShow(ads: MideVex) {
                        }

                        // When the ad is dismissed, the MideVex passed in is recycled and then the
                        // container is cleared through releaseAd.
                        override fun onAdDismiss(ads: MideVex) {
                            ads.recycle()
                            releaseAd()
                        }

                        override fun onAdInteraction(ads: MideVex) {}
                    })
                    binding.llAdContainer.removeAllViews()
                    binding.llAdContainer.addView(nativeAd!!.getAdView())
                }
            }

            // A failed load leaves the container empty, and no retry is made.
            override fun onLoadFailure() {}
        })
        loader.load()
    }

    /**
     * The switch icon shows open for ENABLED, UNCONNECTED and CONNECTED, and closed for every
     * other state, and the title follows the same test. Only DISABLED, ENABLING and DISABLING
     * change layout visibility here; the other states leave that to updateWifiList and
     * onStatusChanged.
     */
    private fun onWifiStateChanged(animation: Animation, state: State) {
        binding.ivWifiSwitch.setImageResource(
            if (state == State.ENABLED || state == State.UNCONNECTED || state == State.CONNECTED
            ) R.drawable.ic_wifi_switch_open_24 else R.drawable.ic_wifi_switch_close_24
        )
        updateTitle(state == State.ENABLED || state == State.UNCONNECTED || state == State.CONNECTED)

        if (state == State.DISABLED) {
            binding.tvEmpty.setVisibility(View.VISIBLE)
            binding.tvEmpty.setText(R.string.wifi_manager_empty)
            binding.ivLoading.clearAnimation()
            binding.ivLoading.setVisibility(View.GONE)
            binding.llContent.setVisibility(View.GONE)
            binding.swipeRefresh.setVisibility(View.GONE)
        } else if (state == State.ENABLING) {
            binding.ivLoading.startAnimation(animation)
            binding.ivLoading.setVisibility(View.VISIBLE)
            binding.tvEmpty.setVisibility(View.GONE)
            binding.llContent.setVisibility(View.VISIBLE)
            binding.swipeRefresh.setVisibility(View.VISIBLE)
        } else if (state == State.DISABLING) {
            binding.tvEmpty.setVisibility(View.VISIBLE)
            binding.tvEmpty.setText(R.string.wifi_manager_empty)
            binding.llContent.setVisibility(View.GONE)
            binding.swipeRefresh.setVisibility(View.GONE)
            if (wifiAdapter != null) {
                wifiAdapter!!.setItems(ArrayList())
            }
        }
    }

    /**
     * On disconnect the loading spinner and empty text are hidden whatever state they were in, and
     * then the title is refreshed.
     */
    private fun onStatusChanged(status: Boolean) {
        if (!status) {
            binding.ivLoading.clearAnimation()
            binding.ivLoading.setVisibility(View.GONE)
            binding.tvEmpty.setVisibility(View.GONE)
        }
        updateTitle(status)
    }

    /**
     * Runs in three passes whose later steps override earlier ones. First, the list is shown if
     * the controller is null or unsupported, or if entries exist. Then a supported controller with
     * zero entries shows the "no Wi-Fi" view. Finally, a null or unsupported controller shows the
     * empty message. For example, a supported controller with 0 entries skips the first block and
     * ends with llEmpty visible. With a supported controller, wifis must not be null, because the
     * !! throws.
     */
    private fun updateWifiList(wifis: List<WifiEntry?>?) {
        if (wifiController == null || !wifiController!!.isSupported || wifis != null && wifis.size > 0) {
            binding.ivLoading.clearAnimation()
            binding.ivLoading.setVisibility(View.GONE)
            binding.tvEmpty.setVisibility(View.GONE)
            binding.llEmpty.setVisibility(View.GONE)
            binding.swipeRefresh.setVisibility(View.VISIBLE)
            binding.llContent.setVisibility(View.VISIBLE)
        }
        if (wifiController != null && wifiController!!.isSupported) {
            if (wifis?.size!! <= 0) {
                binding.tvEmpty.setVisibility(View.VISIBLE)
                binding.tvEmpty.text = "无可用Wi-Fi"
                binding.llEmpty.setVisibility(View.VISIBLE)
                binding.swipeRefresh.setVisibility(View.GONE)
                binding.llContent.setVisibility(View.GONE)
            }
        }

        // Each delivered result ends a pull-to-refresh, which is earlier than the 2 s timeout in
        // onRefreshClicked.
        binding.swipeRefresh.isRefreshing = false

        // This branch replaces whatever the first pass showed when there is no usable controller.
        if (wifiController == null || !wifiController!!.isSupported) {
            binding.tvEmpty.setVisibility(View.VISIBLE)
            binding.tvEmpty.setText(R.string.wifi_manager_empty)
            binding.ivLoading.clearAnimation()
            binding.llEmpty.setVisibility(View.GONE)
            binding.swipeRefresh.setVisibility(View.GONE)
            binding.llContent.setVisibility(View.GONE)
        } else {
            // The adapter is built once from the first list, and later lists only replace its
            // items. The casts assume the list holds no null entries.
            if (wifiAdapter == null) {
                wifiAdapter = WifiAdapter(wifis as List<WifiEntry>)
                val layoutManager: LinearLayoutManager = LinearLayoutManager(this)

                wifiAdapter!!.setItemClickListener(object : WifiAdapter.OnItemClickListener {
                    override fun onItemClick(
                        position: Int,
                        view: View?,
                        wifiItem: WifiEntry?
                    ) {
                        // Tapping the connected network does nothing. Saved networks and networks
                        // without a password connect directly, and only unsaved networks that need
                        // a password open the dialog.
                        if (wifiItem!!.isConnected) return
                        if (wifiItem.isSaved) {
                            if (wifiController != null) {
                                wifiController!!.connect(wifiItem)
                            }
                        } else {
                            if (wifiItem.needPassword!!) {
                                // Each tap creates a new dialog and overwrites the field, so
                                // updateConnectDialog only ever reaches the latest one.
                                connectDialog = WifiConnectDialog(this@WifiManagerActivity)
                                val wifiName = wifiItem.name()
                                if (wifiName != null) {
                                    connectDialog!!.setTitle(wifiName)
                                }
                                connectDialog!!.setWifiItem(wifiItem)
                                connectDialog!!.setListener(object :
                                    WifiConnectDialog.ConnectListener {
                                    override fun onConnect(password: String?) {
                                        // A null or empty password shows a toast and does not try
                                        // to connect.
                                        if (!TextUtils.isEmpty(password)) {
                                            if (wifiController != null) {
                                                wifiController!!.connect(wifiItem, password)
                                            }
                                        } else {
                                            runOnUiThread {
                                                Toast.makeText(
                                                    this@WifiManagerActivity,
                                                    "请输入密码",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                        }
                                    }

                                    // wifiController!! relies on the adapter being created only in
                                    // the branch where the controller is non-null. The
                                    // configuration returned by WifiConfigUtils.lastConfig() is
                                    // forgotten by its SSID, and then scanning stops.
                                    override fun onCancel() {
                                        val manager =
                                            wifiController!!

                                        val wifiManager = manager.getWifiManager()

                                        if (wifiManager != null) {
                                            val config =
                                                WifiConfigUtils.lastConfig()

                                            if (config != null && config.SSID != null) {
                                                WifiConfigUtils.forget(
                                                    wifiManager,
                                                    config.SSID
                                                )
                                            }
                                        }

                                        if (wifiController != null) {
                                            wifiController!!.stopScan()
                                        }
                                    }
                                })
                                connectDialog!!.show()
                            } else {
                                if (wifiController != null) {
                                    wifiController!!.connect(wifiItem)
                                }
                            }
                        }
                    }
                } as WifiAdapter.OnItemClickListener
                )

                // The layout manager and adapter are attached only once, together with the
                // adapter's creation.
                binding.rcWifi.setLayoutManager(layoutManager)
                binding.rcWifi.setAdapter(wifiAdapter)
            } else {
                wifiAdapter!!.setItems(wifis as List<WifiEntry>)
            }
        }

        // Each entry's ssid is compared with the SSID of WifiConfigUtils.lastConfig(). Because
        // TextUtils.equals treats two nulls as equal, entries with a null ssid also match when
        // there is no last configuration.
        if (wifis != null && wifis.size > 0) {
            for (ap in wifis) {
                val name = ap?.ssid
                if (TextUtils.equals(name, WifiConfigUtils.lastConfig()?.SSID)) {
                    updateConnectDialog(ap)
                }
            }
        }
    }

    /**
     * When the controller is supported, a scan starts and the spinner is cleared after 2000 ms if
     * no result has stopped it first; otherwise the spinner stops at once.
     */
    private fun onRefreshClicked() {
        if (wifiController != null && wifiController!!.isSupported) {
            Analytics.trackEvent("event_wifi_manage_refresh_click")
            if (wifiController != null) {
                wifiController!!.startScan()
            }
            this@WifiManagerActivity.handler?.postDelayed(
                {
                    if (binding.swipeRefresh.isRefreshing) {
                        binding.swipeRefresh.isRefreshing = false
                    }
                }, 2000
            )
        } else {
            binding.swipeRefresh.isRefreshing = false
        }
    }

    /**
     * If the controller is null, the else branch still updates the title and icon but disables
     * nothing. The icon set here is set again by onWifiStateChanged once the observed state
     * arrives.
     */
    private fun toggleWifi(view: View) {
        if (wifiController != null && !wifiController!!.isWifiEnabled()) {
            if (wifiController != null) {
                wifiController!!.enableWifi()
            }
            binding.tvTitle.text = NetworkUtils.getNetworkOperatorName()
            binding.ivWifiSwitch.setImageResource(R.drawable.ic_wifi_switch_open_24)
        } else {
            if (wifiController != null) {
                wifiController!!.disableWifi()
            }
            binding.tvTitle.text = this.getText(R.string.wifi_manager_dis_connect)
            binding.ivWifiSwitch.setImageResource(R.drawable.ic_wifi_switch_close_24)
        }
    }

    private fun onScanClick(loadingAnimation: Animation, view: View) {
        // The scan button does nothing when AdManagerHolder.isEnabled() is false.
        if (!AdManagerHolder.isEnabled()) {
            return
        }
        val locationHelper = LocationHelper.getInstance()!!
        if (locationHelper.isScanAllowed(this)) {
            binding.ivRefreshLoading.show()
            binding.ivRefreshLoading.startAnimation(loadingAnimation)
            binding.rcWifi.hide()
            // The list is shown again after a fixed 2000 ms, whether or not scan results have
            // arrived by then.
            binding.btnScan.postDelayed(
                { showListAndHideLoading(this@WifiManagerActivity) },
                2000
            )
            if (wifiController != null) {
                wifiController!!.stopScan()
            }
            if (wifiController != null) {
                wifiController!!.startScan()
            }
        }
    }

    /**
     * The activity parameter is the same instance as this, because the only caller passes
     * this@WifiManagerActivity.
     */
    private fun showListAndHideLoading(activity: WifiManagerActivity) {
        activity.binding.rcWifi.show()
        activity.binding.ivRefreshLoading.hide()
        activity.binding.ivRefreshLoading.clearAnimation()
    }

    private fun initWifiHelper() {
        wifiListHelper = DropdownPopup(this@WifiManagerActivity)
        // The popup is anchored below the Wi-Fi switch.
        wifiListHelper!!.showAsDropdown(this@WifiManagerActivity.binding.ivWifiSwitch)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wifi_manager
    }

    fun onExitRequested() {
        // finish is handed to AdPageHelper as the page action, and AdPageHelper decides when the
        // activity closes.
        AdPageHelper.runPageAction(
            this, ""
        ) { this@WifiManagerActivity.finish() }
    }

    override fun onBackPressed() {
        // The back key and ivBack do not close the screen while AdManagerHolder.isEnabled() is
        // false.
        if (!AdManagerHolder.isEnabled()) {
            return
        }
        onExitRequested()
    }

    override fun onDestroy() {
        super.onDestroy()

        // This removes the pending refresh timeout so it cannot touch the binding after
        // destruction.
        handler?.removeCallbacksAndMessages(null)
        releaseAd()
    }

    companion object {
        /**
         * The caller's source tag is passed as the "source" extra of the launch intent.
         */
        fun start(context: Context, source: String) {
            val intent = Intent(context, WifiManagerActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
