/*
 * Guides the user to the system usage access screen by opening it in a new task, pulling this
 * activity's task back to the front and playing a timed two-step overlay before closing. Control
 * runs as a handler chain: openUsageSettings posts resetToStep1 after 1000 ms, which posts
 * advanceToStep2 after 3000 ms, which posts finishIfGranted after another 3000 ms. That puts step
 * one at about 1 s, step two at about 4 s and finish at about 7 s. Each step first checks
 * SystemInfo.isActivityAlive and ends the chain if that fails.
 */
package com.teltalio.brisk.level.function.deepacc

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teltalio.brisk.level.R
import com.zenralix.matrix.SystemInfo

open class UsageSettingActivity : AppCompatActivity() {
    /**
     * One handler carries every delayed step of the chain.
     */
    val handler = Handler()

    // Moves this activity's task back to the foreground.
    private fun bringToFront() {
        try {
            val activityManager =
                getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                    ?: return
            // Flags 0 simply moves this task in front of the settings screen that was just opened.
            activityManager.moveTaskToFront(taskId, 0)
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    private fun advanceToStep2() {
        // The chain continues only while SystemInfo.isActivityAlive(this) is true; otherwise it stops
        // here.
        if (!SystemInfo.isActivityAlive(this))
            return
        step1View.visibility = View.GONE
        step2View.visibility = View.VISIBLE
        // Fades step two in from alpha 0 to 1 over 1000 ms.
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val v = (it.animatedValue as? Float) ?: return@addUpdateListener
                step2View.alpha = v
            }
            duration = 1000
            start()
        }
        handler.postDelayed(this@UsageSettingActivity::finishIfGranted, 3000)
    }

    private fun finishIfGranted() {
        // This only checks that the activity is alive; it does not look at the usage permission.
        if (SystemInfo.isActivityAlive(this)) {
            finish()
        }
    }

    private fun resetToStep1() {
        if (!SystemInfo.isActivityAlive(this))
            return
        step1View.visibility = View.VISIBLE
        step2View.visibility = View.GONE
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                val v = (it.animatedValue as? Float) ?: return@addUpdateListener
                step1View.alpha = v
            }
            duration = 1000
            start()
        }
        handler.postDelayed(this@UsageSettingActivity::advanceToStep2, 3000)
    }

    // Opens the system usage access settings, then shows the guide steps over it.
    private fun openUsageSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // NEW_TASK is needed because the call goes through a plain Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)

            bringToFront()
            handler.postDelayed(this@UsageSettingActivity::resetToStep1, 1000)
        } catch (ignored: Throwable) {
            ignored.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.usage_setting_activity)
        step1View = requireViewById<View>(R.id.root_step1)
        step2View = requireViewById<View>(R.id.root_step2)
        // Both overlays start hidden and are sized to the full screen before the first layout
        // pass.
        step1View.visibility = View.GONE
        step1View.layoutParams.width = SystemInfo.getScreenWidth(step1View.context)
        step1View.layoutParams.height = SystemInfo.getScreenHeight(step1View.context)
        step2View.visibility = View.GONE
        step2View.layoutParams.width = SystemInfo.getScreenWidth(step2View.context)
        step2View.layoutParams.height = SystemInfo.getScreenHeight(step2View.context)
        // Tapping step two finishes the activity before the 3000 ms timer does.
        step2View.setOnClickListener { finish() }
        openUsageSettings(this)
    }

    private lateinit var step2View: View
    private lateinit var step1View: View

    companion object Launcher {
        /**
         * Starts the activity with a plain explicit intent and no extra flags.
         */
        public fun startUsageSettings(activity: Activity) {
            activity.startActivity(
                Intent(activity, UsageSettingActivity::class.java)
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        step1View.clearAnimation()
        step2View.clearAnimation()
    }
}
