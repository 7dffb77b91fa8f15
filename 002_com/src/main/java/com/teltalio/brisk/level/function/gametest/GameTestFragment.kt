/*
 * Shows a loading animation screen, lets the host activity draw under a translucent status bar,
 * and after 1.5 seconds tells the host GameTestActivity that loading has finished.
 */
package com.teltalio.brisk.level.function.gametest

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.binding.TrafficAnimBinding
import com.teltalio.brisk.level.R

class GameTestFragment : BaseBindingFragment<TrafficAnimBinding>() {

    companion object {
        /**
         * The host is looked up when the callback runs, so if the fragment is detached or hosted
         * elsewhere the safe cast gives null and nothing happens.
         */
        fun runDelayedActivityCallback(fragment: GameTestFragment) {
            (fragment.activity as? GameTestActivity)?.onLoadingAnimationFinished()
        }
    }

    /**
     * 设置全屏布局和半透明状态栏
     */
    fun Activity?.setImmersiveStatusBar() {
        this?.window?.apply {
            // Assigning replaces any other system UI flags, leaving only fullscreen layout so
            // content extends under the status bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.parseColor("#33000000")
        }
    }



    override fun initViews() {
        // 在 Fragment 中设置状态栏透明
        requireActivity().setImmersiveStatusBar()


        val fragment = this
        // The delay is 1500 ms.
        binding.loadingAnimation.postDelayed({
            runDelayedActivityCallback(fragment)
        }, 1500)
    }

    override fun getLayoutId(): Int = R.layout.traffic_anim



}
