package com.teltalio.brisk.level.function.traffic

import android.app.Activity
import android.app.AppOpsManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import start.StartFlow

/** A user's taps from the home tab of either app, for the security check and data-usage tests. */
object HomeTaps {
    /** The next page the app opened (from its application or from [from]), built and resumed. */
    fun follow(from: Activity): ActivityController<out Activity> {
        val intent = shadowOf(from.application).nextStartedActivity ?: shadowOf(from).nextStartedActivity
            ?: throw AssertionError("no page opened from ${from.javaClass.simpleName}")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()
    }

    /** The texts of the dialog on top, if one shows. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { StartFlow.texts(it.window!!.decorView) } ?: emptyList()

    /** Taps [text] in the dialog on top. */
    fun tapInDialog(text: String) = StartFlow.tapText(ShadowDialog.getLatestDialog()!!.window!!.decorView, text)

    /** Closes the placeholder full-screen ad on top, if one shows (its "Close" button). */
    fun closeAd() {
        StartFlow.idle(1)
        if ("Close" in dialogTexts()) tapInDialog("Close")
        StartFlow.idle(1)
    }

    fun setUsageAccess(activity: Activity, allowed: Boolean) =
        shadowOf(activity.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), activity.packageName, if (allowed) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED)

    fun input(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { input(group.getChildAt(it)) } }
}
