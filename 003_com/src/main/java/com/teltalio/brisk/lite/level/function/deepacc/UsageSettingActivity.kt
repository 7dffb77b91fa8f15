/*
 * Guides the user through granting usage access. It opens the system usage-access settings in a
 * new task, pulls its own task back to the front, and then plays two full-screen overlay steps on
 * a fixed timer. One handler chains the steps, and each step first checks that the activity is
 * still alive before touching views. The screen closes on its own after the second step, or sooner
 * when that step is tapped.
 */
package com.teltalio.brisk.lite.level.function.deepacc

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
import com.teltalio.brisk.lite.level.R
import com.zenralix.matrix.SystemInfo

open class UsageSettingActivity : AppCompatActivity() {
    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, UsageSettingActivity::class.java)
            activity.startActivity(intent)
        }
    }
    private lateinit var step1View: View
    private lateinit var step2View: View

    private val handler = Handler()

    private fun bringToFront() {
        try {
            // Returns quietly when the service is unavailable, and the catch below only logs other
            // failures, so the task may simply stay behind.
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
            activityManager.moveTaskToFront(taskId, 0)
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    private fun beginStep2Flow() {
        if (!SystemInfo.isActivityAlive(this)) return

        // Swaps the overlays: step 1 hides and step 2 fades from transparent to opaque over one
        // second.
        step1View.visibility = View.GONE
        step2View.visibility = View.VISIBLE

        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as? Float ?: return@addUpdateListener
                step2View.alpha = value
            }
            duration = 1_000L
        }.start()

        // Closes the screen 3 seconds after step 2 begins, about 7 seconds after settings open (1
        // s + 3 s + 3 s).
        handler.postDelayed({
            finishIfGranted()
        }, 3000)
    }

    private fun finishIfGranted() {
        // The delayed callback is never removed, so this check keeps it from finishing an activity
        // that is already gone.
        if (!SystemInfo.isActivityAlive(this)) return
        finish()
    }

    private fun beginStep1Flow() {
        if (!SystemInfo.isActivityAlive(this)) return

        step1View.visibility = View.VISIBLE
        step2View.visibility = View.GONE

        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as? Float ?: return@addUpdateListener
                step1View.alpha = value
            }
            duration = 1_000L
        }.start()

        // Moves to step 2 three seconds after step 1 starts, even though the fade itself lasts
        // only one second.
        handler.postDelayed({
            beginStep2Flow()
        }, 3000)
    }

    private fun openUsageAccessSettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            // The new-task flag opens settings in a separate task, and bringToFront then puts this
            // activity's task back on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            bringToFront()
            // Start the guide steps shortly after the settings screen is opened
            handler.postDelayed({
                beginStep1Flow()
            }, 1000)
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usage_activity)
        step1View = requireViewById<View>(R.id.root_step1)
        step2View = requireViewById<View>(R.id.root_step2)

        step1View.visibility = View.GONE
        // Each overlay is sized to the full screen in pixels and stays hidden until its step
        // starts.
        step1View.layoutParams.width = SystemInfo.getScreenWidth(step1View.context)
        step1View.layoutParams.height = SystemInfo.getScreenHeight(step1View.context)

        step2View.visibility = View.GONE
        step2View.layoutParams.width = SystemInfo.getScreenWidth(step2View.context)
        step2View.layoutParams.height = SystemInfo.getScreenHeight(step2View.context)
        // Tapping step 2 finishes at once, without waiting for the timer.
        step2View.setOnClickListener {
            finish()
        }

        // Starts the whole timed sequence as soon as the views are set up.
        openUsageAccessSettings(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        step1View.clearAnimation()
        step2View.clearAnimation()
    }
}
