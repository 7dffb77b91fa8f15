/*
 * Scans the device's videos through VideoViewModel, lists them in a three-column grid with
 * per-item and select-all checkboxes, and keeps a running byte total of the selection. The clean
 * button switches the screen into its cleaning animation and asks the view model to delete the
 * selected files. Each emission of the view model's total size is treated as a finished clean, and
 * so is an empty scan after a 1200 ms delay. Either one opens ResultActivity and finishes the host
 * activity, unless the host VideoCleanActivity has exitRequested set.
 */
package com.teltalio.brisk.level.function.clean.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.LottieListBinding
import app.json.EventTracker
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.AdsPageName
import com.teltalio.brisk.level.function.base.BaseBindingFragment
import analytics.Analytics
import app.function.Callback
import app.result.ui.ResultItem
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.function.result.ResultType
import com.teltalio.brisk.level.function.utils.extend.getAppDrawable
import com.teltalio.brisk.level.function.utils.hide
import com.teltalio.brisk.level.function.utils.show
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.SizeFormatter
import com.teltalio.brisk.level.function.utils.Toaster

class VideoCleanFragment : BaseBindingFragment<VideoViewModel, LottieListBinding>(),
  Callback<LocalVideoBean> {

  /**
   * Holds the grid items, and onSelectAllClick walks them directly to change their checked state.
   */
  private lateinit var adapter: MultiTypeAdapter
  private lateinit var viewBinder: VideoSelectAdapter
  private lateinit var source: String

  /**
   * Bytes currently selected: set to the scan total in onScanResult, changed by each item's size
   * in accept, and reset by select-all; cleaning only starts when it is above zero.
   */
  private var selectedSize: Long = 0L
  /**
   * Only written through updateSelectAllIcon, so it always matches the checkbox icon on titleText.
   */
  private var allSelected: Boolean = true

  override fun getViewModelClass(): Class<VideoViewModel> = VideoViewModel::class.java

  override fun getLayoutId(): Int = R.layout.fragment_video_clean_layout

  override fun bindListeners() {
    SystemInfo.clearTopMargin(binding.rightPanel)
    source = arguments?.getString("source") ?: "cleaner"
    binding.header.visibility = View.GONE
    binding.animationView.playAnimation()
    // subtitleText works as the clean button and also shows the selected size.
    binding.subtitleText.setOnClickListener { onCleanClick(it) }
    observeViewModel()
    adapter = MultiTypeAdapter()
    val context = requireContext()
    viewBinder = VideoSelectAdapter(context, this)
    adapter.register(LocalVideoBean::class.java, viewBinder)
    binding.listView.layoutManager = GridLayoutManager(context, 3)
    binding.listView.adapter = adapter
    binding.leftIcon.setOnClickListener { onBackClick(it) }
    binding.titleText.setOnClickListener { onSelectAllClick(it) }
  }

  /** 全选或取消全选 */
  private fun onSelectAllClick(view: View) {
    // The state is flipped first, so the rest of the method uses the new value; for example, if
    // everything was checked, allSelected becomes false, selectedSize becomes 0 and every checked
    // item is unchecked.
    updateSelectAllIcon(!allSelected)
    // Selecting all takes the scan's totalSize rather than summing the items.
    selectedSize = if (allSelected) viewModel.getVideoInfo().value?.totalSize ?: 0L else 0L
    updateSelectedSizeText()
    // Only items whose checked state differs are touched, so the view model gets no duplicate add
    // or remove calls and only those rows are rebound, with the item passed as the payload.
    adapter.items.forEachIndexed { index, item ->
      if (item is LocalVideoBean
        && item.hasChecked != allSelected
      ) {
        item.hasChecked = allSelected
        if (item.hasChecked) {
          viewModel.addVideo(item)
        } else {
          viewModel.removeVideo(item)
        }
        adapter.notifyItemChanged(index, item)
      }
    }
  }

  /** 点击返回按钮 */
  private fun onBackClick(view: View) {
    (activity as? VideoCleanActivity)?.tryShowExitDialog()
  }

  /** 点击清理按钮 */
  private fun onCleanClick(view: View) {
    EventTracker.trackEvent("event_video_clean_scan_click")
    if (selectedSize > 0) {
      startCleaning()
      // The cleaning animation starts before the delete, and the result screen is opened later by
      // the getTotalSize observer.
      viewModel.cleanSelectFile()
    } else {
      context?.let { Toaster.toast(it, "没有选中文件") }
    }
  }

  // ===== ItemCheckListener<LocalVideoBean> =====

  override fun accept(item: LocalVideoBean) {
    // Called by VideoSelectAdapter for each tap; with 30 MB selected, unchecking a 10 MB video
    // leaves 20 MB.
    item.hasChecked = !item.hasChecked
    if (item.hasChecked) {
      viewModel.addVideo(item)
      selectedSize += item.size
    } else {
      viewModel.removeVideo(item)
      selectedSize -= item.size
    }
    // The select-all state is asked of the binder rather than derived from selectedSize.
    updateSelectAllIcon(viewBinder.isAllSelected())
    updateSelectedSizeText()
  }

  /** 更新全选状态按钮图标 */
  private fun updateSelectAllIcon(isAllSelected: Boolean) {
    allSelected = isAllSelected
    val icon = getAppDrawable(
      if (allSelected) R.drawable.ic_checkbox_checked
      else R.drawable.ic_checkbox_unchecked
    )
    // Bounds must be set before setCompoundDrawablesRelative, or the drawable is not drawn.
    icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
    binding.titleText.setCompoundDrawablesRelative(null, null, icon, null)
  }

  /** 更新已选择文件大小文案 */
  private fun updateSelectedSizeText() {
    val selected = SizeFormatter.formatSize(selectedSize, false)
    binding.subtitleText.text = getString(R.string.clean_size_subtitle, selected)
  }

  /** 观察 ViewModel 数据变化 */
  private fun observeViewModel() {
    viewModel.getTotalSize().observe(this) { value ->
      if (SystemInfo.isActivityAlive(activity)) {
        // Skipped when the user has asked to exit, so the exit flow is not overridden by the
        // result screen.
        if (activity is VideoCleanActivity && (activity as VideoCleanActivity).exitRequested) return@observe
        ResultActivity.start(
          requireActivity(),
          ResultItem(
            getString(R.string.video_title),
            value,
            "垃圾被清理",
            ResultType.CLEAN_VIDEO,
            false
          ),
          AdsPageName.AdsPage.VIDEO_CLEAN
        )
        requireActivity().finish()
      }
    }
    viewModel.getVideoInfo().observe(this) { data ->
      onScanResult(data)
    }
    Analytics.logEvent("event_video_clean_scan")
    viewModel.startLoadVideoInfo()
  }

  /** 处理扫描结果回调 */
  private fun onScanResult(data: VideoCleanBean) {
    // The formatted size comes back in parts: index 0 goes to descriptionText and index 1 to
    // valueText.
    SizeFormatter.formatSizeParts(data.totalSize, false).also { size ->
      binding.descriptionText.text = size[0]
      binding.valueText.text = size[1]
    }
    // A new scan result resets the selection to the full total and a checked select-all icon.
    selectedSize = data.totalSize
    updateSelectAllIcon(true)
    updateSelectedSizeText()
    showScanResult()
    val items = ArrayList<LocalVideoBean>()
    items.addAll(data.videoInfoList)
    if (items.isNotEmpty()) {
      adapter.items = items
      adapter.notifyDataSetChanged()
    } else {
      // 无数据时延迟跳转结果页
      binding.subtitleText.postDelayed({
        if (activity != null && !requireActivity().isFinishing) {
          if (activity is VideoCleanActivity && (activity as VideoCleanActivity).exitRequested) return@postDelayed
          if (SystemInfo.isActivityAlive(activity)) {
            ResultActivity.start(
              requireActivity(),
              ResultItem(
                getString(R.string.video_title),
                0L,
                "视频已清理干净",
                ResultType.CLEAN_VIDEO,
                false
              ),
              AdsPageName.AdsPage.VIDEO_CLEAN
            )
            requireActivity().finish()
          }
        }
      }, 1200)
    }
  }

  /** 显示列表结果并执行动画 */
  private fun showScanResult() {
    // The header starts GONE in bindListeners, so this guard stops a repeated scan result from
    // replaying the entrance animation.
    if (binding.header.visibility == View.VISIBLE) return
    binding.animationView.setRepeatCount(0)
    binding.footerText.hide()
    binding.rightIcon.alpha = 1f
    binding.leftPanel.show()
    binding.animationView.visibility = View.INVISIBLE
    binding.header.alpha = 0f
    // The header starts 300 dp lower and transparent, then slides up and fades in over 1000 ms.
    binding.header.translationY = SystemInfo.dpToPx(requireContext(), 300).toFloat()
    binding.header.animate()
      .translationY(0f)
      .alpha(1f)
      .setDuration(1000)
      .start()
    binding.header.visibility = View.VISIBLE
    // 上报视频扫描结果事件
    Analytics.logEvent("event_video_clean_scan_result")
  }

  /** 显示清理中展示状态 */
  private fun startCleaning() {
    binding.rightIcon.alpha = 0f
    binding.footerText.show()
    binding.footerText.text = "清理中…"
    binding.animationView.visibility = View.VISIBLE
    binding.animationView.playAnimation()
    // Falls back to a 0 offset when there is no context, so requireContext is not called while the
    // fragment is detached.
    val topLimit = if (context != null) SystemInfo.dpToPx(requireContext(), 300) else 0
    // Reverses the entrance from showScanResult in 300 ms, hiding the list header while cleaning
    // runs.
    binding.header.animate()
      .translationY(topLimit.toFloat())
      .alpha(0f)
      .setDuration(300)
      .start()
    binding.leftPanel.animate()
      .alpha(0f)
      .setDuration(300)
      .start()
  }

  companion object {
    /**
     * Stores source under the "source" key that bindListeners reads, with "cleaner" used when it
     * is missing.
     */
    fun newInstance(source: String): VideoCleanFragment {
      val instance = VideoCleanFragment()
      val args = Bundle()
      args.putString("source", source)
      instance.arguments = args
      return instance
    }
  }

}
