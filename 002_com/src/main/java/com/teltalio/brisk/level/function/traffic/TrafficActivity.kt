/*
 * Shows mobile data usage for the month and the day, a function list and several ads, and requires
 * the usage-stats permission. initView wires the views and observers and starts the top and
 * content ads while the main layout stays hidden. onResume then either asks for the permission or,
 * one second later, loads an insert ad and reveals the content. The view model's two traffic
 * LiveData values feed the month and day labels, and showMonthTab or showDayTab copies one of them
 * into the large status text. Back presses lead to the main screen, through a stop dialog or a
 * back ad depending on the recall extra and whether the content was already revealed.
 */
package com.teltalio.brisk.level.function.traffic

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
import app.binding.TrafficInfoBinding
import app.binding.TrafficInfoBindingBase
import app.dialog.ReturnBreakDialog
import app.dialog.UsagePermissionDialog
import app.json.EventTracker
import adsapi.AdManagerHolder
import com.teltalio.brisk.level.function.traffic.TrafficWarnSettings.INSTANCE as TrafficWarnSettings
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.level.ads.BannerAdHolder
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.deepacc.UsageSettingActivity
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.traffic.viewmodel.ActTrafficViewModel
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.level.function.utils.extend.appendWithSpans
import com.kwai.video.hodor.util.Timber
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVexExtensions

@RequiresApi(Build.VERSION_CODES.M)
open class TrafficActivity : BaseTaskRunActivity<ActTrafficViewModel, TrafficInfoBindingBase>() {
    override fun initAdPage(): AdsPage {
        return AdsPage.TRAFFIC
    }

    override fun getViewModelClass(): Class<ActTrafficViewModel> {
        return ActTrafficViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.traffic_activity
    }

    private lateinit var mFuncListAdapter: TrafficAdapter
    /**
     * Target for the scroll delegate: the view reported by the content ad, or else the scroll view
     * once the delegate falls back to it.
     */
    private var scrollTargetView: View? = null
    private var permissionDialog: UsagePermissionDialog? = null
    private var stopDialog: ReturnBreakDialog? = null
    /**
     * Set on the first reveal; it stops a second delayed reveal and chooses the back-press path in
     * onBackRequested.
     */
    private var interruptShown = false

    // The content ad reports its scrollable view so the layout can scroll it
    private val adClickListener = MideVexExtensions.ViewClickListener { view ->
        scrollTargetView = view
    }

    // Falls back to the default scroll view until an ad view has been reported
    private val canScrollDelegate = fun(direction: Int): Boolean {
        val view = scrollTargetView
        return if (view != null) view.canScrollVertically(direction) else {
            val target = binding.scrollView
            // Caching the fallback keeps the scroll view as the target until an ad reports its own
            // view through adClickListener.
            scrollTargetView = target
            target.canScrollVertically(direction)
        }
    }

    /**
     * The adapter is created before the observers are attached because functionList pushes items
     * into it. Both containers are hidden before any permission or ad step runs.
     */
    override fun initView() {
        logEvent("event_network_monitor_page_show")
        mFuncListAdapter = TrafficAdapter(viewModel)
        // The layout asks canScrollDelegate whether the current target can scroll in a given
        // direction.
        binding.scrollableLayout.setCanScrollVerticallyDelegate(canScrollDelegate)
        binding.scrollableLayout.setSelfUpdateScroll(true)
        // onResume shows rootLayout once the permission is granted, and showMainContent later
        // swaps it for scrollableLayout.
        binding.scrollableLayout.visibility = View.INVISIBLE
        binding.rootLayout.visibility = View.GONE

        binding.recyclerView.addItemDecoration(RecyclerDividerDecoration(1))
        binding.recyclerView.adapter = mFuncListAdapter
        binding.backIcon.setOnClickListener { finish() }
        // The month's usage card under the figures: against the data plan, its alert entry opens the plan settings.
        DataBindingUtil.inflate<TrafficInfoBinding>(layoutInflater, R.layout.traffic_fragment, binding.tabsLayout, true)
            .apply { lifecycleOwner = this@TrafficActivity; setUiState(viewModel.firstTrafficInfo) }

        // Tab 0 is the default and belongs to footerText, whose click loads traffic mode 1;
        // countText pairs with mode 2.
        switchTab(0)
        binding.emptyAnimation.playAnimation()
        binding.footerText.setOnClickListener {
            switchTab(0)
            viewModel.loadTraffic(1)
        }
        binding.countText.setOnClickListener {
            switchTab(1)
            viewModel.loadTraffic(2)
        }
        // titleText holds the day figure and dateText holds the month figure, so each click shows
        // the matching view in the status text.
        binding.titleText.setOnClickListener {
            binding.emptyAnimation.playAnimation()
            showDayTab()
        }
        binding.dateText.setOnClickListener {
            binding.emptyAnimation.playAnimation()
            showMonthTab()
        }

        // Size and unit are joined without a space, so "1.5" and "GB" give "本月1.5GB", where 本月
        // means this month.
        viewModel.firstTrafficInfo.observe(this) { info ->
            val usageText = if (info?.trafficSize != null && info.trafficUnit != null) {
                "${info.trafficSize}${info.trafficUnit}"
            } else {
                null
            }
            binding.dateText.text = "本月$usageText"
            showMonthTab()
        }
        // The day figure is formatted the same way under 当日 (today). As with the month value, the
        // handler ends by calling showMonthTab.
        viewModel.secondTrafficInfo.observe(this) { info ->
            val usageText = if (info?.trafficSize != null && info.trafficUnit != null) {
                "${info.trafficSize}${info.trafficUnit}"
            } else {
                null
            }
            binding.titleText.text = "当日$usageText"
            showMonthTab()
        }

        // Any change in the warning settings reloads the traffic figures through the view model.
        TrafficWarnSettings.warnLiveData.observe(this) { refreshUsage() }
        // A null list and null entries are dropped before they reach the adapter.
        viewModel.functionList.observe(this) { items -> mFuncListAdapter.setDatas(items.orEmpty().filterNotNull()) }
        viewModel.lastUpdate.observe(this) {}

        loadNativeTopAd()
        loadContentAd()

        // The recall flag comes from the extra set in start, with false when it is absent.
        viewModel.setFinishFlags(fromRecommend, intent.getBooleanExtra("key_from_recall", false))
    }

    /**
     * Only ordinals 0 and 1 are handled; any other value leaves both tabs unchanged. The selected
     * tab gets the selection drawable and blue text, and the other gets a fully transparent
     * background and black text at alpha 0x66.
     */
    private fun switchTab(ordinal: Int) {
        when (ordinal) {
            0 -> {
                binding.footerText.setBackgroundResource(R.drawable.traffic_monitor_item_select)
                binding.countText.setBackgroundColor(Color.parseColor("#00000000"))
                binding.footerText.setTextColor(Color.parseColor("#24BBFE"))
                binding.countText.setTextColor(Color.parseColor("#66000000"))
                binding.emptyAnimation.playAnimation()
            }
            1 -> {
                binding.countText.setBackgroundResource(R.drawable.traffic_monitor_item_select)
                binding.footerText.setBackgroundColor(Color.parseColor("#00000000"))
                binding.countText.setTextColor(Color.parseColor("#24BBFE"))
                binding.footerText.setTextColor(Color.parseColor("#66000000"))
                binding.emptyAnimation.playAnimation()
            }
        }
    }

    /**
     * Gives the base class an empty task with zero delay under the network_monitor tag.
     */
    override fun createRunnableInfo(context: Context): BaseTaskRunActivity.RunnableInfo {
        return BaseTaskRunActivity.RunnableInfo(Runnable { }, 0L, "network_monitor")
    }

    override fun onResume() {
        super.onResume()
        // Once the main content is visible, later resumes do nothing, so coming back from an ad or
        // another screen does not run the reveal again.
        if (binding.scrollableLayout.visibility == View.VISIBLE) return
        // Without the permission, only the dialog is shown. Returning from the settings screen
        // runs onResume again, which checks the permission again.
        if (!TrafficStatsHelper.hasUsageStatsPermission()) {
            showUsagePermissionDialog()
            return
        }
        binding.rootLayout.visibility = View.VISIBLE
        // Every qualifying resume posts this call; the interruptShown check lets only the first
        // one take effect.
        binding.scrollView.postDelayed({ showInterruptAd() }, 1000L)
    }

    override fun onDestroy() {
        super.onDestroy()
        logEvent("event_network_monitor_page_close")
        dismissPermissionDialog()
    }

    private fun showInterruptAd() {
        if (interruptShown) return
        interruptShown = true
        // A stop dialog opened by a back press during the delay is closed before the ad and the
        // content appear.
        if (stopDialog?.isDialogShowing() == true) {
            stopDialog?.dismiss()
        }

        loadInsertAd()
        showMainContent()
    }

    private fun showUsagePermissionDialog() {
        try {
            // Skips creating a second dialog when onResume runs again while one is still open.
            if (permissionDialog?.isDialogShowing() == true) return
            permissionDialog = UsagePermissionDialog("为监控流量使用情况需要您授予使用\n情况访问权限")
            permissionDialog?.showDialog(supportFragmentManager, object : BaseTaskRunActivity.DialogClickListener {
                override fun onContinueClick() {
                    logEvent("event_network_monitor_open_page_click")
                    UsageSettingActivity.startUsageSettings(this@TrafficActivity)
                }

                override fun onCloseClick() {
                    logEvent("event_network_monitor_open_page_close")
                    this@TrafficActivity.finish()
                }
            })
            logEvent("event_network_monitor_open_page_show")
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun dismissPermissionDialog() {
        try {
            permissionDialog?.dismiss()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    private fun logEvent(eventName: String) {
        EventTracker.trackEvent(eventName)
    }

    /**
     * Swaps the permission-wait container for the scrollable content and starts the list and
     * traffic loads.
     */
    private fun showMainContent() {
        binding.scrollableLayout.visibility = View.VISIBLE
        binding.rootLayout.visibility = View.GONE
        binding.tabsLayout.visibility = View.VISIBLE
        // Mode 1 matches tab 0, which initView selected.
        setTabMode(1)
        viewModel.loadFunctions()
        showMonthTab()
    }

    private fun setTabMode(mode: Int) {
        viewModel.loadTraffic(mode)
    }

    /**
     * Month view: dateText takes colour bu and titleText takes lm, and footerDivider replaces
     * dividerView. The status text changes only when both size and unit are non-empty; otherwise
     * it keeps its last value.
     */
    private fun showMonthTab() {
        binding.dateText.setTextColor(resources.getColor(R.color.bu))
        binding.titleText.setTextColor(resources.getColor(R.color.lm))
        binding.footerDivider.visibility = View.VISIBLE
        binding.dividerView.visibility = View.GONE
        val info = viewModel.firstTrafficInfo.value
        if (info != null && !TextUtils.isEmpty(info.trafficSize) && !TextUtils.isEmpty(info.trafficUnit)) {
            val size = info.trafficSize!!
            val unit = info.trafficUnit!!
            binding.statusText.text = buildUsageText(size, unit)
        }
    }

    /**
     * Mirror of showMonthTab for the day figure held in secondTrafficInfo.
     */
    private fun showDayTab() {
        binding.titleText.setTextColor(resources.getColor(R.color.bu))
        binding.dividerView.visibility = View.VISIBLE
        binding.dateText.setTextColor(resources.getColor(R.color.lm))
        binding.footerDivider.visibility = View.GONE
        val info = viewModel.secondTrafficInfo.value
        if (info != null && !TextUtils.isEmpty(info.trafficSize) && !TextUtils.isEmpty(info.trafficUnit)) {
            val size = info.trafficSize!!
            val unit = info.trafficUnit!!
            binding.statusText.text = buildUsageText(size, unit)
        }
    }

    /**
     * Builds the size followed by the unit, each paired with an AbsoluteSizeSpan in pixels from
     * its own dimension and the SPAN_EXCLUSIVE_EXCLUSIVE flag. For example, "1.5" is sized by
     * traffic_size_text and "GB" by traffic_unit_text.
     */
    private fun buildUsageText(size: String, unit: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        builder.appendWithSpans(
            size,
            arrayOf<Any>(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.traffic_size_text)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        )
        builder.appendWithSpans(
            unit,
            arrayOf<Any>(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.traffic_unit_text)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        )
        return builder
    }

    /**
     * With the ad switch off, this method returns at once and does nothing. Otherwise, a visit not
     * started from a recall goes straight to the main screen. A recall visit shows the stop dialog
     * if the content is not yet revealed, or goes through the back ad if it is.
     */
    override fun onBackRequested() {
        if (!AdManagerHolder.Switch.isEnabled()) return
        if (!intent.getBooleanExtra("key_from_recall", false)) {
            MainActivity.startWithReward(this, false, true, "network_monitor_home_standalone")
            finish()
            return
        }
        if (!interruptShown) {
            showStopDialog()
        } else {
            loadInterruptAd()
        }
    }

    private fun showStopDialog() {
        // The dialog is kept in stopDialog so that showInterruptAd can close it if the delayed
        // reveal fires while it is open.
        val dialog = ReturnBreakDialog()
        stopDialog = dialog
        dialog.source = "network_monitor_page"
        dialog.setBreakListener { _ ->
            dialog.dismiss()
            loadInterruptAd()
        }
        // The dialog is built and stored in every case, but it is shown only while the activity is
        // alive.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.show(supportFragmentManager, "stopDialog")
        }
    }

    private fun loadInterruptAd() {
        // The lambda passed here starts the main screen and finishes this activity.
        viewModel.loadBackAdFromCache(initAdPage().resultBack, this, {
            startMainActivity(this)
            finish()
        })
    }

    private fun loadContentAd() {
        val adPage = AdsPage.TRAFFIC
        // Nothing is loaded when the page's content ad is disabled or no loader exists for it.
        if (!PageAdManager.isPageAdEnabled(adPage.contentAd)) return
        val loader = AdManager.getInstance().getLoader(adPage.contentAd) ?: run {
            Timber.d("dev  loader null  ")
            return
        }
        loader.attach(this)
        // Registers adClickListener so the ad can report the view that the scroll delegate should
        // query.
        loader.addListener(MideVexExtensions.scrollableViewListenerKey, adClickListener)
        loader.load(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(ads: com.zenralix.midevex.AdsHolder<NativeAd>) {
                // Self-updating scroll, turned on in initView, is switched off as soon as a load
                // succeeds, even when the holder contains no ad.
                binding.scrollableLayout.setSelfUpdateScroll(false)
                val ad = ads.get()
                if (ad != null) {
                    // AdEventListener recycles this ad when it is dismissed.
                    ad.setAdsListener(AdEventListener())
                    val view = ad.getView()
                    // The ad view is sized to the full screen and centred inside the scrollable
                    // layout.
                    val params = FrameLayout.LayoutParams(
                        SystemInfo.getScreenWidth(this@TrafficActivity),
                        SystemInfo.getScreenHeight(this@TrafficActivity)
                    )
                    params.gravity = Gravity.CENTER
                    binding.scrollableLayout.addView(view, params)
                    // After 100 ms the layout is measured again and given focus, including focus
                    // in touch mode.
                    binding.scrollableLayout.postDelayed({
                        binding.scrollableLayout.requestLayout()
                        binding.scrollableLayout.requestFocus()
                        binding.scrollableLayout.requestFocusFromTouch()
                    }, 100L)
                }
            }

            // A failed load leaves no ad in the layout and leaves self-updating scroll on.
            override fun onLoadFailure() = Unit
        })
        // Loading starts only after the activity, the listener and the callback are attached.
        loader.startLoad()
    }

    /**
     * The top ad follows this activity's lifecycle through the observer, and its width comes from
     * the screen-width lambda.
     */
    private fun loadNativeTopAd() {
        val nativeAdPage = AdsPage.TRAFFIC.nativeAdPage
        val holder = BannerAdHolder(binding.adContainer)
        val adLifecycle = AdNativeLifecycleLoader(nativeAdPage, this, holder, { DisplayUtils.getScreenWidth(this) })
        lifecycle.addObserver(adLifecycle)
        adLifecycle.startLoad()
    }

    private fun loadInsertAd() {
        // Loads the standalone insert ad for this page, passing null for the last two arguments.
        viewModel.loadStandaloneAd(AdsPage.TRAFFIC.resultInsert, this, null, null)
    }

    private fun refreshUsage() {
        viewModel.reloadTraffic()
    }

    companion object {
        /**
         * 10737418240 bytes is 10 × 1024³, which is 10 GiB.
         */
        const val trafficLimitBytes = 10737418240L

        /**
         * Logs the click with its source under location, then starts this screen. A context that
         * is not an Activity needs FLAG_ACTIVITY_NEW_TASK before startActivity can launch from it.
         */
        fun start(context: Context, source: String, isFromRecommend: Boolean, fromRecall: Boolean) {
            EventTracker.trackProperty("event_network_monitor_click", "location", source)
            val intent = Intent(context, TrafficActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("key_from_recall", fromRecall)
            intent.putExtra("key_is_from_recommend", isFromRecommend)
            context.startActivity(intent)
        }

        /**
         * Both flags default to false, so a back press here takes the direct path to the main
         * screen when the ad switch is on.
         */
        fun startFromSource(context: Context, source: String) {
            start(context, source, isFromRecommend = false, fromRecall = false)
        }
    }
}
