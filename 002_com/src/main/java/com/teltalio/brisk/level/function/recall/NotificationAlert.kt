package com.teltalio.brisk.level.function.recall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.recall.model.AlertPolicyConfig
import app.recall.model.RecallData
import app.recall.model.SceneConfig

/**
 * Shows a recall as a status-bar notification: the content's title and text, the scene's icon, the
 * expanded view of RecallNotificationLayout; a tap
 * opens the recall's intent. Its id is the scene type's notification id, which the opened page
 * cancels.
 */
class NotificationAlert private constructor() {

    fun showAlert(
        context: Context,
        data: RecallData,
        policy: AlertPolicyConfig,
        target: SceneConfig,
        count: Int,
        displayTypes: List<Int>
    ) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "recall", NotificationManager.IMPORTANCE_HIGH))
        }
        val id = RecallAlertManager.resolveNotificationId(target.type)
        val pending = PendingIntent.getActivity(
            context, id, data.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(data.icon)
            .setContentTitle(data.content.title)
            .setContentText(data.content.content)
            .setContentIntent(pending)
            .setCustomBigContentView(RecallNotificationLayout().build(data.uiTemplate, data, policy, id, null))
            .setAutoCancel(true)
            .build()
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            manager.notify(id, notification)
        }
        RecallUtil.reportDialogShow(data, count, policy.id)
    }

    companion object {
        private const val CHANNEL = "recall"

        val instance: NotificationAlert by lazy { NotificationAlert() }
    }
}
