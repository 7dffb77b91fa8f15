/*
 * Shows game items in a three-column grid that the user selects by tapping, then starts or resets
 * a ping test for them. The list comes from viewModel.gameList and is handed to the adapter each
 * time it changes. A tap on a cell flips that item's selected flag, redraws only that cell, and
 * enables the test button based on whether the adapter reports any selection. The test and reset
 * buttons each call one view-model method and then ask the host activity to switch to the ping
 * screen. The adapter is created in setupViews and released in onDestroyView.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.callback2.GameTestAdapter
import app.callback2.PageEventListener
import app.ui.binding.GameTestBinding
import model.GameTestItem
import com.teltalio.brisk.lite.level.function.gametest.util.ClickDebouncer
import com.teltalio.brisk.lite.level.R

class GameFragment : BaseBindingFragment<GameTestBinding>() {

    private var adapter: GameTestAdapter? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.fragment_game_test_list

    override fun setupViews() {
        applyImmersiveStyle(requireActivity())
        // Must run before setupListeners, because setupListeners attaches its listener through
        // adapter?, which does nothing while adapter is still null.
        setupRecyclerView()
        setupListeners()
    }

    override fun observeData() {
        super.observeData()

        viewModel.gameList.observe(this) { items ->
            submitItems(items)
        }
    }

    fun applyImmersiveStyle(activity:  Activity?) {
        // Returns without styling if the fragment has no activity or the activity has no window.
        if (activity == null || activity.window == null) return

        activity.window.apply {
            // 布局延伸到状态栏下方
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // 状态栏颜色 (半透明黑色)
            statusBarColor = Color.parseColor("#33000000")
        }
    }

    fun setupRecyclerView() {
        val context = requireContext()
        adapter = GameTestAdapter(context)

        binding.apply {
            backButton.setOnClickListener(::onBackClicked)

            // Three cells per row, so nine items fill three rows.
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.adapter = adapter

            // 禁用 RecyclerView 的动画，减少更新时的闪烁
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    fun setupListeners() {
        // 设置初始状态
        binding.testButton.alpha = 0.5f

        // 设置适配器监听器
        adapter?.setListener(object : PageEventListener {
            override fun onAction(info: GameTestItem, position: Int) {
                // Flips the flag on the item object itself, so the adapter's list sees the change
                // without new data.
                info.selected = !info.selected
                // 通知适配器项目已更改
                adapter?.let {
                    it.notifyItemChanged(position)
                    binding.testButton.apply {
                        isEnabled = !it.isNoneSelected()
                        // The button is dimmed to 0.5 and disabled when nothing is selected, and
                        // fully opaque and enabled otherwise.
                        alpha = if (it.isNoneSelected()) 0.5f else 1.0f
                    }
                }
            }

        })

        // 设置按钮点击监听器
        binding.apply {
            testButton.setOnClickListener(::onTestClicked)
            resetButton.setOnClickListener(::onResetClicked)
        }
    }

    // 生命周期方法
    override fun onDestroyView() {
        super.onDestroyView()
        // 清理适配器引用
        adapter?.clear()
        adapter = null
    }

    // 将列表提交给适配器
    private fun submitItems(items: List<GameTestItem>?) {
        // A null list is ignored, and the adapter keeps whatever it was showing before.
        items?.let { adapter?.setData(it) }
    }

    // 处理测试按钮点击
    private fun onTestClicked(v: View?) {
        // Taps that ClickDebouncer rejects are dropped before any view-model call.
        if (!ClickDebouncer.shouldHandleClick()) return
        startAllAnimations();
        notifyGameTestActivity()
    }

    // 处理重置按钮点击
    private fun onResetClicked(v: View?) {
        if (!ClickDebouncer.shouldHandleClick()) return
        viewModel.resetPingQueue();
        notifyGameTestActivity()
    }

    // 处理返回按钮点击
    private fun onBackClicked(v: View?) {
        activity?.onBackPressed()
    }

    // 启动所有动画（从ViewModel获取的列表）
    fun startAllAnimations() {
        viewModel.markAllPinging()
    }

    // 通知GameTestActivity
    fun notifyGameTestActivity() {
        val activity = activity
        // Only a GameTestActivity host is told to show the ping screen; any other host gets no
        // change of screen.
        if (activity is GameTestActivity) {
            activity.showPingFragment()
        }
    }
}
