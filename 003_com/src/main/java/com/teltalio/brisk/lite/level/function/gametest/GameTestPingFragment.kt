/*
 * Runs a full-screen page that lists game items being ping-tested, refreshes the row for whichever
 * item the view model is currently testing, and shows a pending percentage in the subtitle.
 * setupViews prepares the window, list and ad load, and observeData then wires the view model's
 * filtered list, current game and completion flag to the adapter before restarting the ping queue.
 * Whenever the list changes or an ad is attached or removed, postHeightAdjust recomputes
 * headerRow's height from the first row's measured height and the space left above the ad
 * container. The attached native ad is kept in nativeAd and released on dismissal, dislike,
 * replacement or view destruction.
 */
package com.teltalio.brisk.lite.level.function.gametest

import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdLoader
import adsdk.AdManager
import adsdk.NativeAd

import app.ui.binding.ListPageBinding2

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import app.callback2.ProgressAdapter

import model.GameTestItem

import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions

import kotlin.math.abs

class GameTestPingFragment : BaseBindingFragment<ListPageBinding2>() {

    /**
     * Assigned in setupViews. The currentGame observer reads its visible range, and the lateinit
     * access throws if the observer fires before that assignment.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
    private var adapter: ProgressAdapter? = null
    /**
     * The ad currently shown in rootFrame, kept so releaseAd can recycle it. It is null when no ad
     * is shown.
     */
    private var nativeAd: NativeAd? = null

    override fun getLayoutId(): Int = 2081095745

    override fun setupViews() {
        applyFullscreenFlags(activity)

        // Pushes overlayLayout below the status bar, because the layout-fullscreen flag lets
        // content draw underneath it.
        val statusBarHeight: Int = SystemInfo.getStatusBarHeight(context)
        val lp = binding.overlayLayout.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = statusBarHeight
        binding.overlayLayout.layoutParams = lp

        adapter = ProgressAdapter(requireContext())
        mLayoutManager = LinearLayoutManager(context)
        binding.itemList.layoutManager = mLayoutManager
        binding.itemList.adapter = adapter

        (binding.itemList.itemAnimator as? SimpleItemAnimator)
            ?.supportsChangeAnimations = false

        // The title doubles as a back button.
        binding.titleText.setOnClickListener {
            activity?.onBackPressed()
        }

        loadAd()
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun observeData() {
        super.observeData()

        viewModel.filteredList.observe(this) { updateList(it) }

        viewModel.currentGame.observe(this) { item ->
            item?.let {
                adapter?.run {
                    // If the item is among the rows on screen, only that row is rebound.
                    val index: Int = indexOfItem(it)
                    val first: Int = mLayoutManager.findFirstVisibleItemPosition()
                    val last: Int = mLayoutManager.findLastVisibleItemPosition()
                    if (index in first..last) {
                        notifyItemChanged(index)
                    } else {
                        // An item outside the visible range causes a scroll near its position and
                        // a rebind of the whole list.
                        binding.itemList.scrollToPosition(index + 1)
                        notifyDataSetChanged()
                    }
                    binding.subtitleText.text = "${getPendingPercent()}%"
                }
            }
        }

        // The value is a finished flag. When it is true, the display list is refreshed and the
        // host activity moves on to its ad-then-result step.
        viewModel.pingLoading.observe(this) { finished ->
            finished?.let {
                if (it) {
                    viewModel.updateDisplayList()
                    notifyHostFinished()
                }
            }
        }

        // Called only after all three observers are registered, so they are attached when the
        // queue restarts.
        viewModel.resetPingQueue()
    }

    private fun notifyHostFinished() {
        (activity as? GameTestActivity)?.showAdThenResult()
    }

    private fun updateList(items: List<GameTestItem>?) {
        items?.let {
            adapter?.setData(it)
            postHeightAdjust()
        }
    }

    // Limits headerRow's height to the space left between its top and the ad container.
    private fun postHeightAdjust() {
        if (!SystemInfo.isActivityAlive(activity)) return

        // Deferred by 10 ms, so the children read below come from a layout pass. Each deferred
        // step re-checks that the activity is alive, because it may finish between posting and
        // running.
        binding.itemList.postDelayed({
            if (!SystemInfo.isActivityAlive(activity)) return@postDelayed

            var childCount: Int = binding.itemList.childCount
            if (childCount <= 0) return@postDelayed

            adapter?.run {
                // Uses the larger of the laid-out rows and the adapter items, so rows that are off
                // screen still count toward the desired height.
                if (itemCount > childCount) childCount = itemCount
            }

            val firstChild: View = binding.itemList.getChildAt(0)
            // Posted to the first child so its measured height is available.
            firstChild.post {
                if (!SystemInfo.isActivityAlive(activity)) return@post

                val spacing: Int = SystemInfo.dpToPx(requireContext(), 16)
                val itemHeight: Int = firstChild.height + spacing
                val desiredHeight: Int = itemHeight * childCount

                val location: IntArray = IntArray(2)
                binding.headerRow.getLocationOnScreen(location)
                val screenHeight: Int = SystemInfo.getScreenHeight(requireContext())
                val adHeight: Int =
                    if (binding.rootFrame.visibility == View.GONE) {
                        0
                    } else {
                        binding.rootFrame.height
                    }
                // Example: with a screen of 2000 px, a header top at 800 and a visible ad of 300
                // px, 900 px are available.
                val availableHeight: Int = abs(screenHeight - location[1]) - adHeight

                val headerParams: ViewGroup.LayoutParams = binding.headerRow.layoutParams
                // Example at density 2: spacing is 32, so a 100 px row gives 132, and five rows
                // desire 660. With 900 available this gives WRAP_CONTENT; with 500 available it
                // gives min(532, 400) = 400.
                if (desiredHeight > availableHeight) {
                    val maxHeight: Int = SystemInfo.dpToPx(requireContext(), 200)
                    headerParams.height = Math.min(
                        availableHeight + spacing,
                        maxHeight
                    )
                } else {
                    headerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                binding.headerRow.layoutParams = headerParams
            }
        }, 10)
    }

    private fun loadAd() {
        // An ad is requested only when the page is supported and the fragment is still attached to
        // a live activity.
        if (
            AdPageHelper.isPageSupported("") &&
            SystemInfo.isActivityAlive(activity) &&
            isAdded
        ) {
            @Suppress("UNCHECKED_CAST")
            val adLoader: AdLoader<NativeAd>? = AdManager.getInstance().loader("") as AdLoader<NativeAd>?
            adLoader?.apply {
                setSize(
                    SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(context, 32),
                    -1
                )

                // A dislike from the ad's dialog removes the ad just like a dismissal. The dialog
                // is given the fragment's activity, which requireActivity throws for if the
                // fragment is detached.
                setExtra(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
                    override fun onDislike(type: String) {
                        onAdDismissed()
                    }

                    override fun getActivity(): Activity {
                        return requireActivity()
                    }
                })

                setLoadCallback(object : AdLoadCallback<NativeAd> {
                    override fun onLoadFailure() {
                    }

                    override fun onLoadSuccess(adsHolder: AdsHolder<NativeAd>?) {
                        // If the fragment left its activity while loading, the holder is recycled
                        // and no view is attached.
                        if (!SystemInfo.isActivityAlive(activity) || !isAdded) {
                            adsHolder?.recycle()
                            return
                        }

                        // Releases any ad already shown before attaching the new one, so rootFrame
                        // holds a single ad view.
                        onAdDismissed()
                        nativeAd = adsHolder?.get()
                        nativeAd?.let {
                            (it as? MideVex)?.setAdsListener(AdEventListener(this@GameTestPingFragment))
                            binding.rootFrame.visibility = View.VISIBLE
                            binding.rootFrame.addView(it.view)
                            // Re-measures once the ad view is laid out, so its height is
                            // subtracted from the space given to headerRow.
                            binding.rootFrame.post {
                                postHeightAdjust()
                            }
                        }
                    }
                })
                load()
            }
        }
    }

    private fun applyFullscreenFlags(activity: Activity?) {
        activity?.window?.let {
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            it.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Hides and empties rootFrame and recycles the held ad. When nativeAd is already null,
     * repeated calls only clear the container again.
     */
    private fun releaseAd() {
        postHeightAdjust()
        binding.rootFrame.removeAllViews()
        binding.rootFrame.visibility = View.GONE
        nativeAd?.let {
            (it as? MideVex)?.recycle()
        }
        nativeAd = null
    }

    private fun onAdDismissed() {
        releaseAd()
    }

    /**
     * Handles ad events, but only dismissal acts: it recycles the reported ad and clears the
     * fragment's ad state.
     */
    private inner class AdEventListener(private val fragment: GameTestPingFragment) : AdInteractionListener {

        override fun onAdShow(mideVex: MideVex) {
        }

        override fun onAdInteraction(mideVex: MideVex) {
        }

        override fun onAdDismiss(mideVex: MideVex) {
            mideVex.recycle()
            fragment.onAdDismissed()
        }
    }

    /**
     * Empties and drops the adapter and releases the ad when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.clear()
        adapter = null
        releaseAd()
    }
}
