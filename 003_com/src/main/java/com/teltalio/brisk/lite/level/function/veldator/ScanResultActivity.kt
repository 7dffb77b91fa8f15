/*
 * Shows the devices found by a network scan, with the phone itself listed first, and places ads on
 * the screen. launch passes the scanned list as the "data" extra. initView builds the list, starts
 * a standalone ad when the scan found anything, and requests a native ad that goes into the list's
 * second row. The field ad holds that native ad until releaseAds runs, which happens on dislike,
 * before a replacement is inserted and in onDestroy. Leaving the screen goes through
 * onBackPressed, which hands the exit to a page action before it opens the main screen.
 */
package com.teltalio.brisk.lite.level.function.veldator

import app.list.ItemAdapter
import adsdk.AdInstance
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import app.App
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.blankj.utilcode.util.NetworkUtils
import com.jalritec.module_base.BaseApp
import com.jalritec.module_base.network.NetworkChecker
import adsapi.AdManagerHolder
import app.ui.binding.ScanResultBinding
import device.parcel.DevInfo
import com.teltalio.brisk.lite.level.R

class ScanResultActivity : BaseBindingActivity<BaseViewModel, ScanResultBinding>(), View.OnClickListener {
    /**
     * Holds the scanned devices from the intent, without the current device, and stays empty when
     * the extra is missing.
     */
    private var devices: ArrayList<DevInfo> = arrayListOf()
    /**
     * Holds the native ad currently in the list, or null; releaseAds recycles and clears it.
     */
    private var ad: NativeAd? = null
    private val adapter = ItemAdapter()

    companion object {
        // Builds the entry for the phone itself from the wlan0 MAC address, the IPv4 address from
        // NetworkUtils and Build.MANUFACTURER, and labels it with the fixed this-device name
        // string.
        fun buildDevInfo(context: Context): DevInfo {
            // The MAC lookup uses the application context, and the !! throws if App has no
            // application set.
            val application = App.getApplication()!!
            val wlan0 = SystemInfo.getMacAddress(application, "wlan0")
            return DevInfo(
                wlan0, NetworkUtils.getIPAddress(true),
                Build.MANUFACTURER,
                1,
                context.resources.getString(R.string.fn_dev_list_this_device_name)
            )
        }

        // initView reads only the "data" extra set here.
        fun launch(context: Context, list: ArrayList<DevInfo>, source: String) {
            context.run {
                startActivity(Intent(this, ScanResultActivity::class.java).apply {
                    putParcelableArrayListExtra("data", list)
                    putExtra("source", source)
                })
            }
        }
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    override fun initView() {
        // Without a non-null "data" list, no rows are added, no ads are requested and the count
        // text keeps its layout value; the buttons below are wired either way.
        if (intent.hasExtra("data") && intent.getParcelableArrayListExtra<DevInfo>("data") != null) {
            val parcelableArrayListExtra = intent.getParcelableArrayListExtra<DevInfo>("data")
            devices = parcelableArrayListExtra as ArrayList<DevInfo>

            binding.recyclerView.adapter = adapter
            adapter.items.clear()
            // 添加当前设备
            val currentDevice = buildDevInfo(this@ScanResultActivity)
            // The current device goes in at index 0, so the native ad that is added later at index
            // 1 sits right after it.
            adapter.items.add(currentDevice)
            adapter.items.addAll(devices)
            adapter.notifyDataSetChanged()
            
            // 如果有数据，展示独立广告
            if (devices.isNotEmpty()) {
                // The standalone ad is requested only when the scan found at least one other
                // device.
                showStandaloneAd(this)
            }
            
            loadNativeExpressAd()
            // The count includes the current device, so a scan of 3 devices shows 4.
            binding.countText.text = String.format(
                getString(R.string.scan_result_count),
                devices.size + 1
            )
        }
        binding.tipButton.setOnClickListener {
            TipActivity.launch(this@ScanResultActivity)
        }
        ViewPressEffect.addPressEffect(binding.refreshText)
        binding.refreshText.setOnClickListener(this)
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        // 页面验证
        AdPageHelper.validateActivity(this, "network_devices_return_standalone")
    }

    override fun onBackPressed() {
        // With the feature switch off, the back key and the close and back buttons, which call
        // this method, all leave the user on this screen.
        if (!AdManagerHolder.FeatureSwitchHolder.isEnabled()) {
            return
        }

        showExitAd()
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.refresh_text) {
            // Without a network, the refresh is refused with a toast and the screen stays open.
            if (NetworkChecker.isNetworkUnavailable(this)) {
                Toaster.toast(this, getString(R.string.fn_toast_not_connected))
                return
            }

            // Opens DefenseMainActivity and finishes this screen, so returning from it does not
            // land on the old results.
            DefenseMainActivity.start(this)
            finish()
        }
    }

    private fun loadNativeExpressAd() {
        // Stops when the activity is no longer alive, so no load starts for a closing screen.
        if (!SystemInfo.isActivityAlive(this)) return
        
        // 检查页面是否支持
        if (AdPageHelper.isPageSupported("network_devices_native_express")) {
            val loader = AdManager.getInstance().getOrCreateLoader("network_devices_native_express")
            loader?.run {
                // The width is the screen width minus 32dp, so on a 1080px screen where 32dp is
                // 96px it is 984; the height is passed as 0.
                setSize(SystemInfo.getScreenWidth(this@ScanResultActivity) - SystemInfo.dpToPx(BaseApp.application, 32), 0)
                setListener(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
                    override fun getActivity(): Activity {
                        return this@ScanResultActivity
                    }

                    override fun onDislike(reason: String) {
                        // A dislike removes the ad row and recycles the ad.
                        releaseAds()
                    }
                })

                setCallback(object : AdLoadCallback<NativeAd> {
                    // Does nothing when the result is empty or the activity died in the meantime.
                    // Otherwise the previous ad row is removed and its ad recycled before the new
                    // one is inserted.
                    override fun onLoadSuccess(result: AdsHolder<NativeAd?>) {
                        // The same isActivityAlive gate as at the start of loadNativeExpressAd, checked
                        // again because the result arrives later.
                        if (result.get() != null && SystemInfo.isActivityAlive(this@ScanResultActivity)) {
                            // 在添加新广告前清理之前的广告资源
                            releaseAds()

                            // 设置新广告
                            ad = result.get()

                            // 添加到列表
                            if (ad != null) {
                                adapter.addAd(1, ad!!)
                            }
                        }
                    }

                    // A failed load leaves the list without an ad row.
                    override fun onLoadFailure() {
                    }
                })
                start()
            }
        }
    }

    private fun showExitAd() {
        // The block opens the main screen and closes this one; AdPageHelper decides when it runs.
        AdPageHelper.runPageAction(this, "network_devices_return_standalone") {
            startMainActivity(this)
            finish()
        }
    }

    private fun showStandaloneAd(activity: Activity) {
        
        // 检查页面是否支持
        if (AdPageHelper.isPageSupported("network_devices_after_standalone")) {
            // A null loader from getLoader skips the standalone ad.
            val loader = AdManager.getInstance().getLoader("network_devices_after_standalone")
            loader?.run {
                val width = SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(activity, 32)
                val height = -1
                setSize(width, height)
                
                // 如果广告不可用，先加载
                if (!isReady()) {
                    // Starts loading when no ad is ready, before the callback is attached and
                    // start is called.
                    load(activity)
                }
                
                setCallback(StandaloneAdCallback(activity))
                start()
            }
        }
    }

    /**
     * Shows the loaded standalone ad unless the activity is finishing, and recycles it once it is
     * dismissed.
     */
    class StandaloneAdCallback(private val activity: Activity) : AdLoadCallback<AdInstance> {
        override fun onLoadSuccess(result: AdsHolder<AdInstance?>?) {
            // 检查Activity是否仍然有效
            if (!activity.isFinishing) {
                // The !! throws if the holder itself is null, and the cast to MideVex below
                // assumes the loaded instance is one.
                val adInstance = result!!.get() as AdInstance
                // 设置广告关闭监听器，在广告关闭时移除广告
                (adInstance as MideVex).setAdsListener(AdDismissListener())
                adInstance.show(activity)
            }
        }

        override fun onLoadFailure() {
        }

        class AdDismissListener() :
            AdInteractionListener {
            override fun onAdShow(mideVex: MideVex?) {
            }

            override fun onAdInteraction(mideVex: MideVex?) {
            }

            /**
             * Only dismissal recycles the ad; show and interaction events are ignored.
             */
            override fun onAdDismiss(mideVex: MideVex?) {
                // 对于独立广告，在广告关闭时移除它
                mideVex?.recycle()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // 清理广告资源
        releaseAds()
    }

    /**
     * Pairs with addAd(1, ...) by removing the list's second row. It then recycles the native ad
     * and nulls the field, so a later call does not recycle the same ad again.
     */
    private fun releaseAds() {
        adapter.removeSecondItem()

        ad?.recycle()
        ad = null
    }
}
