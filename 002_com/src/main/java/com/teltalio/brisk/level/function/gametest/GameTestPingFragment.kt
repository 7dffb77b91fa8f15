/*
 * Runs a games ping-test screen: a list, a progress percentage and a native ad below the list. The
 * view model drives it. enabledGames fills the adapter, currentGame redraws one row and the
 * percent text, and queueEmpty set to true publishes results and hands off to the host activity.
 * Whenever the list or the ad changes, a delayed pass measures the first row and sizes the ad
 * wrapper so rows and ad share the screen height left below it. One field holds the shown ad, and
 * it is released before a replacement is attached, on dislike, on dismissal and when the view is
 * destroyed.
 */
package com.teltalio.brisk.level.function.gametest

import adsdk.AdInteractionListener
import adsdk.AdLoadCallback
import adsdk.AdLoader
import adsdk.AdManager
import adsdk.NativeAd
import app.json.EventLogger
import com.teltalio.brisk.level.R
import app.model.AppEntry
import app.binding.ScrollContentBase
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback.NetDelayAdapter
import com.teltalio.brisk.level.ads.PageAdManager
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import com.zenralix.midevex.MideVexExtensions
import kotlin.math.abs

class GameTestPingFragment : BaseBindingFragment<ScrollContentBase>() {
    /**
     * The currently attached native ad, or null. releaseAd recycles it and clears it.
     */
    private var ads: NativeAd? = null
    /**
     * Set to null in onDestroyView so late observer callbacks return early in onItemUpdated.
     */
    private var adapter: NetDelayAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_game_test_ping

    override fun initViews() {
        setFullscreen(activity)
        
        val statusBarHeight = SystemInfo.getStatusBarHeight(context)
        val layoutParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams

        // The top margin equals the status bar height because setFullscreen lets content draw
        // behind the transparent status bar.
        layoutParams.topMargin = statusBarHeight
        binding.topBar.layoutParams = layoutParams
        
        adapter = NetDelayAdapter(requireContext())
        mLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.adapter = adapter
        
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        
        binding.backButton.setOnClickListener { 
            activity?.onBackPressed()
        }
        
        loadAd()

        EventLogger.trackEvent("event_game_testing_page_show")
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindingCreated() {
        super.onBindingCreated()

        // Observers are registered before restartPingTest so they receive the emissions it
        // triggers.
        viewModel.enabledGames.observe(this) { updateList(it) }
        viewModel.currentGame.observe(this) { onItemUpdated(it) }
        viewModel.queueEmpty.observe(this) { onResultChanged(it) }
        viewModel.restartPingTest()
    }

    private fun setFullscreen(activity: Activity?) {
        if (activity == null || activity.window == null) return
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter?.clearItems()
        adapter = null
        releaseAd()
    }

    private fun updateList(items: List<AppEntry>?) {
        if (items == null) return
        adapter?.setItems(items)
        scheduleAdLoad()
    }

    private fun scheduleAdLoad() {
        if (!SystemInfo.isActivityAlive(activity)) return
        // The 10 ms delay gives the RecyclerView time to lay out newly set items before childCount
        // is read.
        binding.recyclerView.postDelayed({ adjustHeightAfterLayout() }, 10)
    }

    private fun adjustHeightAfterLayout() {
        if (!SystemInfo.isActivityAlive(activity)) return
        var childCount = binding.recyclerView.childCount
        if (childCount <= 0) return
        // Only laid-out rows are children, so the adapter's larger count is used and the estimate
        // assumes every row is as tall as the first.
        if (adapter != null && adapter!!.itemCount > childCount) {
            childCount = adapter!!.itemCount
        }
        val child = binding.recyclerView.getChildAt(0)
        // Posting to the first child defers the measurement until that child has a height.
        child.post { adjustListHeight(child, childCount) }
    }

    // Limits the list area to the space left on screen above the ad container.
    private fun adjustListHeight(firstView: View, childCount: Int) {
        if (!SystemInfo.isActivityAlive(activity)) return
        
        val offset = SystemInfo.dpToPx(requireContext(), 16)
        // With a row height of 100 px, an offset of 40 px and 5 items, this gives (100 + 40) * 5 =
        // 700.
        val totalItemHeight = (firstView.height + offset) * childCount

        val adWrapperLocation = IntArray(2)
        binding.adWrapper.getLocationOnScreen(adWrapperLocation)

        val actualAdHeight = if (binding.adContainer.visibility == View.GONE) 0 else binding.adContainer.height
        // With a 2000 px screen, the wrapper at y = 1200 and a 300 px ad, the result is 800 - 300
        // = 500. The 700 px list exceeds it, so the height becomes min(540, 200 dp).
        val adWrapperMaxHeight = abs(SystemInfo.getScreenHeight(requireContext()) - adWrapperLocation[1]) - actualAdHeight

        if (totalItemHeight > adWrapperMaxHeight) {
            val lp = binding.adWrapper.layoutParams
            lp.height = minOf(adWrapperMaxHeight + offset, SystemInfo.dpToPx(requireContext(), 200))
            binding.adWrapper.layoutParams = lp
        } else {
            val lp = binding.adWrapper.layoutParams
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.adWrapper.layoutParams = lp
        }
    }

    private fun loadAd() {
        if (!PageAdManager.isPageAdEnabled("")) return
        if (!SystemInfo.isActivityAlive(activity) || !isAdded) return

        // Without a loader the method returns and no ad is requested.
        val loader = AdManager.getInstance().createLoader("")
        if (loader == null) return
        
        loader.setSize(SystemInfo.getScreenWidth(activity) - SystemInfo.dpToPx(context, 32), ViewGroup.LayoutParams.MATCH_PARENT)
        loader.setListener(MideVexExtensions.dislikeDialogKey, object : MideVexExtensions.DislikeListener {
            override fun onDislike(message: String) {
                releaseAd()
            }

            override fun getActivity(): Activity {
                return requireActivity()
            }
        })
        loader.load(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(holder: AdsHolder<NativeAd>?) {
                // The fragment may be detached by the time the callback arrives, so the loaded ad
                // is recycled instead of attached.
                if (!SystemInfo.isActivityAlive(activity) || !isAdded) {
                    holder?.recycle()
                    return
                }

                // An ad already shown is removed and recycled before the new view is added to the
                // container.
                releaseAd()
                ads = holder?.get()
                ads?.let {
                    it.setAdsListener(GameTestAdListener(this@GameTestPingFragment))
                    binding.adContainer.visibility = View.VISIBLE
                    binding.adContainer.addView(it.getView())

                    // Adding the ad changes the container height, so sizing runs again after that
                    // layout.
                    binding.adContainer.post { scheduleAdLoad() }
                }
            }

            override fun onLoadFailure() {
            }
        })
        loader.start()
    }

    private fun releaseAd() {
        // The sizing pass is posted with a delay, so it runs after the container below is set to
        // GONE and counts the ad height as 0.
        scheduleAdLoad()
        binding.adContainer.removeAllViews()
        binding.adContainer.visibility = View.GONE
        ads?.recycle()
        ads = null
    }

    private fun onItemUpdated(ab: AppEntry?) {
        if (ab == null || adapter == null) return
        val pos = adapter!!.indexOfItem(ab)
        val first = mLayoutManager.findFirstVisibleItemPosition()
        val last = mLayoutManager.findLastVisibleItemPosition()
        // A visible row, the last one included, is redrawn alone.
        if (pos in first..last) {
            adapter!!.notifyItemChanged(pos)
        } else {
            // For a row outside the visible range, the list scrolls to the position after it and
            // then rebinds every row.
            binding.recyclerView.scrollToPosition(pos + 1)
            adapter!!.notifyDataSetChanged()
        }
        // The percentage comes from the adapter and is shown on each update.
        binding.progressText.text = adapter!!.getPendingPercent().toString() + "%"
    }

    private fun onResultChanged(o: Boolean?) {
        if (o == true) {
            viewModel.publishResultGames()
            showGameFragment()
        }
    }

    private fun showGameFragment() {
        // Only a GameTestActivity host opens the result. With any other host nothing happens.
        if (activity is GameTestActivity) {
            (activity as GameTestActivity).showAdThenOpenResult()
            return
        }
    }

    /**
     * When the ad is dismissed, the ad passed in is recycled and the fragment's own ad is
     * released.
     */
    private class GameTestAdListener(private val fragment: GameTestPingFragment) : AdInteractionListener {
        override fun onAdShow(ads: MideVex) {}
        
        override fun onAdInteraction(ads: MideVex) {}
        
        override fun onAdDismiss(ads: MideVex) {
            ads.recycle()
            fragment.releaseAd()
        }
    }

    /**
     * Assigned in initViews, which must therefore run before onItemUpdated reads the visible
     * range.
     */
    private lateinit var mLayoutManager: LinearLayoutManager
}
