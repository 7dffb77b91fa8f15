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
import com.teltalio.brisk.level.function.recall.dialog.SQRecallRideActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider

/** Re-engagement (F19): the server's recall policy decides what is shown, as a notification or as the recall page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class RecallTest {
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
        Robolectric.buildActivity(RecallGlobalActivity::class.java, Intent(app, RecallGlobalActivity::class.java)
            .putExtra("_recall_trigger_", 1).putExtra("_recall_page_name_", "NetWork_Safety_Alert")).setup()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Wi-Fi at risk" }
        assertEquals("2 risks found", notification.extras.getString(Notification.EXTRA_TEXT))
        // A tap opens the scene's landing page with the recall's scene.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("NetWork_Safety_Alert", tap.getStringExtra("key_recall_scene"))
    }

    @Test
    fun aDialogPolicyFromTheRecallEntryIsPostedAsNotificationWithTheDialogStyle() {
        givePolicy("[1]")
        Robolectric.buildActivity(RecallGlobalActivity::class.java, Intent(app, RecallGlobalActivity::class.java)
            .putExtra("_recall_trigger_", 1).putExtra("_recall_page_name_", "NetWork_Safety_Alert")).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The entry hands a dialog to the outside alert, which posts it while the screen is on and unlocked.
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Wi-Fi at risk" }
        assertEquals("dialog3", shadowOf(notification.contentIntent).savedIntent.getStringExtra("key_recall_style"))
    }

    /** The recall page as the recall test page opens it for the network-safety scene. */
    private fun openRecallPage(): FragmentActivity {
        val testPage = Robolectric.buildActivity(StoRecallTestAct::class.java).setup().get()
        findButton(testPage, "NetWork_Safety_Alert").performClick()

        // The test page sends the recall action; the manifest gives it to the recall page.
        val sent = shadowOf(testPage).nextStartedActivity
        assertEquals(SQRecallRideActivity::class.java.name, app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(SQRecallRideActivity::class.java, sent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    @Test
    fun theRecallTestPageOpensTheRecallDialogWithItsCard() {
        givePolicy("[1]")
        val page = openRecallPage()

        val card = page.supportFragmentManager.findFragmentByTag("fragment_rc_ui")!!.requireView()
        assertEquals("Wi-Fi at risk", card.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("2 risks found", card.requireViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("Not now", card.requireViewById<TextView>(R.id.btn_cancel).text.toString())

        // Its go button opens the scene's landing page and closes the recall page.
        card.requireViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals("NetWork_Safety_Alert", shadowOf(page).nextStartedActivity.getStringExtra("key_recall_scene"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun closingTheCardWithALeaveDialogConfiguredAsksBeforeLeaving() {
        givePolicy("[1]")
        PrefsProvider.getInstance(app).getPreferences("page_recall").edit().putString("NetWork_Safety_Alert_recall_dialog_close_dtmt_2",
            """[{"title":"Leave with 2 risks?","positive":"Fix them","negative":"Leave","style":["dtmt1"]}]""").commit()
        val page = openRecallPage()
        page.supportFragmentManager.findFragmentByTag("fragment_rc_ui")!!.requireView().requireViewById<TextView>(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // "Not now" keeps the page open with the leave dialog in place of the card.
        val ask = page.supportFragmentManager.findFragmentByTag("fragment_dtmt")!!.requireView()
        assertEquals("Fix them", ask.requireViewById<TextView>(R.id.btn_confirm).text.toString())
        assertEquals("Leave", ask.requireViewById<TextView>(R.id.btn_cancel).text.toString())
        assertFalse(page.isFinishing)
        ask.requireViewById<TextView>(R.id.btn_cancel).performClick()
        assertTrue(page.isFinishing)
    }

    private fun findButton(activity: Activity, text: String): View {
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }
}
