/*
 * Result screen shown after a feature finishes, driven by a ResultCardProvider passed in the
 * intent. start() packs the provider and ad page into extras; initView reads them first and then
 * builds the header, list, optional recommendation card and ads from that provider. The view model
 * loads the result list, and LiveData feeds it into the adapter. Taps on list items and on the
 * recommendation card both go through onDispatchItemClick, which opens another feature screen and
 * usually finishes this one. Back leads to MainActivity, immediately when isEnabledDefault is
 * false, otherwise after a back ad is loaded behind a non-cancelable dialog.
 */
package com.teltalio.brisk.level.function.result

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.binding.CollapsingPageBinding
import app.dialog.DeviceInfoPermissionFragment
import app.dialog.LocationPermissionFragment
import app.dialog.PermissionPromptItem
import app.dialog.TwoButtonDialog
import app.dialog.NonCancelableDialog
import app.json.EventLogger
import app.json.JsonBuilder
import com.teltalio.brisk.level.function.gametest.util.ClickThrottle
import ru.noties.scrollable.CanScrollVerticallyDelegate
import entity.ListItem
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.level.ads.AdEventForwarder
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.ads.AdsPageName
import com.teltalio.brisk.level.function.base.BaseAdAdapter
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.clean.garbage.GarbageCleanAct
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.doctor.AttDoctorResultProvider
import com.teltalio.brisk.level.function.extensions.isNetworkConnected
import com.teltalio.brisk.level.function.extensions.setVisible
import com.teltalio.brisk.level.function.gametest.GameTestActivity
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.security.SecurityActivity
import com.teltalio.brisk.level.function.traffic.TrafficActivity
import com.teltalio.brisk.level.function.utils.LocationUtils
import com.teltalio.brisk.level.function.utils.PermissionPrefs
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.utils.hide
import com.teltalio.brisk.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.teltalio.brisk.level.function.wifispeed.WifiSpeedResult
import com.kwai.video.hodor.util.Timber
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import com.jalritec.module_base.network.NetworkChecker
import com.jalritec.module_base.utils.ReportKeyEventUtils
import adsdk.AdManager
import adsdk.AdLoadCallback
import adsdk.AdInteractionListener
import adsdk.NativeAd

class ResultActivity : BaseViewModelActivity<ResultViewModel, CollapsingPageBinding>() {

    companion object {
        /**
         * The extra keys here must match the ones readIntentExtras reads. FLAG_ACTIVITY_NEW_TASK
         * is added for non-Activity contexts, because Android requires a new task when starting an
         * activity from outside an activity.
         */
        fun start(context: Context, provider: ResultCardProvider, adsPage: AdsPageName.AdsPage) {
            val intent = Intent(context, ResultActivity::class.java).apply {
                putExtra("adsPageName", adsPage)
                putExtra("key_header_provider", provider)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            context.startActivity(intent)
        }
    }

    /**
     * Set in readIntentExtras, which initView calls first; almost every other method reads it, so
     * any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderProvider: ResultCardProvider

    /**
     * Null when the intent has no adsPageName extra, because it is read with a nullable cast.
     */
    private var adsPageName: AdsPageName.AdsPage? = null
    /**
     * Filled either by the ad SDK's view listener or lazily by the scroll delegate; whichever view
     * it holds is the one asked whether it can still scroll.
     */
    private var scrollTargetView: View? = null

    /**
     * Registered on the banner loader under scrollableViewListenerKey, so the ad can hand over the
     * view that should govern scrolling.
     */
    private val adClickListener = MideVexExtensions.ViewClickListener { view -> scrollTargetView = view }

    /**
     * With no recorded target, falls back to binding.scrollView and caches it for later calls.
     */
    private val canScrollVerticallyDelegate = CanScrollVerticallyDelegate { direction ->
        val target = scrollTargetView ?: run {
            binding.scrollView.also { scrollTargetView = it }
        }
        // Direction follows View.canScrollVertically: negative asks about scrolling up, positive
        // about scrolling down.
        target.canScrollVertically(direction)
    }
    /**
     * Key passed to MainActivity.startWithReward when leaving this page; SIGNAL_ENHANCEMENT,
     * ACC_SPEED and any unlisted type give an empty string.
     */
    private val standaloneKey: String
        get() = when (mHeaderProvider.type()) {
            ResultType.NETWORK_VELOCITY -> "speed_test_home_standalone"
            ResultType.SIGNAL_ENHANCEMENT -> ""
            ResultType.DOCTOR -> "net_diagnosis_home_standalone"
            ResultType.TRAFFIC_STATE -> "network_monitor_home_standalone"
            ResultType.GAME_VELOCITY -> "game_test_home_standalone"
            ResultType.SECURITY_CHECK -> "network_optimize_home_standalone"
            ResultType.DEFENSE_CHECK -> "network_devices_home_standalone"
            ResultType.ACC_SPEED -> ""
            else -> ""
        }

    /**
     * List taps use the same dispatch as the recommendation card, keyed only by the item's
     * ResultType.
     */
    private val adapter = ResultAdapter(object : ResultAdapter.OnItemClickListener {
        override fun onItemClick(item: ResultBean) {
            onDispatchItemClick(item.type)
        }
    })

    /**
     * Does nothing unless SystemInfo.isActivityAlive(this) returns true. Most branches close this page
     * after starting the target, so back leaves the target rather than returning here. Unlisted
     * types are ignored.
     */
    fun onDispatchItemClick(type: ResultType) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }
        when (type) {
            ResultType.SECURITY_CHECK -> {
                SecurityActivity.start(this, "finish_page", "", true)
                finish()
            }

            ResultType.NETWORK_VELOCITY -> {
                // Without a network the user only sees a toast, and this page stays open.
                if (NetworkChecker.isNetworkUnavailable(this)) {
                    Toaster.toast(this, "此功能需连接网络使用")
                } else {
                    NetSpeedActivity.startFromRecommend(this, true)
                    finish()
                }
            }

            ResultType.DOCTOR -> {
                AttDoctorActivity.startFromRecommend(this, "finish_page", true)
                finish()
            }

            ResultType.CLEAN_GARBAGE -> {
                GarbageCleanAct.launchFromSource(this, "finish_page", true)
                finish()
            }

            ResultType.GAME_VELOCITY ->
                if (NetworkChecker.isNetworkUnavailable(this)) {
                    Toaster.toast(this, "此功能需连接网络使用")
                } else {
                    // The provider's isEnabledDefault flag is passed on to the next screen, as it
                    // is for the traffic and defense screens.
                    GameTestActivity.start(this, "finish_page", true, mHeaderProvider.isEnabledDefault())
                    finish()
                }

            // Defense check goes through onRubNetClick, which can first require a connection and
            // location access.
            ResultType.DEFENSE_CHECK -> onRubNetClick()

            ResultType.TRAFFIC_STATE -> {
                // Both branches log the same click event and open TrafficActivity the same way;
                // when READ_PHONE_STATE is missing, that happens only once the permission dialog
                // reports back.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    val permissionDialog = DeviceInfoPermissionFragment.getOrCreate(this)
                    permissionDialog.setResultCallback {
                        EventLogger.trackEventWithParam("event_network_optimize_click", "location", "finish_page")
                        TrafficActivity.start(this, "finish_page", true, mHeaderProvider.isEnabledDefault())
                        finish()
                    }
                    permissionDialog.checkAndShow(this, "deviceInfo")
                } else {
                    EventLogger.trackEventWithParam("event_network_optimize_click", "location", "finish_page")
                    TrafficActivity.start(this, "finish_page", true, mHeaderProvider.isEnabledDefault())
                    finish()
                }
            }

            else -> {}
        }
    }

    // Needs a WiFi connection and location access before opening DefenseMainActivity
    private fun onRubNetClick() {
        // A false result shows a two-button dialog instead of opening the target.
        val wifiConnected = isNetworkConnected()
        if (wifiConnected) {
            if (isLocationPermissionDenied(this)) {
                // The retry re-runs onRubNetClick, so both checks are made again once the
                // permission dialog reports back; if only location services were off,
                // autoShowLocationDialog opens settings and never calls back, so the user must tap
                // again.
                autoShowLocationDialog { onRubNetClick() }
            } else {
                DefenseMainActivity.launchFull(this, "finish_page", true, mHeaderProvider.isEnabledDefault())
                finish()
            }
        } else {
            // The first button has no action; the second checks location first and then opens
            // WifiManagerActivity without finishing this page.
            TwoButtonDialog(
                "此功能需要您连接WiFi才能使用",
                PermissionPromptItem("取消"),
                PermissionPromptItem("连接") {
                    if (isLocationPermissionDenied(this)) {
                        autoShowLocationDialog { onRubNetClick() }
                    } else {
                        WifiManagerActivity.start(this, "finish_page")
                    }
                }).showInActivity(this)
        }
    }

    /**
     * The info panel is visible only when isRecall is true and buildRecommendCard returns a card.
     * The early returns keep the final GONE from hiding a shown card. For example,
     * NETWORK_VELOCITY with isEnabledDefault true shows the speed-test card, while TRAFFIC_STATE
     * gets null and the panel is hidden.
     */
    private fun bindHeader() {
        val deepBinding = binding.tabBar
        if (isRecall()) {
            val card = buildRecommendCard()
            card?.let {
                binding.infoPanel.visibility = View.VISIBLE
                deepBinding.title.text = it.depthTitle
                deepBinding.icon.setImageResource(it.depthIcon)
                deepBinding.desc.text = it.butDepthAction
                // The card's recommendType is the provider's own type, so a tap opens the same
                // kind of feature again through onDispatchItemClick.
                deepBinding.root.setOnClickListener { view ->
                    onHeaderItemClick(card, this, view)
                }
                return
            } ?: run {
                binding.infoPanel.visibility = View.GONE
                return
            }
        }
        binding.infoPanel.visibility = View.GONE
    }

    /**
     * A click rejected by ClickThrottle is dropped, and a card with a null recommendType does
     * nothing.
     */
    private fun onHeaderItemClick(card: ResultDeepBean, activity: ResultActivity, view: View) {
        if (!ClickThrottle.tryAcquire()) return
        card.recommendType?.let { activity.onDispatchItemClick(it) }
    }

    /**
     * The observer is bound to this activity's lifecycle; null lists are skipped in
     * updateResultList.
     */
    fun observeData() {
        viewModel.results.observe(this) { list ->
            updateResultList(list)
        }
    }

    override fun getViewModelClass(): Class<ResultViewModel> = ResultViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_opt_result

    /**
     * The event carries the provider title as "source", followed by every key/value pair from
     * getExtras.
     */
    private fun trackPageShow() {
        val source = mHeaderProvider.getTitle()

        val jsonBuilder = JsonBuilder().apply {
            put("source", source)

            mHeaderProvider.getExtras().forEach { (key, value) ->
                put(key, value)
            }
        }
        EventLogger.trackEventJson("event_finish_page_show", jsonBuilder.json)
    }

    private fun readIntentExtras() {
        intent.apply {
            // The !! throws if the extra is missing; start() always supplies it.
            mHeaderProvider = getParcelableExtra<ResultCardProvider?>("key_header_provider")!!
            adsPageName = getSerializableExtra("adsPageName") as AdsPageName.AdsPage?
            if (mHeaderProvider.type() == ResultType.SIGNAL_ENHANCEMENT) {
            } else if (mHeaderProvider.type() == ResultType.ACC_SPEED) {
            }
        }
    }

    /**
     * Prepends "recall_" when isEnabledDefault is true; for example, "abc" becomes "recall_abc",
     * and stays "abc" when the flag is false.
     */
    private fun prefixAdKey(s: String?): String? {
        return if (mHeaderProvider.isEnabledDefault()) "recall_$s" else s
    }

    private fun bindViewModel() {
        viewModel.loadData(mHeaderProvider)
    }

    /**
     * Returns the provider's isEnabledDefault flag; bindHeader uses it to decide whether a
     * recommendation card may be shown.
     */
    private fun isRecall(): Boolean {
        val value = mHeaderProvider.isEnabledDefault()
        value.toString()

        return mHeaderProvider.isEnabledDefault()
    }

    /**
     * from_recall reports isEnabledDefault and from_finish reports isVisible, both from the
     * provider.
     */
    private fun trackPageClose() {
        val jsonBuilder = JsonBuilder().apply {
            put("source", mHeaderProvider.getTitle())
            put("from_recall", mHeaderProvider.isEnabledDefault())
            put("from_finish", mHeaderProvider.isVisible())
        }
        EventLogger.trackEventJson("event_finish_page_close", jsonBuilder.json)
    }

    private fun initRecyclerView() {
        binding.listView.adapter = adapter
        // The adapter is also added as a lifecycle observer of this activity.
        lifecycle.addObserver(adapter)
    }

    private fun noopFinish() {
    }

    /**
     * Default labels come from the provider first. AttDoctorResultProvider can then replace the
     * icon and secondary label with resource ids, and WifiSpeedResult hides the three default
     * views in favour of its own bottom view. Optional extra and top views go into the title bar
     * and the fragment host.
     */
    private fun bindHeaderView() {
        binding.titleBar.setTitle(mHeaderProvider.getButtonText(this@ResultActivity))
        if (mHeaderProvider.type() == ResultType.HARDWARE_ACC) {
            ReportKeyEventUtils.reportKeyEvent("5", this)
        }
        binding.primaryLabel.text = mHeaderProvider.getSubtitle()
        binding.secondaryLabel.text = mHeaderProvider.getBottomText()

        if (mHeaderProvider is AttDoctorResultProvider) {
            (mHeaderProvider as AttDoctorResultProvider).getTipResIds()?.let {
                binding.headerIcon.setImageResource(it.first)
                // This uses a string resource id and overwrites the bottom text set above.
                binding.secondaryLabel.setText(it.second)
            }
        } else if (mHeaderProvider is WifiSpeedResult) {
            binding.primaryLabel.hide()
            binding.secondaryLabel.hide()
            binding.headerIcon.hide()

            binding.bottomBar.addView(mHeaderProvider.createBottomView(this))
        }

        mHeaderProvider.createExtraView(this)?.let {
            binding.titleBar.setRightView(it)
        }
        mHeaderProvider.createTopView(this)?.let {
            binding.fragmentHost.addView(it)
            // The host and the header view are made visible only when the provider returns a top
            // view.
            binding.fragmentHost.setVisible()
            binding.headerView.setVisible()
        }
        noopFinish()
    }

    private fun updateResultList(list: List<ResultBean>?) {
        if (list != null) {
            // The list is copied into a mutable list typed as ListItem before being handed to the
            // adapter.
            adapter.setData(list.toMutableList<ListItem>())
        }
    }

    /**
     * True when fine location is not granted or location services are off; either one is enough to
     * need autoShowLocationDialog.
     */
    private fun isLocationPermissionDenied(context: Context): Boolean {
        val locationUtils = LocationUtils
        return !locationUtils.isFineLocationGranted(context) || !locationUtils.isLocationServiceEnabled(context)
    }

    /**
     * When fine location is already granted, suc runs at once; otherwise it runs from the dialog's
     * result callback.
     */
    private fun checkLocationPermission(suc: () -> Unit) {
        if (!LocationUtils.isFineLocationGranted(this@ResultActivity)) {
            val dialog = LocationPermissionFragment.getOrCreateFromActivity(this)
            dialog.setResultCallback {
                suc.invoke()
            }

            dialog.showDialog(this, "location_permission_dialog")
        } else {
            suc.invoke()
        }
    }

    /**
     * With services off and permission missing, the permission dialog comes first, and its
     * callback re-entering onRubNetClick then hits the settings branch. With only services off,
     * settings open and suc is not called. When both are fine, nothing happens and suc is not
     * called either.
     */
    private fun autoShowLocationDialog(suc: () -> Unit) {
        val requirePermission = PermissionPrefs.isPermissionSaved(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val locationUtils = LocationUtils
        val serviceEnabled = locationUtils.isLocationServiceEnabled(this)
        val permissionGranted = locationUtils.isFineLocationGranted(this)

        val permissionDenied = locationUtils.hasFineLocationPermission(this) && requirePermission

        val sb = StringBuilder()
        sb.apply {
            append("isRequirePermission: ")
            append(requirePermission)
            append(" isPermissionDeny: ")
            append(permissionDenied)
        }

        if (!serviceEnabled && !permissionGranted) {
            checkLocationPermission {
                suc.invoke()
            }
        } else if (!serviceEnabled) {
            locationUtils.openLocationSettings(this)
        } else if (!permissionGranted) {
            checkLocationPermission {
                suc.invoke()
            }
        }
    }

    private fun loadBannerAd() {
        // The same prefixed key is used both for the enabled check and for creating the loader.
        if (PageAdManager.isPageAdEnabled(prefixAdKey(adsPageName?.contentAd))) {
            val instance = AdManager.getInstance()
            val loader = instance.createLoader(prefixAdKey(adsPageName?.contentAd))
            if (loader != null) {
                loader.attach(this@ResultActivity)
                loader.setAdListener(MideVexExtensions.scrollableViewListenerKey, adClickListener)
                loader.setCallback(object : AdLoadCallback<NativeAd> {
                    override fun onLoadSuccess(ads: com.zenralix.midevex.AdsHolder<NativeAd>) {
                        // Self-updating scroll, turned on in initView, is turned off once an ad
                        // arrives.
                        binding.scrollLayout.setSelfUpdateScroll(false)
                        val nativeAd = ads.get()
                        if (nativeAd != null) {
                            nativeAd.setAdsListener(object : AdInteractionListener {
                                override fun onAdShow(ads: MideVex) = Unit

                                override fun onAdDismiss(ads: MideVex) {
                                    // The ad is recycled when dismissed.
                                    ads.recycle()
                                }

                                override fun onAdInteraction(ads: MideVex) = Unit
                            })
                            val view = nativeAd.getView()
                            // The ad view is sized to the full screen width and height and centred
                            // inside scrollLayout.
                            val params = FrameLayout.LayoutParams(
                                SystemInfo.getScreenWidth(this@ResultActivity),
                                SystemInfo.getScreenHeight(this@ResultActivity))
                            params.gravity = Gravity.CENTER
                            val scrollLayout = binding.scrollLayout
                            scrollLayout.addView(view, params)
                            // After 100 ms the layout is re-measured and takes focus, so the added
                            // ad view is laid out and reachable by touch.
                            scrollLayout.postDelayed({
                                scrollLayout.requestLayout()
                                scrollLayout.requestFocus()
                                scrollLayout.requestFocusFromTouch()
                            }, 100L)
                        }
                    }

                    override fun onLoadFailure() = Unit
                })
                loader.load()
            } else {
                // With no loader, the banner is skipped and only a debug line is logged.
                Timber.d("mira  loader null  ")
            }
        }
    }

    /**
     * Only SECURITY_CHECK, NETWORK_VELOCITY and DOCTOR produce a card, and only when
     * isEnabledDefault is true; every card carries the provider's own type as its recommendation.
     */
    private fun buildRecommendCard(): ResultDeepBean? {
        if (!mHeaderProvider.isEnabledDefault()) return null

        mHeaderProvider.type().toString()
        return when (mHeaderProvider.type()) {
            ResultType.SECURITY_CHECK -> {
                ResultDeepBean(
                    "网络还可能存在风险",
                    "继续检测",
                    R.drawable.ic_deep_clean_recommend,
                    mHeaderProvider.type())
            }

            ResultType.NETWORK_VELOCITY -> {
                ResultDeepBean(
                    "专用服务器测速更准确",
                    "立即测速",
                    R.drawable.ic_net_speed_recommend,
                    mHeaderProvider.type())
            }

            ResultType.DOCTOR -> {
                ResultDeepBean(
                    "可能存在隐藏网络健康问题",
                    "立即检测",
                    R.drawable.ic_deep_clean_recommend,
                    mHeaderProvider.type())
            }

            else -> {
                null
            }
        }
    }

    /**
     * A null key skips loading. A negative pos appends the ad and a non-negative one inserts it
     * there; for example, pos 1 turns [a, b, c] into [a, ad, b, c]. The three other
     * AdEventForwarder callbacks all remove the same slot, or the last item when pos is negative.
     * The loader observes this lifecycle before loading starts.
     */
    private fun loadNativeAd(adKey: String?, pos: Int) {
        if (adKey == null) return
        // The adapter is notified and the list relaid out even when no ad holder arrives.
        val success: (com.zenralix.midevex.AdsHolder<NativeAd>?) -> Unit = { ads ->
            if (ads != null) {
                if (pos < 0) {
                    adapter.addAd(BaseAdAdapter.AdItem(ads))
                } else {
                    adapter.insertAd(BaseAdAdapter.AdItem(ads), pos)
                }
            }
            adapter.notifyDataSetChanged()
            binding.listView.requestLayout()
        }
        val remove: () -> Unit = {
            if (pos < 0) {
                adapter.removeAt(adapter.itemCount - 1)
            } else {
                adapter.removeAt(pos)
            }
        }
        val delegate = AdEventForwarder(
            success,
            { remove.invoke() },
            { remove.invoke() },
            { remove.invoke() })
        val loader = AdNativeLifecycleLoader(adKey, this, delegate)
        lifecycle.addObserver(loader)
        loader.startLoad()
    }

    /**
     * readIntentExtras must run first because every following step reads mHeaderProvider. The
     * observer is attached before bindViewModel starts loading, and ads are requested last.
     */
    override fun initView() {
        readIntentExtras()
        bindHeaderView()
        initRecyclerView()
        observeData()
        bindViewModel()
        bindHeader()
        trackPageShow()
        // The title bar's back button takes the same path as the system back.
        binding.titleBar.onBackCallBack = { onBackRequested() }
        noopSetup()
        binding.scrollLayout.setCanScrollVerticallyDelegate(canScrollVerticallyDelegate)
        binding.scrollLayout.setSelfUpdateScroll(true)

        // The entry ad is requested with no completion callback.
        viewModel.loadStandaloneAd(prefixAdKey(adsPageName?.resultInsert), this@ResultActivity, null)
        // The native ad goes in at list position 1.
        loadNativeAd(prefixAdKey(adsPageName?.nativeAdPage), 1)
        loadBannerAd()
    }

    private fun noopSetup() {
    }

    /**
     * The close event is always logged first. When isEnabledDefault is false, MainActivity opens
     * at once; otherwise a non-cancelable dialog covers the wait for the back ad, and the callback
     * dismisses it, opens MainActivity only if this page is still live, and finishes in every
     * case.
     */
    override fun onBackRequested() {
        trackPageClose()

        if (!mHeaderProvider.isEnabledDefault()) {
            MainActivity.startWithReward(this, mHeaderProvider.isEnabledDefault(), true, standaloneKey)
            finish()
            return
        }
        val dialog = NonCancelableDialog()
        dialog.showInActivity(this@ResultActivity)
        viewModel.loadStandaloneAd(prefixAdKey(adsPageName?.resultBack), this@ResultActivity, {
            if (SystemInfo.isActivityAlive(this@ResultActivity)) {
                dialog.dismiss()
            }
            if (!isFinishing && !isDestroyed) {
                MainActivity.startWithReward(this@ResultActivity, mHeaderProvider.isEnabledDefault(), true, standaloneKey)
            }

            finish()
        })
    }
}
