/*
 * Shows the game-test results list, with an optional native ad in a header frame above it. Data
 * comes from the shared view model: displayList replaces the adapter contents, and currentGame
 * refreshes a single row. Row actions queue a ping back into the view model. One ad is requested
 * in setupViews and placed in headerFrame on success; a dislike, a dismiss or view destruction
 * removes it through releaseAd. Each ad change and each new list schedules a delayed height fit,
 * which shrinks contentLayout when the list would run past the space left on screen.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback2.RetestAppAdapter
import app.callback2.PageActionListener
import app.ui.binding.ListContentBindingBase
import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdManager
import adsdk.NativeAd
import model.GameTestItem
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import speedtest.SpeedTest
import kotlin.math.abs

class GameTestReportFragment : BaseBindingFragment<ListContentBindingBase>() {
    private lateinit var mLayoutManager: LinearLayoutManager
    private var adapter: RetestAppAdapter? = null;
    /**
     * Ad currently shown in headerFrame; null when none has loaded or after releaseAd has recycled
     * it.
     */
    private var nativeAd: NativeAd? = null
    override fun observeData() {
        super.observeData()
        // Null emissions are ignored; a non-null list replaces the adapter data and schedules a
        // height fit.
        viewModel.displayList.observe(this, Observer { data ->
            data?.let {
                onDataLoaded(this,it)
            }
        })

        // currentGame names one item whose state changed, so only that item's row is rebound.
        viewModel.currentGame.observe(this, Observer { item ->
            item?.let {
                onAdItemChanged(this, it)
            }
        })
    }


    /**
     * Skips when the activity is gone; otherwise runs fitAdListHeight 10 ms later on the list's
     * message queue, after pending layout work.
     */
    private fun scheduleHeightFit() {
        if (!SystemInfo.isActivityAlive(activity)) return
        binding.recyclerList.postDelayed({ fitAdListHeight(this)}, 10)
    }

    /**
     * The fit is scheduled before the ad is removed, so by the time it runs headerFrame is GONE
     * and its height is no longer subtracted.
     */
    private fun releaseAd() {
        scheduleHeightFit()
        binding.headerFrame.removeAllViews()
        binding.headerFrame.visibility = View.GONE
        // Recycling the ad and nulling the field means a later call, such as a dismiss followed by
        // onDestroyView, finds no ad to recycle.
        nativeAd?.recycle()
        nativeAd = null
    }

    private fun setTransparentStatusBar(activity: Activity?) {
        if (activity == null || activity.window == null) return
        // Lets content draw under the status bar, which is then tinted semi-transparent black
        // rather than a solid color.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.parseColor("#33000000")
    }
    
    /**
     * Clears the list data and the ad when the view goes away; the height fit that releaseAd
     * schedules returns early if the activity is no longer alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.clear()
        releaseAd()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun getLayoutId(): Int {
        return 2081095720
    }

    /**
     * Only a GameTestActivity host switches fragments; with any other host this does nothing.
     */
    private fun openOtherFragment() {
        val activity = activity;
        if (activity is GameTestActivity) {
            activity.showOtherFragment()
        }
    }

    /**
     * Returns with no request when the ad page is not supported, the activity is not alive, the
     * fragment is not added, or no loader exists.
     */
    private fun loadNativeAd() {
        if (!AdPageHelper.isPageSupported("game_test_native_express") 
            || !SystemInfo.isActivityAlive(activity) || !isAdded) return
        val loader = AdManager.getInstance().getLoader("game_test_native_express") ?: 
        return
        // The ad width is the screen width minus 32 dp, computed as 8 * 4; the height is passed as
        // -1.
        loader.setSize(SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(context, 8 * 4), -1)
        // A dislike from the ad's dislike dialog removes the ad the same way a dismiss does.
        loader.setExtra(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
            override fun getActivity(): Activity = requireActivity()
            override fun onDislike(s: String) {
                onAdClosed(this@GameTestReportFragment)
            }
        })
        loader.setLoadCallback(object : AdLoadCallback<NativeAd?> {
            override fun onLoadSuccess(holder: AdsHolder<NativeAd?>?) {
                // The load can finish after the screen is gone; the holder is then recycled and
                // binding is never touched.
                if (!SystemInfo.isActivityAlive(activity) || !isAdded) {
                    holder?.recycle()
                    return
                }
                // Releases any earlier ad first, so headerFrame never holds more than one ad view.
                onAdClosed(this@GameTestReportFragment)
                nativeAd = holder?.get()
                nativeAd?.let {
                    it.setAdsListener(object: AdInteractionListener {
                        override fun onAdInteraction(ads: MideVex) {
                        }
                        override fun onAdShow(ads: MideVex) {
                        }
                        override fun onAdDismiss(ads: MideVex) {
                            ads.recycle()
                            onAdClosed(this@GameTestReportFragment)
                        }
                    })
                    binding.headerFrame.visibility = View.VISIBLE
                    binding.headerFrame.addView(it.view)
                    // Posted so the height fit is scheduled after headerFrame has had a chance to
                    // lay out the ad, letting the ad's height count against the list space.
                    binding.headerFrame.post {
                        onPostLayout(this@GameTestReportFragment)
                    }
                }
            }

            override fun onLoadFailure() {
            }

        })
        loader.load()
    }

    override fun setupViews() {
        activity?.let { SystemInfo.setImmersiveMode(it, true) }
        setTransparentStatusBar(activity)
        // emptyLayout is pushed down by the status bar height, because the fullscreen layout flag
        // lets content start under the status bar.
        val statusBarHeight = SystemInfo.getStatusBarHeight(context)
        val params = binding.emptyLayout.getLayoutParams() as ConstraintLayout.LayoutParams
        params.topMargin = statusBarHeight
        binding.emptyLayout.setLayoutParams(params)
        binding.titleText.setOnClickListener {
            onBackClick(this,it)
        }
        adapter = RetestAppAdapter(requireContext())
        mLayoutManager = LinearLayoutManager(context)
        binding.recyclerList.layoutManager = mLayoutManager
        binding.recyclerList.adapter = adapter
        // With change animations off, notifyItemChanged from ping actions and currentGame rebinds
        // a row in place without a cross-fade.
        if (binding.recyclerList.getItemAnimator() is SimpleItemAnimator) {
            (binding.recyclerList.getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
        loadNativeAd()
    }

    override fun setListeners() {
        super.setListeners()
        binding.iconImage.setOnClickListener {
            onReportButtonClick(this,it)
        }
        adapter?.setListener(object : PageActionListener{
            // Queues a ping for the tapped item and rebinds only that row.
            override fun onAction(item: GameTestItem, position: Int) {
                viewModel.enqueuePing(SpeedTest(item))
                adapter?.notifyItemChanged(position)
            }
        })
    }

    companion object {

        /**
         * Uses the larger of the visible child count and the adapter item count, and does nothing
         * while the list has no children. The first child's height is read on a further post.
         */
        private fun fitAdListHeight(fragment: GameTestReportFragment) {
            if (!SystemInfo.isActivityAlive(fragment.activity)) return
            var count = fragment.binding.recyclerList.childCount
            if (count <= 0) return
            fragment.adapter?.itemCount?.let {
                if (it > count) count = it
            }
            val child = fragment.binding.recyclerList.getChildAt(0)
            child.post { fitAdHeight(fragment, child, count) }
        }

        // Caps the list height so that it ends above the ad container.
        private fun fitAdHeight(fragment: GameTestReportFragment, child: View, count: Int) {
            if (!SystemInfo.isActivityAlive(fragment.activity)) return
            val padding = SystemInfo.dpToPx(fragment.requireContext(), 16)
            // Estimates the full list height as if every row matched the first child, plus 16 dp
            // each; e.g. 48 px rows, 32 px padding and 10 items give 800 px.
            val measuredHeight = (child.height + padding )* count
            val loc = IntArray(2)
            fragment.binding.contentLayout.getLocationOnScreen(loc)
            // Space left is the screen height minus contentLayout's top on screen, minus
            // headerFrame's height only while it is visible. E.g. screen 2000, top 400 and ad 300
            // give 1300, so a 1600 px estimate caps the height at 1300 + 32.
            val remaining = abs(SystemInfo.getScreenHeight(fragment.requireContext()) - loc[1]) - (if (fragment.binding.headerFrame.visibility == View.GONE) 0 else fragment.binding.headerFrame.height)
            // Only ever lowers the height; when the estimate fits, the current height is left as
            // it is.
            if (measuredHeight > remaining) {
                val lp = fragment.binding.contentLayout.layoutParams
                lp.height = remaining + padding
                fragment.binding.contentLayout.layoutParams = lp
            }
        }

        private fun onDataLoaded(fragment: GameTestReportFragment, data: List<GameTestItem>?) {
            data?.let {
                fragment.adapter?.setData(it)
                fragment.scheduleHeightFit()
            }
        }

        private fun onAdItemChanged(fragment: GameTestReportFragment, item: GameTestItem?) {
            item?.let {
                fragment.adapter?.apply { notifyItemChanged(indexOfItem(it)) }
            }

        }

        private fun onReportButtonClick(fragment: GameTestReportFragment, it: View) {
            // Ping loading is cleared even when the host is not a GameTestActivity and no fragment
            // switch follows.
            fragment.viewModel.clearPingLoading()
            fragment.openOtherFragment()
        }

        private fun onBackClick(fragment: GameTestReportFragment, it: View) {
            fragment.activity?.onBackPressed()
        }

        /**
         * Shared by the dislike, dismiss and load-success paths, which all end in releaseAd.
         */
        private fun onAdClosed(fragment: GameTestReportFragment) {
            fragment.releaseAd()
        }

        private fun onPostLayout(fragment: GameTestReportFragment) {
            fragment.scheduleHeightFit()
        }
    }

}
