/*
 * Shows a list of DevInfo entries with this device first, and places several ads around it.
 * Callers open the screen through start, and initView reads its extras back: the device list fills
 * the FeedAdapter, and the source goes into the page-show event. The recall flag later chooses
 * which path a back press takes. mideVex holds the one native ad placed in the list:
 * loadNativeExpressAd replaces it, and a dislike or onDestroy clears it through releaseAds.
 */
package com.teltalio.brisk.level.function.veldator

import app.application.MainApp
import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import adsapi.AdManagerHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import app.binding.RecyclerListBaseBinding
import app.devinfo.DevInfo
import app.scan.adapter.FeedAdapter
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.utils.MainViewModel
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.teltalio.brisk.level.function.utils.Toaster
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.network.NetworkChecker
import analytics.Analytics
import com.blankj.utilcode.util.NetworkUtils
import org.json.JSONObject

open class ScanResultActivity : BaseViewModelActivity<ContextViewModel, RecyclerListBaseBinding>(), View.OnClickListener {

    /**
     * The native ad currently inserted into the adapter; null when none is shown.
     */
    private var mideVex: NativeAd? = null
    private var devices: ArrayList<DevInfo> = arrayListOf()

    private var adapter = FeedAdapter()

    companion object ScanResultLauncher {

        // The extra that makes a back press run the exit ad instead of going straight to
        // MainActivity.
        private const val KEY_FROM_RECALL = "key_from_recall"

        // Builds the row for this device from a wlan0 lookup on MainApp.app, an IP lookup,
        // Build.MANUFACTURER and the constant 1. The context c is used only to read the localized
        // label.
        fun buildDevInfo(c: Context): DevInfo {
            val ip = SystemInfo.getMacAddress(MainApp.app, "wlan0")
            val mac = NetworkUtils.getIPAddress(true)
            return DevInfo(ip, mac, Build.MANUFACTURER, 1, c.resources.getString(R.string.local_device))
        }

        // The extras set here are read back later: initView reads "data" and "source", and
        // onBackPressed reads KEY_FROM_RECALL.
        fun start(context: Context, devInfo: ArrayList<DevInfo>, source: String, isFromRecall: Boolean) {
            val intent = Intent(context, ScanResultActivity::class.java).apply {
                putParcelableArrayListExtra("data", devInfo)
                putExtra("source", source)
                putExtra(KEY_FROM_RECALL, isFromRecall)
            }
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_scan_result

    override fun initView() {
        // Without a non-null "data" list, the list, the count and both list-related ads are
        // skipped, but the buttons are still wired.
        if (intent.hasExtra("data") && intent.getParcelableArrayListExtra<DevInfo>("data") != null) {
            devices = intent.getParcelableArrayListExtra<DevInfo>("data") as ArrayList<DevInfo>
            binding.recyclerView.adapter = adapter
            adapter.items.clear()
            // The local device always sits at position 0 ahead of the scanned devices, so a native
            // ad inserted at index 1 lands right after it.
            val loc = buildDevInfo(this@ScanResultActivity)
            adapter.items.add(loc)
            adapter.items.addAll(devices)
            adapter.notifyDataSetChanged()

            // The standalone ad is shown only when the scan found at least one other device.
            if (devices.isNotEmpty()) {
                showStandaloneAd(this)
            }
            loadNativeExpressAd()

            // The count includes the local row, so 3 scanned devices display 4.
            binding.countText.text = String.format(getString(R.string.scan_result_count), devices.size + 1)
        }

        binding.courseButton.setOnClickListener {
            Analytics.logEvent("event_network_devices_course_click")
            TipActivity.start(this@ScanResultActivity)
        }
        MainViewModel.bindRefreshText(binding.refreshText)
        binding.refreshText.setOnClickListener(this)

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.closeButton.setOnClickListener { onBackPressed() }

        Analytics.reportJson("event_network_devices_finish_page_show", JSONObject().put("source", intent.getStringExtra("source")))

        PageAdManager.showPageAd(this, "network_devices_return_standalone")
    }

    /**
     * A back press acts only while AdManagerHolder.isFeatureEnabled() is true; otherwise it is
     * ignored and super is never called.
     */
    override fun onBackPressed() {
        if (!AdManagerHolder.isFeatureEnabled()) return
        Analytics.logEvent("event_network_devices_finish_page_close")
        if (intent?.getBooleanExtra(KEY_FROM_RECALL, false) == true) {
            showExitAd()
        } else {
            MainActivity.startWithReward(this@ScanResultActivity, intent?.getBooleanExtra(KEY_FROM_RECALL, false) == true, true, "network_devices_home_standalone")
            finish()
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.refresh_text) {

            Analytics.logEvent("event_network_devices_refresh_click")

            // Without Wi-Fi the user stays on this page with a hint; otherwise this page is
            // replaced by DefenseMainActivity.
            if (NetworkChecker.isWifiUnavailable(this)) {
                Toaster.toast(this, getString(R.string.hint_wifi_connect_again))
                return
            }
            DefenseMainActivity.launch(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseAds()
    }

    /**
     * Removes the ad row from the list before recycling the ad, so the adapter is not left holding
     * a recycled ad.
     */
    private fun releaseAds() {
        adapter.removeSecondAd()
        mideVex?.recycle()
        mideVex = null
    }

    private fun showStandaloneAd(activity: Activity) {
        if (PageAdManager.isPageAdEnabled("network_devices_after_standalone")) {
            // If no loader exists for the placement, getLoader yields null and nothing is shown.
            AdManager.getInstance().getLoader("network_devices_after_standalone")?.apply {
                // The width leaves 16dp on each side; for example, a 1080px screen at density 3
                // gives 1080 - 96 = 984. The height is passed as -1.
                setSize(SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(activity, 32), -1)
                if (!isLoaded) {
                    load(activity)
                }
                setCallback(InterstitialShowListener(activity))
                show()
            }
        }
    }

    private fun loadNativeExpressAd() {
        // The ad is requested only while the activity is alive, because the result is placed into
        // this activity's list.
        if (!SystemInfo.isActivityAlive(this)) return

        if (PageAdManager.isPageAdEnabled("network_devices_native_express")) {
            AdManager.getInstance().getOrCreateLoader("network_devices_native_express")?.apply {

                setSize(SystemInfo.getScreenWidth(this@ScanResultActivity) - SystemInfo.dpToPx(BaseApp.getApplication(), 32), 0)
                // A dislike drops the ad from the list and frees it through the same releaseAds
                // used in onDestroy.
                setExtra(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
                    override fun onDislike(reason: String) {
                        releaseAds()
                    }

                    override fun getActivity(): Activity = this@ScanResultActivity
                })
                setCallback(object : AdLoadCallback<NativeAd?> {
                    override fun onLoadSuccess(ads: AdsHolder<NativeAd?>) {
                        // Any previous ad is released before the new one is stored, so only one
                        // native ad row exists at a time.
                        if (ads.get() != null && SystemInfo.isActivityAlive(this@ScanResultActivity)) {
                            releaseAds()
                            mideVex = ads.get()
                            if (mideVex != null) {
                                adapter.insertAd(1, mideVex!!)
                            }
                        }
                    }

                    override fun onLoadFailure() {
                    }
                })
                show()
            }
        }
    }

    /**
     * Shows the loaded interstitial in the given activity unless that activity is null or
     * finishing. Each shown ad gets a listener that recycles it when it is dismissed.
     */
    class InterstitialShowListener constructor(
        private val activity: Activity?
    ) : AdLoadCallback<AdInstance> {
        class AdDismissListener : AdInteractionListener {
            override fun onAdDismiss(ads: MideVex?) {
                ads?.recycle()
            }

            override fun onAdShow(ads: MideVex?) {
            }

            override fun onAdInteraction(ads: MideVex?) {
            }
        }

        override fun onLoadSuccess(ads: AdsHolder<AdInstance>?) {
            if (activity != null && !activity.isFinishing) {
                // Assumes the holder is non-null whenever success is reported; a null holder would
                // throw here.
                val ad = ads!!.get()
                ad.setAdsListener(
                    AdDismissListener()
                )
                ad.show(activity)
            }
        }

        override fun onLoadFailure() {}
    }

    //返回弹插屏广告
    private fun showExitAd() {
        // The main screen opens and this page finishes only inside the callback, that is, after
        // the page ad flow hands control back.
        PageAdManager.loadAndShowPageAd(this, "network_devices_return_standalone") {
            startMainActivity(this)
            finish()
        }
    }
}
