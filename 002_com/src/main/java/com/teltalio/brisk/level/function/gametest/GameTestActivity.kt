/*
 * Runs a game test screen that swaps the game, ping and report fragments in one container and
 * routes exits through page ads. initView shows a page ad, turns on immersive mode, shows a banner
 * whenever the view model reports a network error, loads default games and then shows the game
 * fragment. fromRecommend2 is the shared state: once the report is opened, back presses skip the
 * confirm dialog. The companion start puts the source, recommend and recall extras on the intent.
 */
package com.teltalio.brisk.level.function.gametest

import adsapi.AdManagerHolder
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.binding.FrameBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.main.MainActivity
import com.teltalio.brisk.level.function.utils.Toaster
import com.zenralix.matrix.SystemInfo
import com.jalritec.module_base.network.NetworkChecker
import app.dialog.ReturnBreakDialog

open class GameTestActivity : BaseViewModelActivity<GameTestViewModel, FrameBinding>() {
    /**
     * Within this class it is set true only in showAdThenOpenResult, when the report fragment
     * opens.
     */
    var fromRecommend2: Boolean = false
    var stopDialog: ReturnBreakDialog? = null
    /**
     * Built lazily by showAd and dismissed in onDestroy.
     */
    var adLoader: GameTestBannerView? = null
    fun showAd() {
        // Reuses one banner across repeated network errors rather than building a new one each
        // time.
        if (this.adLoader == null) {
            this.adLoader = GameTestBannerView(this)
        }
        val loader: GameTestBannerView? = this.adLoader
        loader?.show()
    }

    fun handleBackExit() {
        // When the switch refuses, back does nothing and the activity stays open.
        if (!AdManagerHolder.FeatureSwitchHolder.canProceed()) {
            return
        }
        if (this.fromRecommend2) {
            // After the report, a recall launch leaves through a page ad; otherwise main starts
            // with reward, and the recall flag passed there is always false because this branch
            // was not taken.
            if (this.intent.getBooleanExtra("key_from_recall", false)) {
                showAdThenExit()
                return
            } else {
                MainActivity.startWithReward(
                    this,
                    this.intent.getBooleanExtra("key_from_recall", false),
                    true,
                    "game_test_home_standalone"
                )
                finish()
                return
            }
        }
        // Before the report, back asks for confirmation first; the dialog is kept in stopDialog.
        val dialog: ReturnBreakDialog = ReturnBreakDialog()
        this.stopDialog = dialog
        dialog.setBreakListener(View.OnClickListener { v ->
            dialog.dismiss()
            // fromRecommend2 is read when the click happens, not when the dialog was built.
            if (fromRecommend2) {
                showAdThenExit()
                return@OnClickListener
            }
            startMainActivity(this)
            finish()
        })
        // The dialog is shown only while SystemInfo reports the activity alive; allowing state
        // loss lets it show after state is saved.
        if (SystemInfo.isActivityAlive(this)) {
            dialog.showAllowingStateLoss(getSupportFragmentManager(), "stop")
        }
    }


    override fun onBackPressed() {
        handleBackExit()
    }

    fun replaceFragment(fragment: Fragment) {
        // Allowing state loss lets swaps run from ad callbacks after state is saved, though the
        // swap may then be lost on restore.
        this.supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int = R.layout.activity_game_test_layout

    override fun getViewModelClass(): Class<GameTestViewModel> = GameTestViewModel::class.java

    override fun initView() {
        com.teltalio.brisk.level.ads.PageAdManager.showPageAd(this, "game_test_return_standalone")
        SystemInfo.setImmersiveMode(this, true)
        // Every emission shows the banner; the emitted value is ignored.
        this.viewModel.networkError.observe(this) { b -> showAd() }
        this.viewModel.loadDefaultGames()
        showGameFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.viewModel.releaseData()
        // The banner exists only if showAd ran at least once.
        if (this.adLoader != null) {
            adLoader!!.dismiss()
        }
    }

    fun showGameFragment() {
        replaceFragment(GameTestFragment2())
    }

    fun onLoadingAnimationFinished() {
        showGameFragment()
    }

    fun showAdThenExit() {
        com.teltalio.brisk.level.ads.PageAdManager.loadAndShowPageAd(this, "game_test_return_standalone") {
            // The ad callback may fire after the activity is gone, so navigation is skipped then.
            if (SystemInfo.isActivityAlive(this)) {
                startMainActivity(this)
                finish()
            }
        }
    }

    fun showRunningFragment() {
        replaceFragment(GameTestPingFragment())
    }

    fun showAdThenOpenResult() {
        // The report opens whether or not an ad is shown, and the flag is set before the swap.
        com.teltalio.brisk.level.ads.PageAdManager.showPageAdOrRun(this, "game_test_after_standalone") {
            fromRecommend2 = true
            replaceFragment(GameTestReportFragment())
        }
    }

    fun showPingFragment() {
        replaceFragment(GameTestPingFragment())
    }

    companion object {
        fun start(
            context: Context,
            source: String,
            fromRecommend: Boolean,
            fromRecall: Boolean
        ) {
            // This only warns; the launch still goes ahead on mobile data.
            if (NetworkChecker.isMobileNetwork(context)) {
                Toaster.toast(context, "您正在使用移动网络，注意流量消耗")
            }

            val intent: Intent = Intent(context, GameTestActivity::class.java)
            intent.putExtra("source", source) // 传递 source
            intent.putExtra(
                "key_is_from_recommend",
                fromRecommend
            ) // 传递 recommend
            intent.putExtra("key_from_recall", fromRecall) // 传递 recall
            context.startActivity(intent)
        }

        fun startFromSource(context: Context, source: String) {
            // Launches with both the recommend and recall flags false.
            start(context, source, false, false)
        }
    }

}
