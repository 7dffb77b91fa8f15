/*
 * Shows the view model's game list as a three-column grid, lets the user toggle games on and off,
 * and sends either button's action on to the host activity's running screen. onBindingCreated
 * subscribes to gameList, and each non-null emission replaces the adapter's items. initViews then
 * sets the status bar, builds the grid and adapter, and wires the listeners. setupRecyclerView
 * must run before setupListeners, because the item listener is registered through a safe call on
 * the adapter and is silently skipped while the adapter is null. onDestroyView clears the adapter
 * and drops it.
 */
package com.teltalio.brisk.level.function.gametest

import app.json.EventLogger
import com.teltalio.brisk.level.R
import app.model.AppEntry
import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.GameTestBinding
import app.callback.AppListAdapter
import app.callback.ItemActionListener
import com.teltalio.brisk.level.function.gametest.util.ClickThrottle

class GameTestFragment2 : BaseBindingFragment<GameTestBinding>() {
    var adapter: AppListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_game_test_list
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        viewModel.gameList.observe(this) { infos -> applyGameList(infos) }
    }

    override fun initViews() {
        applyImmersiveStatusBar(requireActivity())
        setupRecyclerView()
        setupListeners()
        EventLogger.trackEvent("event_game_test_page_show")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter's items and reference, so the fragment holds no list state after
        // its view is gone.
        if (adapter != null) {
            adapter!!.clear()
            adapter = null
        }
    }

    fun applyImmersiveStatusBar(activity: Activity?) {
        if (activity == null || activity.window == null) return

        // Assigning the flag replaces any other system UI flags, so content lays out beneath the
        // status bar.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.parseColor("#33000000")
    }

    private fun applyGameList(infos: List<AppEntry>?) {
        if (infos != null) {
            this@GameTestFragment2.adapter?.setItems(infos)
        }
    }

    fun setupRecyclerView() {
        val ctx = this.requireContext()
        adapter = AppListAdapter(ctx)
        binding!!.backButton.setOnClickListener { v: View -> this.onBackClick(v) }
        binding!!.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding!!.recyclerView.adapter = adapter
        // Turning off change animations lets notifyItemChanged redraw a toggled cell in place,
        // without the default cross-fade.
        if (binding!!.recyclerView.itemAnimator is SimpleItemAnimator) {
            (binding!!.recyclerView.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }
    }

    fun setupListeners() {
        // The choose button starts dimmed because nothing is selected yet.
        binding!!.chooseButton.alpha = 0.5f
        adapter?.setListener(object : ItemActionListener {
            override fun onItemAction(info: AppEntry, position: Int) {
                // The entry is changed in place, and notifyItemChanged then rebinds only that
                // position.
                info.isSelected = !info.isSelected
                if (adapter != null) {
                    adapter!!.notifyItemChanged(position)
                    // The choose button is only usable while at least one game is selected
                    binding!!.chooseButton.isEnabled = !adapter!!.isNoneSelected()
                    if (!adapter!!.isNoneSelected()) {
                        binding!!.chooseButton.alpha = 1f
                    } else {
                        binding!!.chooseButton.alpha = 0.5f
                    }
                }
            }
        })
        binding!!.chooseButton.setOnClickListener { v ->
            this.onChooseClick(v)
        }
        binding!!.confirmButton.setOnClickListener { v ->
            this.onConfirmClick(v)
        }
    }

    private fun onChooseClick(view: View?) {
        // A click is ignored when ClickThrottle.tryAcquire returns false, which stops repeated
        // taps from firing twice.
        if (!ClickThrottle.tryAcquire()) return
        trackChosenGames()
        finishHost()
    }

    private fun onConfirmClick(view: View?) {
        if (!ClickThrottle.tryAcquire()) return
        // Confirm marks every game as selected through the view model instead of logging the
        // user's choice.
        viewModel.selectAllGames()
        finishHost()
    }

    private fun onBackClick(view: View?) {
        val activity = activity
        if (activity is ComponentActivity) {
            activity.onBackPressed()
        }
    }

    fun trackChosenGames() {
        val selectedGames = StringBuilder()
        // Each name is followed by a comma, so games A and B give "A,B," and an empty result gives
        // "".
        for (item in viewModel.filterEnabledGames()) {
            selectedGames.append(item.name).append(",")
        }
        EventLogger.trackEventWithParam(
                "event_choose_game_click",
                "choose",
                selectedGames.toString()
            )
    }

    fun finishHost() {
        val activity = activity
        // The screen changes only when the host is a GameTestActivity; under any other activity
        // the click has no visible effect.
        if (activity is GameTestActivity) {
            activity.showRunningFragment()
        }
    }

    companion object
}
