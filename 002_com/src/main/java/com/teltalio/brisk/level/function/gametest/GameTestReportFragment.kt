/*
 * Shows the game test report list from the activity-scoped GameTestViewModel, with an optional
 * native express ad in a header slot. Report data and single-item updates arrive through LiveData
 * observers registered in onBindingCreated. Item taps enqueue a PingTask, and the retry icon hands
 * control to the host GameTestActivity. initViews starts the ad load, and a successful load puts
 * the ad view into headerFrame. releaseAd empties that slot on a dislike, on a dismiss reported by
 * AdEventListener, before a new ad is added, and when the view is destroyed. After the list data
 * or the ad changes, refreshAdLayout defers a measurement that may cap contentBar's height so the
 * list fits above the ad.
 */
package com.teltalio.brisk.level.function.gametest

import app.callback.ClickableDelayAdapter
import app.callback.ItemSelectListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import app.json.EventLogger
import app.model.AppEntry
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.ScrollContentBinding2
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVexExtensions

class GameTestReportFragment : BaseBindingFragment<ScrollContentBinding2>() {
    private var adapter: ClickableDelayAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The ad currently shown. Only one is held, and releaseAd recycles it and clears this field
     * before a new one takes its place.
     */
    private var expressAd: NativeAd? = null

    /**
     * Schedules a height adjustment of the list container once the list has laid out.
     */
    fun refreshAdLayout() {
        if (!SystemInfo.isActivityAlive(getActivity())) {
            return
        }
        // The 10 ms delay lets the RecyclerView lay out its children first, because
        // scheduleAdHeightAdjust reads childCount and a child's height.
        binding.itemList.postDelayed(
            {
                scheduleAdHeightAdjust()
            },
            10
        )
    }

    /**
     * Measures the list item count and posts the height adjustment on the first child.
     */
    private fun scheduleAdHeightAdjust() {
        if (!SystemInfo.isActivityAlive(getActivity())) {
            return
        }
        var visibleCount = binding.itemList.childCount
        // With no attached children there is no row height to measure, so nothing is adjusted.
        if (visibleCount <= 0) {
            return
        }
        val currentAdapter = adapter
        // The count used is the larger of attached children and adapter items; for example, 4
        // attached rows with an 8-item adapter gives 8.
        if (currentAdapter != null && currentAdapter.getItemCount() > visibleCount) {
            visibleCount = currentAdapter.getItemCount()
        }
        val firstChild = binding.itemList.getChildAt(0)
        // Posting on the first child defers the measurement until that row has a laid-out height.
        firstChild.post(
            Runnable({ this.adjustAdHeight(firstChild, visibleCount) })
        )
    }

    private fun loadNativeAd() {
        // Loading is skipped when the page's ad switch is off, when the activity is no longer
        // alive, or when the fragment is not added.
        if (!PageAdManager.isPageAdEnabled("game_test_native_express") || !SystemInfo.isActivityAlive(
                getActivity()
            ) || !isAdded()
        ) {
            return
        }
        val loader =
            AdManager.getInstance().getLoader("game_test_native_express")
        if (loader == null) {
            return
        }
        // The requested ad width is the screen width less 32 dp, converted to pixels.
        loader.setExpressSize(
            SystemInfo.getScreenWidth(
                getActivity()
            ) - SystemInfo.dpToPx(getContext(), 32),
            -1
        )
        // A dislike removes the ad the same way a dismiss does.
        loader.setListener(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
            /**
             * Releases the current ad.
             */
            override fun onDislike(source: String) {
                releaseAd()
            }

            // requireActivity throws if the fragment is detached when the loader asks for the
            // activity.
            override fun getActivity(): Activity {
                return requireActivity()
            }
        })
        loader.setCallback(object : AdLoadCallback<NativeAd> {
            /**
             * Shows the loaded native ad and re-runs adaptive sizing after layout.
             */
            override fun onLoadSuccess(ads: AdsHolder<NativeAd>?) {
                // When the fragment is gone, the result is recycled and nothing is shown.
                if (!SystemInfo.isActivityAlive(getActivity()) || !isAdded()) {
                    if (ads != null) {
                        ads.recycle()
                    }
                    return
                }
                // Any earlier ad is released first, so the header never holds two ad views.
                releaseAd()
                expressAd = if (ads != null) ads.get() else null
                if (expressAd != null) {
                    expressAd!!.setAdsListener(AdEventListener(this@GameTestReportFragment))
                    binding.headerFrame.setVisibility(View.VISIBLE)
                    binding.headerFrame.addView(expressAd!!.getView())
                    // Posting lets headerFrame measure the new ad view before the list height is
                    // recomputed, because adjustAdHeight subtracts headerFrame's height.
                    binding.headerFrame.post(Runnable({ refreshAdLayout() }))
                }
            }

            override fun onLoadFailure() {}
        })
        loader.load()
    }

    /**
     * Removes the native ad view and releases its MideVex native ad instance.
     */
    fun releaseAd() {
        // The refresh is deferred, so it runs after the slot below is hidden and sees headerFrame
        // as GONE unless a new ad has been added by then.
        refreshAdLayout()
        binding.headerFrame.removeAllViews()
        binding.headerFrame.setVisibility(View.GONE)
        if (expressAd != null) {
            expressAd!!.recycle()
            expressAd = null
        }
    }

    override fun getLayoutId(): Int = R.layout.cs_fragment_game_test_report

    /**
     * Observes report items and current-item updates after binding creation.
     */
    override fun onBindingCreated() {
        super.onBindingCreated()
        // Both LiveData sources live in the activity-scoped view model, so values set by the other
        // screens of GameTestActivity reach this fragment.
        viewModel.resultGames
            .observe(this, androidx.lifecycle.Observer { games -> onReportsLoaded(games) })
        viewModel.currentGame
            .observe(this, androidx.lifecycle.Observer { game -> onReportItemChanged(game) })
    }

    /**
     * Applies the transparent status-bar colors used by this fragment.
     */
    private fun applyTransparentStatusBar(activity: Activity?) {
        if (activity == null || activity.window == null) {
            return
        }
        activity.window.getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        activity.window.setStatusBarColor(Color.parseColor("#33000000"))
    }

    /**
     * Initializes immersive status-bar styling, adapter state, and the ad slot.
     */
    override fun initViews() {
        val activity = getActivity()
        if (activity != null) {
            SystemInfo.setImmersiveMode(activity, true)
        }
        applyTransparentStatusBar(activity)
        val statusBarHeight = SystemInfo.getStatusBarHeight(getContext())
        val contentLayoutParams =
            binding.overlayLayout.getLayoutParams() as ConstraintLayout.LayoutParams
        // Pushing overlayLayout down by the status bar height keeps it below the status bar, which
        // is drawn over the full-screen layout.
        contentLayoutParams.topMargin = statusBarHeight
        binding.overlayLayout.setLayoutParams(contentLayoutParams)
        binding.titleText.setOnClickListener(View.OnClickListener { this.onBackClick(it) })
        adapter = ClickableDelayAdapter(requireContext())
        layoutManager = LinearLayoutManager(getContext())
        binding.itemList.setLayoutManager(layoutManager)
        binding.itemList.setAdapter(adapter)
        val itemAnimator: RecyclerView.ItemAnimator? = binding.itemList.getItemAnimator()
        // Disabling change animations stops notifyItemChanged from animating a row each time a
        // ping update redraws it.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.setSupportsChangeAnimations(false)
        }
        // The load starts after the adapter is set, so a load result that triggers refreshAdLayout
        // already finds the adapter.
        loadNativeAd()
        EventLogger.trackEvent("event_game_report_page_show")
    }

    /**
     * Wires retry interactions and per-item ping scheduling.
     */
    override fun onBindListeners() {
        super.onBindListeners()
        binding.iconImage.setOnClickListener(View.OnClickListener { this.onTryAgainClick(it) })
        // BaseBindingFragment calls initViews before onBindListeners, so the adapter already
        // exists here.
        if (adapter != null) {
            adapter!!.setListener(object : ItemSelectListener {
                override fun onItemSelected(item: AppEntry, position: Int) {
                    // A tap queues a fresh ping for the item and redraws its row at once; later
                    // updates arrive through currentGame.
                    viewModel.enqueuePingTask(PingTask(item))
                    adapter?.notifyItemChanged(position)
                    EventLogger.trackEventWithParam("event_game_testing_again_click", "choose", item.name)
                }
            })
        }
    }

    /**
     * Clears adapter state and releases the current native ad on destroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (adapter != null) {
            adapter!!.clearItems()
        }
        // Releasing here removes the ad view and recycles the ad together with the fragment's
        // view.
        releaseAd()
    }

    override fun onDetach() {
        super.onDetach()
        EventLogger.trackEvent("event_game_report_page_close")
    }

    fun onBackClick(view: View) {
        val activity = getActivity()
        if (activity != null) {
            activity.onBackPressed()
        }
    }

    fun onTryAgainClick(view: View?) {
        // A retry resets the view model's empty-queue state and then asks the host to show its
        // running fragment.
        viewModel.resetQueueEmpty()
        showResult()
    }

    /**
     * Refreshes only the report item that changed.
     */
    private fun onReportItemChanged(game: AppEntry?) {
        if (game == null || adapter == null) {
            return
        }
        // indexOfItem locates the changed entry, and only that row is rebound.
        adapter!!.notifyItemChanged(adapter!!.indexOfItem(game))
    }

    /**
     * Applies the latest report data and triggers layout refresh.
     */
    private fun onReportsLoaded(items: List<AppEntry?>?) {
        if (items == null) {
            return
        }
        if (adapter != null) {
            adapter!!.setItems(items)
        }
        // New data changes the item count, so the list height is measured again.
        refreshAdLayout()
    }

    /**
     * Asks the host activity to show the result fragment.
     */
    fun showResult() {
        // When the host is not a GameTestActivity, this does nothing.
        if (getActivity() is GameTestActivity) {
            val activity = getActivity() as GameTestActivity
            activity.showRunningFragment()
        }
    }

    /**
     * Caps the list container height so the list fits between its top and the ad slot.
     */
    fun adjustAdHeight(child: View, visibleCount: Int) {
        if (!SystemInfo.isActivityAlive(getActivity())) {
            return
        }
        val verticalSpacing = SystemInfo.dpToPx(requireContext(), 16)
        // Each row counts with 16 dp of spacing. For example, 60 px rows, 16 dp = 40 px on a 2.5x
        // screen and 8 items give (60 + 40) * 8 = 800 px.
        val listHeight = (child.getHeight() + verticalSpacing) * visibleCount
        val anchor = IntArray(2)
        binding.contentBar.getLocationOnScreen(anchor)
        // Usable space runs from contentBar's top on screen to the screen bottom, minus
        // headerFrame when it is shown. A 2000 px screen, a top at 300 and a 400 px ad give 1300.
        val usableHeight = Math.abs(
            SystemInfo.getScreenHeight(requireContext()) - anchor[1]
        ) -
                (if (binding.headerFrame.getVisibility() == View.GONE) 0 else binding.headerFrame.getHeight())
        // contentBar is only capped here, never enlarged; a list that already fits keeps its
        // height, and the cap adds one spacing back.
        if (listHeight > usableHeight) {
            val layoutParams = binding.contentBar.getLayoutParams()
            layoutParams.height = usableHeight + verticalSpacing
            binding.contentBar.setLayoutParams(layoutParams)
        }
    }
}
