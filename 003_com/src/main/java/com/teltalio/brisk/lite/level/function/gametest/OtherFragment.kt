/*
 * A fragment that lets its layout extend under the status bar and, 1.5 seconds after setup, asks
 * its GameTestActivity host to show an ad and finish.
 */
package com.teltalio.brisk.lite.level.function.gametest

import android.app.Activity
import android.graphics.Color
import android.view.View
import app.ui.binding.FragmentOtherBinding
import com.teltalio.brisk.lite.level.R

class OtherFragment : BaseBindingFragment<FragmentOtherBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_game_get_policy
    }

    public override fun setupViews() {
        applyTransparentStatusBar(requireActivity())
        // The cast yields null for any other host, and the callback then does nothing.
        binding.imageView.postDelayed({
            val activity = activity as? GameTestActivity
            if (activity != null) activity.showAdThenFinish()
        }, 1500)
    }

    fun applyTransparentStatusBar(activity: Activity?) {
        if (activity != null && activity.window != null) {
            val decor = activity.window.decorView
            // Replaces all other system UI flags rather than adding to them.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            activity.window.statusBarColor = Color.parseColor("#33000000")
        }
    }
}
