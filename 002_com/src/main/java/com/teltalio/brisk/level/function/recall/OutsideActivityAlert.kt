/*
 * Defers recall alerts to the main thread and shows each one only when the device is in active
 * use. validateAlert hands every request to one lazily created helper, which stores the payload in
 * a map keyed by count and posts an empty message with that same id. The handler callback later
 * takes and removes the entry, builds its UI template and intent, shows it through
 * NotificationAlert, and records a tracking event. The count is the only link between a message
 * and its payload.
 */
package com.teltalio.brisk.level.function.recall

import app.application.MainApp
import app.json.EventTracker
import android.app.KeyguardManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.recall.model.RecallData
import app.recall.model.AlertPolicyConfig
import app.recall.model.SceneConfig

class OutsideActivityAlert private constructor() {

  fun validateAlert(context: Context, data: RecallData, count: Int,
                    flag: Boolean, alertPolicyConfig: AlertPolicyConfig,
                    sceneConfiguration: SceneConfig,
                    launchMode: List<Int>) {
    sOtsAlertHelper.value.post(count, data, alertPolicyConfig, sceneConfiguration, launchMode)
  }

  private class AlertHelper {
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback { message ->
      fireAlert(message.what)
      true
    })

    private val pendingAlerts = mutableMapOf<Int, CounterValue>()

    /** Queues the alert under its id; it fires on the main thread. */
    fun post(count: Int, data: RecallData, policy: AlertPolicyConfig, scene: SceneConfig, launchMode: List<Int>) {
      // A second post with the same count before the message is handled replaces the earlier
      // payload, so only the latest one is shown.
      pendingAlerts[count] = CounterValue(data, policy, scene, launchMode)
      handler.sendEmptyMessage(count)
    }

    // Shows the pending alert for this id if the device is in use, then logs the attempt.
    private fun fireAlert(count: Int) {
      val ab = pendingAlerts[count] ?: return
      // Removing the entry before showing it means a repeated message for this id returns early at
      // the lookup above.
      pendingAlerts.remove(count)
      val isScreenOnUnlocked = isScreenOnUnlocked()
      if (isScreenOnUnlocked()) {
        val util = RecallUtil
        ab.data.uiTemplate = util.buildUiTemplate(ab.data.content, ab.alertPolicyConfig)
        val context = MainApp.app.applicationContext
        ab.data.intent = util.createDataIntent(context, ab.data, ab.sceneConfiguration)
        NotificationAlert.instance.showAlert(context, ab.data, ab.alertPolicyConfig, ab.sceneConfiguration, count, ab.launchMode)
      }
      // The event is logged whether or not the alert was shown, and the screen state is recorded
      // so the two cases can be told apart.
      logLaunchError(isScreenOnUnlocked, ab.data, count)
    }

    // True when the screen is on and the keyguard is not restricting input.
    private fun isScreenOnUnlocked(): Boolean {
      val context = MainApp.app.applicationContext
      val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
      val isScreenOn = powerManager.isScreenOn
      // When the screen is off, the keyguard is never queried.
      if (!isScreenOn) {
        return false
      }
      val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
      val isUnlocked = keyguardManager.inKeyguardRestrictedInputMode()
      return isScreenOn && !isUnlocked
    }

    private fun logLaunchError(isScreenOnUnlocked: Boolean, data: RecallData, count: Int) {
      EventTracker.trackWithProperties("event_outside_launch_error", mapOf<String, Any?>(
          "isScreenOn" to isScreenOnUnlocked,
          "scene" to data.scene,
          "title" to data.content.title,
          "content" to data.content.text,
          "count" to count
      ))
    }

    private data class CounterValue(
        val data: RecallData,
        val alertPolicyConfig: AlertPolicyConfig,
        val sceneConfiguration: SceneConfig,
        val launchMode: List<Int>
    )
  }

  companion object {
    /**
     * Both lazy values use the default synchronized mode, so the first caller on any thread
     * creates the single instance.
     */
    private val mInstance = lazy { OutsideActivityAlert() }

    /**
     * The helper's Handler is bound to the main looper, so the helper can be built from any
     * thread.
     */
    private val sOtsAlertHelper = lazy { AlertHelper() }

    fun instance(): OutsideActivityAlert {
      return mInstance.value
    }
  }
}
