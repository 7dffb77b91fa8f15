/*
 * Shows the completion page after a feature finishes. It reads a BottomTextAction provider and an
 * ad page set from the launching intent, fills the header, toolbar and footer from that provider,
 * and lists follow-up features through ResultAdapter, fed by the view model's resultItems. Tapping
 * an entry goes to handleResultType, which checks network, WiFi, location or phone-state
 * permission as needed before starting that feature. Ads appear in three places: a standalone ad
 * on open and on back, a native ad inside the list, and a content ad in the scrollable layout
 * whose inner scroll view can take over vertical scrolling.
 */
package com.teltalio.brisk.lite.level.function.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import entity.ListItem
import androidx.core.content.ContextCompat
import app.dialogs.BackKeyBlockDialog
import app.dialogs.LocationPermissionFragment
import app.dialogs.PermissionDialogFragment
import app.dialogs.PhoneStatePermissionFragment
import app.dialogs.TwoButtonDialog
import app.dialogs.MenuItemInfo
import app.ui.binding.ScrollableBindingBase
import analytics.Analytics
import analytics.EventBuilder
import adsdk.AdManager
import adsdk.AdLoadCallback
import adsdk.NativeAd
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdNativeLifecycleLoader
import com.teltalio.brisk.lite.level.ads.AdCallbacks
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.ads.AdsPageName
import com.teltalio.brisk.lite.level.function.base.BaseAdAdapter
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.clean.garbage.GarbageCleanAct
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.lite.level.function.doctor.AttDoctorResultProvider
import com.teltalio.brisk.lite.level.function.extensions.isWifiConnected
import com.teltalio.brisk.lite.level.function.extensions.setVisible
import com.teltalio.brisk.lite.level.function.gametest.GameTestActivity
import com.teltalio.brisk.lite.level.function.security.SecurityActivity
import com.teltalio.brisk.lite.level.function.traffic.TrafficActivity
import com.teltalio.brisk.lite.level.function.utils.hide
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.teltalio.brisk.lite.level.function.utils.LocationHelper
import com.teltalio.brisk.lite.level.function.utils.PermissionPrefs
import com.teltalio.brisk.lite.level.function.veldator.DefenseMainActivity
import com.teltalio.brisk.lite.level.function.wifimanager.WifiManagerActivity
import com.teltalio.brisk.lite.level.function.wifispeed.NetSpeedActivity
import com.teltalio.brisk.lite.level.function.wifispeed.NetworkSpeedResult
import com.kwai.video.hodor.util.Timber
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVexExtensions
import com.jalritec.module_base.network.NetworkChecker
import com.jalritec.module_base.utils.ReportKeyEventUtils

class ResultActivity : BaseBindingActivity<ResultViewModel, ScrollableBindingBase>() {

    /**
     * Read once in readIntentExtras; null when the intent carries no "adsPageName" extra, so every
     * slot lookup below goes through safe calls.
     */
    private var adsPage: AdsPageName.AdsPage? = null

    /**
     * Drives titles, header views, analytics parameters, the view model's data and the recall
     * prefix; being lateinit, any read before readIntentExtras throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderProvider: BottomTextAction

    /**
     * Answers the scrollable layout's canScrollVertically queries; onViewReady sets it when the
     * content ad reports its scroll child, otherwise the first query falls back to
     * binding.scrollContent.
     */
    private var contentView: View? = null

    /**
     * Built with the activity, so the listener captures this instance; each click forwards only
     * the item's type to handleResultType.
     */
    private val adapter =
        ResultAdapter(object : ResultAdapter.OnItemClickListener {
            override fun onClick(item: ResultBean) {
                handleResultType(item.type)
            }
        })

    override fun getViewModelClass(): Class<ResultViewModel> = ResultViewModel::class.java

    override fun getLayoutId(): Int = R.layout.activity_opt_result

    /**
     * Order matters: readIntentExtras must run first because bindHeader, the analytics reports,
     * the view model load and every ad slot name read mHeaderProvider or adsPage, and the list
     * observer is attached before loadData is asked for items.
     */
    override fun initView() {
        readIntentExtras()
        bindHeader()
        initRecyclerView()
        observeResultItems()
        bindViewModel()
        reportFinishShow()
        binding.toolbar.onBackCallBack = { handleBack() }
        setupListeners()
        // Falls back to the page's own scroll content until an ad supplies its scrollable view
        binding.scrollableLayout.setCanScrollVerticallyDelegate { direction ->
            if (contentView != null) {
                contentView!!.canScrollVertically(direction)
            } else {
                contentView = binding.scrollContent
                contentView!!.canScrollVertically(direction)
            }
        }
        binding.scrollableLayout.setSelfUpdateScroll(true)

        // The standalone insert ad and the native list ad use recall-prefixed slot names when
        // opened from a recall; index 1 places the native ad at list position 1.
        viewModel.loadStandaloneAd(withRecallPrefix(adsPage?.resultInsert), this, null)
        loadNativeAd(withRecallPrefix(adsPage?.nativeAdPage), 1)
        loadAds()
    }

    /**
     * Reports the close, shows a dialog that blocks back presses, then requests the back ad;
     * finish is called only from the callback handed to loadStandaloneAd, which first dismisses
     * the dialog if the activity is still alive.
     */
    override fun handleBack() {
        reportFinishClose()
        val dialog = BackKeyBlockDialog()
        dialog.showInActivity(this)
        viewModel.loadStandaloneAd(
            withRecallPrefix(adsPage?.resultBack),
            this,
            {
                if (SystemInfo.isActivityAlive(this)) {
                    dialog.dismiss()
                }
                finish()
            }
        )
    }

    /**
     * Adds a full-screen content ad to the scrollable layout; it stops when AdPageHelper does not
     * support the slot name and only logs when AdManager has no loader for it.
     */
    private fun loadAds() {
        val pageName = withRecallPrefix(adsPage?.contentAd)
        if (!AdPageHelper.isPageSupported(pageName)) {
            return
        }
        val loader = AdManager.getInstance().getLoader(pageName)
        if (loader != null) {
            loader.bind(this)
            // This listener lets the ad hand over its inner scroll child to onViewReady, so the
            // layout's scroll checks then follow the ad instead of the page content.
            loader.setListener(
                MideVexExtensions.scrollableViewListenerKey,
                onViewReady
            )
            loader.load(object : AdLoadCallback<NativeAd> {
                override fun onLoadSuccess(
                    ads: AdsHolder<NativeAd>
                ) {
                    // The holder may yield no ad, in which case nothing is added or listened to.
                    val nativeAd: NativeAd? = ads.get()
                    nativeAd?.let { ad ->
                        ad.setAdsListener(ResultAdCallback())
                        val view = ad.view
                        // Sized to the full screen width and height and centered, so the ad takes
                        // one screen inside the scrollable layout.
                        val layoutParams = FrameLayout.LayoutParams(
                            SystemInfo.getScreenWidth(this@ResultActivity),
                            SystemInfo.getScreenHeight(this@ResultActivity)
                        )
                        layoutParams.gravity = Gravity.CENTER
                        binding.scrollableLayout.addView(view, layoutParams)
                        // Layout and focus are requested 100 ms later rather than immediately,
                        // giving the newly added view time to attach before the layout is
                        // remeasured.
                        binding.scrollableLayout.postDelayed({
                            binding.scrollableLayout.requestLayout()
                            binding.scrollableLayout.requestFocus()
                            binding.scrollableLayout.requestFocusFromTouch()
                        }, 100L)
                    }
                }

                override fun onLoadFailure() {
                }

            })
            // start runs only after bind, the scroll listener and the load callback are set up.
            loader.start()
        } else {
            Timber.d("curry  loader null  ")
        }
    }

    /**
     * The show event carries the provider's subtitle as "source" plus every key and value from
     * buildParams.
     */
    private fun reportFinishShow() {
        val params = EventBuilder().apply {
            put("source", mHeaderProvider.getSubtitle())
            mHeaderProvider.buildParams().forEach { (k, v) -> put(k, v) }
        }
        Analytics.reportJson("event_finish_page_show", params.build())
    }

    /**
     * The close event carries the subtitle, the provider's isEnabled flag as "from_recall" and its
     * isVisible flag as "from_finish".
     */
    private fun reportFinishClose() {
        val params = EventBuilder().apply {
            put("source", mHeaderProvider.getSubtitle())
            put("from_recall", mHeaderProvider.isEnabled())
            put("from_finish", mHeaderProvider.isVisible())
        }
        Analytics.reportJson("event_finish_page_close", params.build())
    }

    /**
     * Fills the toolbar title, tag and label from the provider, then lets specific provider types
     * override them: AttDoctorResultProvider can swap the icon and description, and
     * NetworkSpeedResult hides the default header and adds its own top view. Optional header and
     * footer views go to the toolbar's right side and the bottom container, which is then shown
     * with its padding view.
     */
    private fun bindHeader() {
        val provider = mHeaderProvider

        binding.toolbar.setTitle(provider.getTitle(this))

        if (provider.type() == ResultType.HARDWARE_ACC) {
            ReportKeyEventUtils.reportKeyEvent("5", this)
        }

        binding.tvContent.text = provider.getTag()
        binding.tvContentDesc.text = provider.getLabel()

        if (provider is AttDoctorResultProvider) {
            provider.getHeaderResources()?.let {
                binding.ivHeaderIcon.setImageResource(it.first)
                // first is used as an image resource and second as a string resource, replacing
                // the label set just above.
                binding.tvContentDesc.setText(it.second)
            }
        }
        if (provider is NetworkSpeedResult) {
            binding.tvContent.hide()
            binding.tvContentDesc.hide()
            binding.ivHeaderIcon.hide()
            binding.headerContainer.addView(mHeaderProvider.getTopView(this))
        }

        provider.getHeaderView(this)?.let { headerView ->
            binding.toolbar.setRightView(headerView)
        }

        provider.getFooterView(this)?.let { footerView ->
            binding.flBottomContent.addView(footerView)
            binding.flBottomContent.setVisible()
            binding.bottomPaddingView.setVisible()
        }
        // Invokes the onPostInit hook at the end of header binding; this class's override is
        // empty.
        onPostInit()
    }

    /**
     * With location off and permission missing, or only permission missing, it asks for permission
     * and runs suc on grant; with only location off it opens location settings without calling
     * suc; with both available it does nothing and suc is not called.
     */
    private fun requireLocationPermission(suc: () -> Unit) {
        val isRequirePermission =
            PermissionPrefs.hasPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
        val isLocationEnabled = LocationHelper.isLocationEnabled(this)
        val hasPermission = LocationHelper.hasFineLocationPermission(this)
        val isPermissionDeny =
            LocationHelper.shouldShowLocationRationale(this) && isRequirePermission

        "isRequirePermission: $isRequirePermission isPermissionDeny: $isPermissionDeny"
        if (!isLocationEnabled && !hasPermission) {
            checkLocationPermission { suc() }
        } else if (!isLocationEnabled) {
            LocationHelper.openLocationSettings(this)
        } else if (!hasPermission) {
            checkLocationPermission { suc() }
        }

    }

    /**
     * Shows the location permission dialog and runs suc on grant when fine location is missing;
     * otherwise runs suc at once.
     */
    private fun checkLocationPermission(suc: () -> Unit) {
        if (!LocationHelper.hasFineLocationPermission(this)) {
            val dialog = LocationPermissionFragment.getOrCreateFromActivity(this)
            dialog.setOnGranted { suc() }
            dialog.checkPermissions(this, "location_permission_dialog")
        } else {
            suc()
        }
    }

    /**
     * On WiFi it either gets location access and then re-enters itself, or opens
     * DefenseMainActivity and finishes. Example: location on but permission missing; after the
     * grant, isWifiNeeded is false, so the re-entry opens DefenseMainActivity. Off WiFi, a
     * two-button dialog's connect button takes the same location path or opens the WiFi manager
     * without finishing this page.
     */
    private fun handleNetworkAction() {
        if (isWifiConnected()) {
            if (isWifiNeeded(this)) {
                requireLocationPermission { handleNetworkAction() }
            } else {
                DefenseMainActivity.startWithRecommend(this, "finish_page", true)
                finish()
            }
        } else {
            val dialog = TwoButtonDialog(
                "此功能需要您连接WiFi才能使用",
                MenuItemInfo("取消"),
                MenuItemInfo("连接", onClick = {
                    if (isWifiNeeded(this)) {
                        requireLocationPermission { handleNetworkAction() }
                    } else {
                        WifiManagerActivity.start(this, "finish_page")
                    }
                })
            )
            dialog.showInActivity(this)
        }
    }

    /**
     * True when fine location permission is missing or location services are off; it checks
     * location access only, not the WiFi state.
     */
    private fun isWifiNeeded(context: Context): Boolean {
        return !LocationHelper.hasFineLocationPermission(context) || !LocationHelper.isLocationEnabled(context)
    }


    /**
     * Null emissions are ignored; otherwise the items are copied into a MutableList<ListItem>
     * before being handed to setData.
     */
    private fun observeResultItems() {
        viewModel.resultItems.observe(this) { list ->
            list?.let {
                adapter.setData(list.toMutableList<ListItem>())
            }
        }
    }

    private fun bindViewModel() {
        viewModel.loadData(mHeaderProvider)
    }

    /**
     * Inserts a native ad at index, or appends it when index is negative; the same index drives
     * removal on error, interaction or destroy, where a negative index removes the last item. With
     * the index 1 passed from initView, both insertion and removal target position 1. A null slot
     * name loads nothing.
     */
    private fun loadNativeAd(pageName: String?, index: Int) {
        if (pageName == null) return
        // The list is refreshed and relaid out even when the holder is null.
        val showCallback: (AdsHolder<NativeAd>?) -> Unit = {
            if (it != null) {
                if (index < 0) adapter.addAd(BaseAdAdapter.AdBean(it))
                else adapter.insertAd(BaseAdAdapter.AdBean(it), index)
            }
            adapter.notifyDataSetChanged()
            binding.recyclerView.requestLayout()
        }

        val removeCallback: () -> Unit = {
            if (index < 0) adapter.removeAdAt(adapter.itemCount - 1)
            else adapter.removeAdAt(index)
        }

        val callbacks = AdCallbacks(
            showCallback,
            errorCallback = { removeCallback() },
            interactionCallback = { removeCallback() },
            destroyCallback = { removeCallback() }
        )
        // Registering the loader as a lifecycle observer before startLoad ties the ad's loading
        // and destroy callbacks to this activity's lifecycle.
        val observer = AdNativeLifecycleLoader(pageName, this, callbacks)
        lifecycle.addObserver(observer)
        observer.startLoad()
    }

    private fun setupListeners() {
    }

    override fun onPostInit() {
    }

    /**
     * The adapter also observes this activity's lifecycle.
     */
    private fun initRecyclerView() {
        binding.recyclerView.adapter = adapter
        lifecycle.addObserver(adapter)
    }

    // Pages opened from a recall use their own ad slots
    private fun withRecallPrefix(pageName: String?): String? =
        if (mHeaderProvider.isEnabled()) "recall_" + pageName else pageName

    /**
     * The provider extra is required: a missing extra fails the !! and a parcelable of another
     * type fails the cast, both throwing; the ad page extra may be absent.
     */
    private fun readIntentExtras() {
        val bundle = intent
        mHeaderProvider = bundle.getParcelableExtra<Parcelable>(KEY_HEADER_PROVIDER)!! as BottomTextAction
        adsPage = bundle.getSerializableExtra("adsPageName") as AdsPageName.AdsPage?
        if (mHeaderProvider.type() == ResultType.SIGNAL_ENHANCEMENT || mHeaderProvider.type() == ResultType.ACC_SPEED) {
        }
    }

    /**
     * Does nothing once the activity is no longer alive. Each handled type starts its feature
     * marked as opened from the finish page and most also finish this page; unlisted types are
     * ignored.
     */
    private fun handleResultType(type: ResultType) {

        if (!SystemInfo.isActivityAlive(this)) return
        when (type) {
            ResultType.NETWORK_VELOCITY -> {
                // When NetworkChecker reports the network unavailable, a toast is shown and no
                // screen is opened.
                val isConnected = NetworkChecker.isNetworkUnavailable(this)
                if (isConnected) {
                    Toaster.toast(this, "此功能需连接网络使用")
                    return
                } else {
                    NetSpeedActivity.launchFromRecommend(this, true)
                    finish()
                }
            }

            ResultType.GAME_VELOCITY -> {
                val isConnected = NetworkChecker.isNetworkUnavailable(this)
                if (isConnected) {
                    Toaster.toast(this, "此功能需连接网络使用")
                    return
                } else {
                    GameTestActivity.start(this, "finish_page", true)
                    finish()
                }
            }

            ResultType.DEFENSE_CHECK -> {
                handleNetworkAction()
            }

            ResultType.TRAFFIC_STATE -> {
                // Without READ_PHONE_STATE, the click event and traffic page happen only inside
                // the permission dialog's granted callback; with it, both happen at once.
                if (ContextCompat.checkSelfPermission(
                        this, android.Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    val dialog: PermissionDialogFragment =
                        PhoneStatePermissionFragment.getOrCreate(this)
                    dialog.setOnGrantedCallback {
                        Analytics.reportEvent("event_network_optimize_click", "location", "finish_page");
                        TrafficActivity.launch(
                            this,
                            "finish_page", true
                        );
                        finish()
                    }
                    dialog.showPermissionDialog(this, "deviceInfo")
                    return
                } else {
                    Analytics.reportEvent("event_network_optimize_click", "location", "finish_page");
                    TrafficActivity.launch(this, "finish_page", true);
                    finish()
                }
            }

            ResultType.CLEAN_GARBAGE -> {
                GarbageCleanAct.startFromRecommend(this, "finish_page", true);
                finish();
            }
            ResultType.SECURITY_CHECK -> {
                SecurityActivity.start(
                    this,
                    "finish_page", "", true
                );
                finish();
            }
            ResultType.DOCTOR -> {
                AttDoctorActivity.startActivityFromRecommend(this, "finish_page", true);
                finish();
            }

            else -> {

            }
        }
    }

    companion object {
        private const val KEY_HEADER_PROVIDER = "key_header_provider"

        /**
         * The provider is read back as a Parcelable and the ad page as a Serializable; a
         * non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
         */
        fun start(context: Context, provider: BottomTextAction, adsPage: AdsPageName.AdsPage) {
            val starter = Intent(context, ResultActivity::class.java)
            starter.putExtra("adsPageName", adsPage)
            starter.putExtra(KEY_HEADER_PROVIDER, provider)
            if (context !is Activity) starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(starter)
        }
    }

    /**
     * Although declared after the companion, it is an instance property set at construction, so it
     * exists before loadAds hands it to the loader; each call stores the ad's scroll child as
     * contentView.
     */
    private val onViewReady = MideVexExtensions.ViewClickListener { childRoot ->
        this.contentView = childRoot
    }
}
