package com.teltalio.brisk.level.function.recall

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider

/**
 * Re-engagement (F19): the server's recall policy decides what is shown, as a notification or as the
 * recall page. Not in the default suite while the recall chain does not compile (it needs MainApp and
 * RecallUtil, see tools/excluded.txt), so its pages are named by class name; run it with
 * `mvn -o -q test -Dtest=RecallChecks`, and name it RecallTest once it passes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class RecallChecks {
    private fun page(name: String) = Class.forName("com.teltalio.brisk.level.function.recall.$name").asSubclass(Activity::class.java)

    private val app = RuntimeEnvironment.getApplication()

    /** The policy of the network-safety scene as the server sends it, with the given display modes. */
    private fun givePolicy(modes: String) {
        val policy = """{"NetWork_Safety_Alert":{"id":"p7","mode":$modes,"n_tp":["notification_1"],"d_tp":["dialog3"],
            "content":[{"title":"Wi-Fi at risk","content":"2 risks found","positive":"Fix now","negative":"Not now"}]}}"""
        PrefsProvider.getInstance(app).getPreferences("page_recall").edit().putString("recall_alert_config_v2", policy).commit()
    }

    @Test
    fun aNotificationPolicyPostsTheRecallNotification() {
        givePolicy("[3]")
        Robolectric.buildActivity(page("RecallGlobalActivity"), Intent(app, page("RecallGlobalActivity"))
            .putExtra("_recall_trigger_", 1).putExtra("_recall_page_name_", "NetWork_Safety_Alert")).setup()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Wi-Fi at risk" }
        assertEquals("2 risks found", notification.extras.getString(Notification.EXTRA_TEXT))
        // A tap opens the scene's landing page with the recall's scene.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("NetWork_Safety_Alert", tap.getStringExtra("key_recall_scene"))
    }

    @Test
    fun theRecallTestPageOpensTheRecallDialogWithItsCard() {
        givePolicy("[1]")
        val testPage = Robolectric.buildActivity(StoRecallTestAct::class.java).setup().get()
        findButton(testPage, "NetWork_Safety_Alert").performClick()

        // The test page sends the recall action; the manifest gives it to the recall page.
        val sent = shadowOf(testPage).nextStartedActivity
        assertEquals(page("dialog.SQRecallRideActivity").name, app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(page("dialog.SQRecallRideActivity"), sent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()

        val card = page.supportFragmentManager.findFragmentByTag("fragment_rc_ui")!!.requireView()
        assertEquals("Wi-Fi at risk", card.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("2 risks found", card.requireViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("Not now", card.requireViewById<TextView>(R.id.btn_cancel).text.toString())

        // Its go button opens the scene's landing page and closes the recall page.
        card.requireViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals("NetWork_Safety_Alert", shadowOf(page).nextStartedActivity.getStringExtra("key_recall_scene"))
        assertTrue(page.isFinishing)
    }

    private fun findButton(activity: Activity, text: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
