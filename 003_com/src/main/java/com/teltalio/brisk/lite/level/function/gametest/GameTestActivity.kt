/*
 * Runs a game test flow inside one frame container, swapping fragments through replaceFragment. At
 * start it checks the ad page, turns on immersive mode, loads the game list and shows
 * GameFragment. Each time network availability is reported, it shows the finish bar. Pressing back
 * goes through showStopDialog. The stopRequested flag, set once the result page appears, decides
 * whether leaving goes through the return ad.
 */
package com.teltalio.brisk.lite.level.function.gametest

import app.ui.binding.FrameLayoutBinding
import adsapi.AdManagerHolder.FeatureSwitchHolder
import app.dialogs.PermissionTipDialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.utils.Toaster
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetworkChecker

class GameTestActivity : BaseBindingActivity<GameTestViewModel, FrameLayoutBinding>() {
    private var adHelper: FinishBarView? = null
    private var stopDialog: PermissionTipDialog? = null

    // Set once the result page is shown; leaving then goes through the return ad.
    private var stopRequested = false

    override fun getLayoutId(): Int {
        return R.layout.activity_game_test_layout
    }

    override fun initView() {
        AdPageHelper.validateActivity(this, "game_test_return_standalone")
        SystemInfo.setImmersiveMode(this, true)
        // Every emission calls loadAdHelper, which reuses a single FinishBarView and calls show on
        // it again.
        viewModel.networkAvailable.observe(this) {
            loadAdHelper()
        }
        viewModel.loadGameList()
        showDefaultFragment()
    }

    override fun getViewModelClass(): Class<GameTestViewModel> {
        return GameTestViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.releaseData()
        adHelper?.dismiss()
    }

    /**
     * Super is not called, so leaving the page is handled only by showStopDialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    fun loadAdHelper() {
        if (adHelper == null) adHelper = FinishBarView(this)
        adHelper?.show()
    }

    fun showDefaultFragment() {
        replaceFragment(GameFragment())
    }

    fun showAdThenFinish() {
        AdPageHelper.runPageAction(this, "game_test_return_standalone") {
            // This runs as a callback after the ad action, so the activity may already be gone; it
            // opens main and finishes only while the activity is still alive.
            if (SystemInfo.isActivityAlive(this)) {
                startMainActivity(this)
                finish()
            }
        }
    }

    fun showAdThenResult() {
        AdPageHelper.runPageAction(this, "game_test_after_standalone") {
            // The flag is set before the report fragment appears, so any later back press goes
            // through showAdThenFinish.
            stopRequested = true
            replaceFragment(GameTestReportFragment())
        }
    }

    fun showOtherFragment() {
        replaceFragment(OtherFragment())
    }

    fun showPingFragment() {
        replaceFragment(GameTestPingFragment())
    }

    fun showStopDialog() {
        // When the switch is off this returns early, and a back press keeps the user on the page.
        if (!FeatureSwitchHolder.isEnabled()) return
        if (stopRequested) {
            showAdThenFinish()
            return
        }
        val dc = PermissionTipDialog()
        stopDialog = dc
        // The flag is checked again on cancel, because the result page may have been shown while
        // the dialog was open.
        dc.setOnCancelListener { view ->
            dc.dismiss()
            if (stopRequested) {
                showAdThenFinish()
            } else {
                startMainActivity(this)
                finish()
            }
        }
        if (SystemInfo.isActivityAlive(this)) {
            dc.showAllowingStateLoss(supportFragmentManager, "stop")
        }
    }

    fun replaceFragment(fragment: Fragment) {
        // Allowing state loss lets the replace commit even when it is called from an ad callback
        // after the state is saved.
        supportFragmentManager.beginTransaction().replace(R.id.fl, fragment).commitAllowingStateLoss()
    }

    companion object Launcher {
        /**
         * Shows a toast on mobile networks, then starts the activity with the source and recommend
         * flag as extras.
         */
        fun start(context: Context, source: String, isFromRecommend: Boolean) {
            if (NetworkChecker.isMobileNetwork(context)) {
                Toaster.toast(context, "您正在使用移动网络，注意流量消耗")
            }
            val intent = Intent(context, GameTestActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("key_is_from_recommend", isFromRecommend)
            context.startActivity(intent)
        }

        /**
         * This overload sets isFromRecommend to false.
         */
        fun start(context: Context, source: String) {
            start(context, source, false)
        }
    }
}
