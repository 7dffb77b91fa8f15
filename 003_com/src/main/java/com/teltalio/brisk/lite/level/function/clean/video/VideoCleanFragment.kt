/*
 * Shows the videos found by a scan in a three-column grid, lets the user tick videos one by one or
 * all at once, then starts the clean and opens the result screen. bindListeners builds the adapter
 * and calls observeViewModel. The cleanResult observer fills the list through onScanResult. The
 * selectedSize observer receives the cleaned size in onCleanFinished. checkedSize and
 * isAllSelected are shared state that accept, onSelectAllClick and onScanResult must keep in step
 * with the ticks on the items.
 */
package com.teltalio.brisk.lite.level.function.clean.video

import analytics.EventReporter
import app.ui.binding.VideoCleanBinding
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import com.teltalio.brisk.lite.level.function.base.BaseViewModelFragment
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import com.teltalio.brisk.lite.level.function.result.ResultType
import com.teltalio.brisk.lite.level.function.utils.hide
import com.teltalio.brisk.lite.level.function.utils.show
import app.function.Callback
import app.result.card.StyledResultCard
import com.teltalio.brisk.lite.level.function.utils.extend.getAppDrawable
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.SizeUtils
import com.teltalio.brisk.lite.level.function.utils.Toaster

class VideoCleanFragment : BaseViewModelFragment<VideoViewModel, VideoCleanBinding>(),
    Callback<LocalVideoBean> {

    /**
     * Binds each LocalVideoBean row and gets this fragment as its Callback, so taps on a row
     * arrive in accept; its isSelectionComplete decides the select-all icon.
     */
    private lateinit var mViewBinder: ChooseItemBinder
    private lateinit var mAdapter: MultiTypeAdapter

    private var source: String? = null
    /**
     * Running byte total of ticked videos; onCleanClick refuses to start while it is zero or
     * below.
     */
    private var checkedSize: Long = 0
    /**
     * Mirrors the select-all icon and is written only through updateSelectAll.
     */
    private var isAllSelected: Boolean = true

    companion object {
        /**
         * Stores source under the "source" key, which bindListeners reads back with "cleaner" as
         * the fallback.
         */
        fun newInstance(source: String): VideoCleanFragment {
            val fragment = VideoCleanFragment()
            val bundle = Bundle()
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     * Observer of selectedSize. It does nothing if the host VideoCleanActivity has already
     * confirmed an exit, so the result screen does not open over a leaving page. It finishes the
     * host so back does not return to the emptied list.
     */
    private fun onCleanFinished(clean: Long) {
        if (SystemInfo.isActivityAlive(activity)) {
            if ((activity is VideoCleanActivity && (activity as VideoCleanActivity).exitConfirmed))
                return

            val result = StyledResultCard(
                getString(R.string.video_title),
                clean,
                "垃圾被清理",
                ResultType.CLEAN_VIDEO,
                false
            )

            ResultActivity.start(requireActivity(), result, AdsPage.VIDEO_CLEAN)

            requireActivity().finish()
        }
    }

    /**
     * Runs 1.2 seconds after an empty scan; the host may be finishing by then, hence the repeated
     * liveness checks before the zero-size result opens.
     */
    private fun onNoVideoFound() {
        if (activity != null && !requireActivity().isFinishing) {
            if ((activity is VideoCleanActivity && (activity as VideoCleanActivity).exitConfirmed))
                return

            if (SystemInfo.isActivityAlive(activity)) {
                val result = StyledResultCard(
                    getString(R.string.video_title),
                    0,
                    "视频已清理干净",
                    ResultType.CLEAN_VIDEO,
                    false
                )

                ResultActivity.start(requireActivity(), result, AdsPage.VIDEO_CLEAN)

                requireActivity().finish()
            }
        }
    }

    /**
     * Exit is decided by the host; with any other host activity the click does nothing.
     */
    fun onBackClick(view: View?) {

        val activity = activity

        if (activity is VideoCleanActivity) {

            activity.handleExitRequest()

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video_clean_layout
    }

    /**
     * Example: with a 500 MB total and everything ticked, the new state is false, checkedSize
     * becomes 0 and each ticked item is removed from the view model. Only items whose tick differs
     * from the target are touched, so add or remove is never repeated for an item.
     */
    fun onSelectAllClick(view: View?) {
        // 切换状态
        val newState = !isAllSelected
        updateSelectAll(newState)

        checkedSize = if (isAllSelected) {
            viewModel.cleanResult.value?.totalSize ?: 0L
        } else {
            0L
        }
        updateSizeText()

        mAdapter.items.forEachIndexed { index, item ->
            if (item is LocalVideoBean && item.hasChecked != isAllSelected){
                item.hasChecked = isAllSelected
                if (item.hasChecked) {
                    viewModel.addVideo(item)
                } else {
                    viewModel.removeVideo(item)
                }
                mAdapter.notifyItemChanged(index, item)
            }
        }
    }

    /**
     * Shows the full scan total and treats every video as ticked, matching the hasChecked state
     * the items are expected to arrive with. The list is copied into a List<Any> because the
     * adapter holds untyped items.
     */
    fun onScanResult(result: VideoCleanBean) {

        val (sizeValue, sizeUnit) = SizeUtils.formatSizeParts(
            result.totalSize, false
        )

        binding.tvSize.text = sizeValue
        binding.tvSizeUnit.text = sizeUnit

        checkedSize = result.totalSize
        updateSelectAll(true)
        updateSizeText()

        revealContent()

        val newList = mutableListOf<Any>()
        newList.addAll(result.videoInfoList)

        // An empty scan still reveals the panel briefly before the delayed jump to the result
        // screen.
        if (newList.isNotEmpty()) {
            mAdapter.items = newList
            mAdapter.notifyDataSetChanged()
        } else {
            // 说明没有视频文件
            binding.tvClean.postDelayed({
                onNoVideoFound()
            }, 1200L)
        }
    }

    fun onCleanClick(view: View?) {
        EventReporter.report("event_video_clean_scan_click")
        if (checkedSize <= 0) {
            getContext()?.let { ctx ->
                Toaster.toast(ctx, "没有选中文件")
            }
            return
        }
        // The cleaning animation starts before the request; the outcome comes back through the
        // selectedSize observer, not from this call.
        startCleaning()
        viewModel.cleanSelectFile()
    }


    private fun updateSizeText() {
        // 根据是否选中设置总大小
        binding.tvClean.text =
            getString(R.string.select_files_to_clean, SizeUtils.formatSize(checkedSize, false))
    }

    /**
     * setCompoundDrawablesRelative draws using the drawable's own bounds, so the bounds are set to
     * its minimum size first, or it would not show.
     */
    private fun updateSelectAll(isAllSelected: Boolean) {
        this.isAllSelected = isAllSelected
        // 更新图标
        val drawable = if (isAllSelected) {
            getAppDrawable(R.drawable.icon_all_selected)
        } else {
            getAppDrawable(R.drawable.icon_item_unselected)
        }
        drawable?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        // 绑定到图标上
        binding.tvSelectAll.setCompoundDrawablesRelative(null, null, drawable, null)
    }

    private fun observeViewModel() {
        viewModel.selectedSize.observe(this, ::onCleanFinished)
        viewModel.cleanResult.observe(this, ::onScanResult)
        viewModel.startLoadVideoInfo()
    }

    /**
     * The list stays hidden and the animation keeps playing while the scan runs; revealContent
     * undoes both.
     */
    override fun bindListeners() {
        SystemInfo.clearTopMargin(binding.titleBar)
        val args = arguments

        source = args?.getString("source") ?: "cleaner"

        binding.layoutList.visibility = View.GONE
        binding.lottieView.playAnimation()

        binding.tvClean.setOnClickListener(::onCleanClick)
        observeViewModel()

        mAdapter = MultiTypeAdapter()
        mViewBinder = ChooseItemBinder(requireContext(), this)


        mAdapter.register(
            LocalVideoBean::class.java, mViewBinder
        )

        binding.rvVideo.layoutManager = GridLayoutManager(context, 3)
        binding.rvVideo.adapter = mAdapter

        binding.ivBack.setOnClickListener(::onBackClick)
        binding.tvSelectAll.setOnClickListener(::onSelectAllClick)
    }


    /**
     * Example: a 40 MB video unticked while checkedSize is 100 MB leaves 60 MB. The select-all
     * icon then follows the binder rather than isAllSelected.
     */
    override fun accept(t: LocalVideoBean) {

        t.hasChecked = !t.hasChecked

        if (t.hasChecked) {
            viewModel.addVideo(t)
            checkedSize += t.size
        } else {
            viewModel.removeVideo(t)
            checkedSize -= t.size
        }

        updateSelectAll(mViewBinder.isSelectionComplete())
        updateSizeText()
    }


    /**
     * Fades the content and slides the list 300 dp down over 300 ms. If the context is gone, the
     * offset falls back to 0.
     */
    private fun startCleaning() {
        val ctx = context

        // 1. 隐藏结果和信息面板
        binding.layoutSize.alpha = 0f
        binding.tvState.show()
        binding.tvState.text = "清理中…"

        // 显示动画
        binding.lottieView.visibility = View.VISIBLE
        binding.lottieView.playAnimation()

        val transY = if (ctx != null) SystemInfo.dpToPx(requireContext(), 300) else 0// 调整到底部偏移值

        // 从中间隐藏到底部并透明

        binding.layoutList.animate().translationY(transY.toFloat()).alpha(0f).setDuration(300)
            .start()


        binding.clContent.animate().alpha(0f).setDuration(300).start()

    }

    /**
     * Returns early once the list is visible, so a later scan result does not replay the entrance.
     * Setting the repeat count to 0 lets the animation stop after its current loop. The list
     * starts 300 dp low and fully transparent, then slides in over one second.
     */
    private fun revealContent() {
        if (binding.layoutList.getVisibility() == View.VISIBLE) {
            return
        }

        // 停止动画循环，列表从下方滑入

        binding.lottieView.setRepeatCount(0)
        binding.tvState.hide()
        binding.layoutSize.alpha = 1f
        binding.clContent.show()

        binding.lottieView.visibility = View.INVISIBLE
        binding.layoutList.alpha = 0f
        binding.layoutList.translationY =
            SystemInfo.dpToPx(requireContext(), 300).toFloat()
        binding.layoutList.animate().translationY(0f).alpha(1f).setDuration(1000).start()

        binding.layoutList.setVisibility(View.VISIBLE)
    }

    override fun getViewModelClass(): Class<VideoViewModel> {
        return VideoViewModel::class.java
    }
}
