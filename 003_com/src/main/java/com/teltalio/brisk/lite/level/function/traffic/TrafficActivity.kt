/*
 * Shows cellular and Wi-Fi usage figures alongside several ads, and only does so once usage-stats
 * access is granted. initView hides the content, wires the tabs and the observers on the view
 * model's LiveData, and starts the header native ad and the full-screen content ad. On each resume
 * the page either asks for access or, once access exists, waits one second and then, just once,
 * loads the insert ad and reveals the content. The interruptShown flag records that reveal and
 * also decides whether Back shows the stop dialog first or goes straight to the interrupt ad.
 * Every figure update ends in refreshTrafficInfo, which rewrites the large hint text.
 */
package com.teltalio.brisk.lite.level.function.traffic

import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import adsapi.AdManagerHolder
import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import app.dialogs.PermissionTipDialog
import app.dialogs.UsagePermissionDialog
import app.ui.binding.ScrollableHomeBinding
import app.ui.binding.TrafficInfoBinding
import ru.noties.scrollable.CanScrollVerticallyDelegate
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.AdViewContainer
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.base.loadInterruptAd
import com.teltalio.brisk.lite.level.function.deepacc.UsageSettingActivity
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficInfoUiState
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.ActTrafficViewModel
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.extend.appendWithSpans
import com.kwai.video.hodor.util.Timber
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions

@RequiresApi(Build.VERSION_CODES.M)
open class TrafficActivity : BaseTaskRunActivity<ActTrafficViewModel, ScrollableHomeBinding>() {

    companion object {
        /**
         * The first factor is 10L, so the product is computed in Long: 10,737,418,240 bytes, which
         * is above Int's maximum of 2,147,483,647.
         */
        const val TEN_GIGABYTES: Long = 10L * 1024 * 1024 * 1024

        fun launchDefault(context: Context, source: String) {
            launch(context, source, isFromRecommend = false);
        }

        /**
         * An Activity context starts the page in its own task. Any other context needs
         * FLAG_ACTIVITY_NEW_TASK, or startActivity throws. The recommend flag travels as the
         * key_is_from_recommend extra.
         */
        fun launch(context: Context, source: String, isFromRecommend: Boolean) {
            val i = Intent(context, TrafficActivity::class.java)
            if (context !is Activity) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            i.putExtra("key_is_from_recommend", isFromRecommend)
            context.startActivity(i)
        }
    }

    private var permissionDialog: UsagePermissionDialog?=null
    private var stopDialog: PermissionTipDialog?=null
    /**
     * Set by onResume's delayed block when content is first revealed. It keeps that block from
     * running twice, and afterwards makes handleBack skip the stop dialog.
     */
    private var interruptShown: Boolean = false
    /**
     * View that canScrollDelegate asks about. It is replaced by any view the content-ad loader
     * passes to scrollViewConsumer, and otherwise filled lazily with binding.scrollView.
     */
    private var scrollTargetView: View? = null
    private lateinit var mFuncListAdapter: TrafficAdapter

    private val scrollViewConsumer = MideVexExtensions.ViewClickListener { view ->
        scrollTargetView = view
    }

    /**
     * Answers whether the inner content can still scroll in the given direction (negative up,
     * positive down) by asking the current target view. The first call without a target caches
     * binding.scrollView.
     */
    private val canScrollDelegate = CanScrollVerticallyDelegate { direction ->
        val targetView = scrollTargetView ?: binding.scrollView.also {
            scrollTargetView = it
        }
        targetView.canScrollVertically(direction)
    }

    /**
     * onResume calls this on every resume without access, so the isDialogShowing check keeps a
     * second dialog from stacking. Continue opens the usage settings page, and coming back from it
     * runs onResume, which checks the permission again. Exit closes the page, and any failure
     * while showing is only printed.
     */
    private fun showPermissionDialog() {
        try {
            if (permissionDialog?.isDialogShowing()==true){
                return
            }
            permissionDialog =
                UsagePermissionDialog("为监控流量使用情况需要您授予使用\n情况访问权限").also { dc ->
                    dc.showWithProvider(supportFragmentManager, object : BaseTaskRunActivity.BackDialogListener {
                        override fun onContinueClick() {
                            Analytics.trackEvent("event_network_monitor_open_page_click")
                            UsageSettingActivity.start(this@TrafficActivity)
                        }
                        override fun onExitClick() {
                            Analytics.trackEvent("event_network_monitor_open_page_close")
                            finish()
                        }
                    })
                }
            Analytics.trackEvent("event_network_monitor_open_page_show")

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Unsupported pages and a null loader end here with no ad. Otherwise the call order is
     * setActivity, setListener, load(callback), then start(). scrollViewConsumer is registered
     * under scrollableViewListenerKey, so any view reported through it becomes the scroll target.
     */
    private fun loadContentAd() {
        val page = AdsPage.TRAFFIC.contentAd
        if (!AdPageHelper.isPageSupported(page)) return

        AdManager.getInstance().createLoader(page)?.also { adLoader ->
            adLoader.setActivity(this@TrafficActivity)
            adLoader.setListener(MideVexExtensions.scrollableViewListenerKey, scrollViewConsumer)
            adLoader.load(object : AdLoadCallback<NativeAd> {
                override fun onLoadSuccess(ads: com.zenralix.midevex.AdsHolder<NativeAd>) {
                    val adResult = ads.get()
                    if (adResult != null) {
                        (adResult as MideVex).setAdsListener(AdRecycleListener())
                        val view = adResult.adView
                        // The ad view gets the full screen width and height and is centred inside
                        // scrollableLayout, which must be a FrameLayout for the cast to hold.
                        val nativeAdLayoutParams = FrameLayout.LayoutParams(
                            SystemInfo.getScreenWidth(this@TrafficActivity),
                            SystemInfo.getScreenHeight(this@TrafficActivity)
                        )
                        nativeAdLayoutParams.gravity = Gravity.CENTER
                        val layout: FrameLayout = binding.scrollableLayout as FrameLayout
                        layout.addView(view, nativeAdLayoutParams)
                        // After 100 ms the layout is measured again and takes focus, including
                        // touch focus, with the new view in place.
                        layout.postDelayed({
                            layout.requestLayout()
                            layout.requestFocus()
                            layout.requestFocusFromTouch()
                        }, 100)
                    }
                }

                // A failed load leaves the page without the content ad, and nothing is retried.
                override fun onLoadFailure() {}
            })
            adLoader.start()
        } ?: run {
            Timber.d("dev  loader null  ")
        }
    }

    private fun dismissPermissionDialog() {
        try {
            permissionDialog?.dismiss()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Selection 0 highlights footerText and mutes countText, and 1 does the reverse; any other
     * value changes nothing. The highlighted tab gets the select background and blue text, while
     * the other gets a transparent background and black text at 0x66/0xFF, about 40% alpha.
     */
    private fun switchTab(selection: Int) {
        when (selection) {
            0 -> {
                binding.footerText.setBackgroundResource(R.drawable.traffic_analysis_tab_select_bg)
                binding.countText.setBackgroundColor(Color.parseColor("#00000000"))
                binding.footerText.setTextColor(Color.parseColor("#24BBFE"))
                binding.countText.setTextColor(Color.parseColor("#66000000"))
            }

            1 -> {
                binding.countText.setBackgroundResource(R.drawable.traffic_analysis_tab_select_bg)
                binding.footerText.setBackgroundColor(Color.parseColor("#00000000"))
                binding.countText.setTextColor(Color.parseColor("#24BBFE"))
                binding.footerText.setTextColor(Color.parseColor("#66000000"))
            }
        }
    }

    /**
     * Highlights priceText and footerDivider, mutes titleText and hides titleDivider, then writes
     * the cellular figure into hintText. Both showMonthTraffic and showTodayTraffic end here, so
     * any update of either figure leaves the cellular value showing. hintText is left unchanged
     * when the size or unit is empty.
     */
    private fun refreshTrafficInfo() {
        binding.priceText.setTextColor(resources.getColor(R.color.color_CCF19E00))
        binding.titleText.setTextColor(resources.getColor(R.color.color_CC000000))
        binding.footerDivider.setVisibility(View.VISIBLE)
        binding.titleDivider.setVisibility(View.GONE)
        val value = viewModel.getCellularTraffic().getValue()
        if (value != null && !TextUtils.isEmpty(value.trafficSize) && !TextUtils.isEmpty(value.trafficUnit)) {
            binding.hintText.setText(buildTrafficText(value.trafficSize, value.trafficUnit))
        }
    }

    /**
     * The loader is added as a lifecycle observer of this activity and delivers its result into
     * headerFrame. Its height callback returns the screen width.
     */
    private fun loadNativeTopAd() {
        val page = AdsPage.TRAFFIC.nativeAdPage
        AdNativeLifecycleLoader(
            page,
            this,
            resultDelegate = AdViewContainer(
                binding.headerFrame
            ),
            heightProvider = {
                DisplayUtils.getScreenWidth(
                    this@TrafficActivity
                )
            }
        ).also { lifecycle.addObserver(it) }.startLoad()

    }

    /**
     * Counterpart of refreshTrafficInfo for the Wi-Fi figure: titleText and titleDivider are
     * highlighted, priceText is muted, and hintText gets the Wi-Fi size and unit. Only a click on
     * titleText reaches this.
     */
    private fun switchToTodayTab() {
        binding.titleText.setTextColor(resources.getColor(R.color.color_CCF19E00))
        binding.titleDivider.setVisibility(View.VISIBLE)
        binding.priceText.setTextColor(resources.getColor(R.color.color_CC000000))
        binding.footerDivider.setVisibility(View.GONE)
        val value = viewModel.getWifiTraffic().getValue()
        if (value != null && !TextUtils.isEmpty(value.trafficSize) && !TextUtils.isEmpty(value.trafficUnit)) {
            binding.hintText.setText(buildTrafficText(value.trafficSize, value.trafficUnit))
        }
    }

    /**
     * Each call builds a new dialog in stopDialog, shown only while the activity is alive.
     * Cancelling it dismisses it and moves on to the interrupt ad. onResume's delayed block
     * dismisses it if it is still up when content appears.
     */
    private fun showStopDialog() {
        stopDialog = PermissionTipDialog().also { dc ->
            dc.setMessage("network_monitor_page")
            dc.setOnCancelListener { _ ->
                dc.dismiss()
                showInterruptAd()
            }
            if (SystemInfo.isActivityAlive(this)) {
                dc.show(supportFragmentManager, "stopDialog")
            }
        }
    }

    /**
     * With ads disabled this returns without any dialog or ad. Before the content reveal
     * (interruptShown false), Back shows the stop dialog; after it, Back goes straight to the
     * interrupt ad.
     */
    override fun handleBack() {
        if (!AdManagerHolder.isEnabled())return
        if (!interruptShown) showStopDialog() else showInterruptAd()
    }

    override fun initView() {
        logEvent("event_network_monitor_page_show")
        mFuncListAdapter = TrafficAdapter(viewModel)
        binding.scrollableLayout.setCanScrollVerticallyDelegate(canScrollDelegate)
        binding.scrollableLayout.setSelfUpdateScroll(true)

        with(binding) {
            // Content stays hidden until onResume confirms usage access and showContent runs.
            scrollableLayout.visibility = View.INVISIBLE
            bottomPanel.visibility = View.GONE
            recyclerList.addItemDecoration(SpacingItemDecoration(1))
            recyclerList.adapter = mFuncListAdapter
            // The month's usage card under the figures: against the data plan, its alert entry opens the plan settings.
            DataBindingUtil.inflate<TrafficInfoBinding>(layoutInflater, R.layout.traffic_fragment, contentColumn, true)
                .apply { lifecycleOwner = this@TrafficActivity; setUiState(viewModel.getCellularTraffic()) }
            headerImage.setOnClickListener { finish() }
            // The first tab starts highlighted, which matches the view-model tab index 1 that
            // showContent sets later.
            switchTab(0)
            // Tab clicks pass selection + 1 to the view model: footerText gives index 1 and
            // countText gives index 2.
            footerText.setOnClickListener {
                switchTab(0)
                setTabIndex(1)
            }
            countText.setOnClickListener {
                switchTab(1)
                setTabIndex(2)
            }
            titleText.setOnClickListener {
                switchToTodayTab()
            }
            priceText.setOnClickListener {
                refreshTrafficInfo()
            }
        }

        // Each cellular update rewrites priceText and each Wi-Fi update rewrites titleText. Both
        // then refresh the hint text.
        viewModel.getCellularTraffic().observe(this) { state ->
            showMonthTraffic(state)
        }
        viewModel.getWifiTraffic().observe(this) { state ->
            showTodayTraffic(state)
        }
        // Any new warn-setting update time asks the view model to reload the traffic figures.
        TrafficWarnSettings.updateTime.observe(this) { triggerTime ->
            loadTrafficData()
        }

        viewModel.getFunctions().observe(this) { items ->
            mFuncListAdapter.setItems(items)
        }
        viewModel.getLastUpdated().observe(this) { }

        // Both ads start loading while the content is still hidden.
        loadNativeTopAd()
        loadContentAd()

        viewModel.setPageFinished(fromRecommend)
    }


    private fun showTodayTraffic(state: TrafficInfoUiState) {
        // Size and unit are joined only when both are present
        val info = state.trafficSize?.let { size -> state.trafficUnit?.let { unit -> size + unit } }
        // With size "1.2" and unit "GB", the title becomes the fixed prefix followed by 1.2GB.
        binding.titleText.setText("当日" + info)
        refreshTrafficInfo()
    }

    private fun showMonthTraffic(state: TrafficInfoUiState) {
        val info = state.trafficSize?.let { size -> state.trafficUnit?.let { unit -> size + unit } }
        binding.priceText.setText("本月" + info)
        refreshTrafficInfo()
    }

    /**
     * str gets the text_size_48 dimension and str2 the text_size_36 one. Each exclusive span
     * covers only its own text, so "512" and "MB" give 512MB in two sizes.
     */
    private fun buildTrafficText(str: String, str2: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.appendWithSpans(
            str,
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_48)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.appendWithSpans(
            str2,
            AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.text_size_36)), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }


    override fun getViewModelClass() = ActTrafficViewModel::class.java

    override fun getAdsPage(): AdsPage {
        return AdsPage.TRAFFIC
    }

    override fun getLayoutId() = R.layout.traffic_activity

    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo {
        return BaseTaskRunActivity.RunnableInfo({}, 0L, "network_monitor")
    }

    private fun setTabIndex(index: Int) {
        viewModel.setTabIndex(index)
    }

    /**
     * Shows the scrollable content and hides bottomPanel, which was shown during onResume's
     * one-second wait. It then sets view-model tab 1 to match the highlighted first tab, loads the
     * function list and refreshes the hint text.
     */
    private fun showContent() {
        binding.scrollableLayout.visibility = View.VISIBLE
        binding.bottomPanel.visibility = View.GONE
        binding.contentColumn.visibility = View.VISIBLE
        setTabIndex(1)
        viewModel.loadFunctions()
        refreshTrafficInfo()
    }

    /**
     * Both Back paths end here. The callback handed to the view model opens the main activity and
     * closes this page.
     */
    private fun showInterruptAd() {
        viewModel.loadInterruptAd(getAdsPage().resultBack, this, {
            startMainActivity(this)
            finish()
        })
    }

    /**
     * Loads the resultInsert ad with no extra arguments; it runs once, just before the content is
     * revealed.
     */
    private fun loadInsertAd() {
        viewModel.loadStandaloneAd(AdsPage.TRAFFIC.resultInsert, this, null, null)
    }

    /**
     * Dismisses the permission dialog along with the page; errors there are only printed.
     */
    override fun onDestroy() {
        super.onDestroy()
        logEvent("event_network_monitor_page_close")
        dismissPermissionDialog()
    }

    override fun onResume() {
        super.onResume()
        // Once content is visible, later resumes do nothing.
        if (binding.scrollableLayout.visibility==View.VISIBLE)return
        if (!TrafficUsageHelper.hasUsageStatsPermission()) {
            showPermissionDialog()
        } else {
            binding.bottomPanel.visibility = View.VISIBLE
            // bottomPanel shows during the one-second wait. Because interruptShown is checked
            // first, the block acts only once even if several resumes queue it. It then closes a
            // showing stop dialog, loads the insert ad and reveals the content.
            binding.scrollView.postDelayed({
                run {
                    if (!interruptShown) {
                        interruptShown = true
                        stopDialog?.takeIf { it.isDialogShowing() }?.dismiss()
                        loadInsertAd()
                        showContent()
                    }
                }
            }, 1000)
        }
    }

    private fun loadTrafficData() {
        viewModel.reloadTraffic()
    }

    private fun logEvent(event: String) {
        Analytics.trackEvent(event)
    }


}
