/*
 * Builds the custom RemoteViews for a recall notification by filling one fixed layout with a logo,
 * a title and a summary taken from a RecallData. build also takes style, alertPolicyConfig and
 * notifyId, but every style falls to the else branch, so only the data and the logo change the
 * result.
 */
package com.teltalio.brisk.level.function.recall

import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import app.application.MainApp
import com.teltalio.brisk.level.R
import app.recall.model.AlertPolicyConfig
import app.recall.model.RecallData

class RecallNotificationLayout {

    fun buildRemoteViews(
        data: RecallData,
        applogo: Drawable?
    ): RemoteViews {

        val cont = data.content
        val rv = RemoteViews(
            MainApp.getAppContext().packageName,
            R.layout.sq_layout_recall_notification_1
        )
        // A supplied drawable is turned into a bitmap; when applogo is null, the icon resource id
        // from data is used instead.
        applogo?.let {
            rv.setImageViewBitmap(
                R.id.ds_big_notification_logo,
                it.toBitmap()
            )
        }?: run { rv.setImageViewResource(R.id.ds_big_notification_logo, data.icon) }
        // The title and summary text come from data.content's title and content fields.
        rv.setTextViewText( R.id.ds_big_notification_title, cont.title)
        rv.setTextViewText( R.id.ds_big_notification_summary, cont.content)
        return rv
    }


    fun build(
        style: String,
        data: RecallData,
        alertPolicyConfig: AlertPolicyConfig,
        notifyId: Int,
        applogo: Drawable?
    ): RemoteViews {
        when (style) {
            else -> return buildRemoteViews(data, applogo)
        }
    }

}
