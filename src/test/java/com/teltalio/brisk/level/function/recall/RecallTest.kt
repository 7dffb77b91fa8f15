package com.teltalio.brisk.level.function.recall

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.recall.dialog.SQRecallRideActivity
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import start.StartFlow

/** Re-engagement (F19): the server's recall policy decides what is shown, as a notification or as the recall page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class RecallTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun endProcess() = StartFlow.endProcess()

    /** The server's recall policy: the network-safety and the junk scenes, each with its own texts, shown in the given modes. */
    private fun givePolicy(modes: String) {
        val policy = """{"NetWork_Safety_Alert":{"id":"p7","mode":$modes,"n_tp":["notification_1"],"d_tp":["dialog3"],
            "content":[{"title":"Wi-Fi at risk","content":"2 risks found","positive":"Fix now","negative":"Not now"}]},
            "Trash_Clean_Reminder":{"id":"p8","mode":$modes,"n_tp":["notification_1"],"d_tp":["dialog3"],
            "content":[{"title":"Junk piles up","content":"300 MB to clean","positive":"Clean now","negative":"Later"}]}}"""
        PrefsProvider.getInstance(app).getPreferences("page_recall").edit().putString("recall_alert_config_v2", policy).commit()
    }

    /** Opens the page of the intent and follows the pages it opens, the recall's splash ad included, until [last]. */
    private fun follow(intent: Intent, last: String): Activity {
        var page = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        while (page.javaClass.simpleName != last) {
            val next = (1..20).firstNotNullOf {
                StartFlow.idle(1)
                shadowOf(app).nextStartedActivity ?: shadowOf(page).nextStartedActivity
            }
            page = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        }
        StartFlow.idle(1)
        return page
    }

    /** The execution page names the recall's function, then opens its result page. */
    private fun assertLandsOn(page: Activity, function: String) {
        assertEquals(listOf(function), StartFlow.texts(page.window.decorView))
        StartFlow.idle(8)
        assertEquals(ResultActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnTheRecallNotificationOpensTheNamedFunction() {
        StartFlow(null).run(acceptConsent = true)
        givePolicy("[3]")
        Robolectric.buildActivity(RecallGlobalActivity::class.java, Intent(app, RecallGlobalActivity::class.java)
            .putExtra("_recall_trigger_", 1).putExtra("_recall_page_name_", "NetWork_Safety_Alert")).setup()

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Wi-Fi at risk" }
        assertEquals("2 risks found", notification.extras.getString(Notification.EXTRA_TEXT))
        assertLandsOn(follow(shadowOf(notification.contentIntent).savedIntent, "CommSimplifyFunAct"), "网络安全检测")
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

    /** The recall page as the recall test page opens it for a scene. */
    private fun openRecallPage(testPage: Activity, scene: String): FragmentActivity {
        findButton(testPage, scene).performClick()

        // The test page sends the recall action; the manifest gives it to the recall page.
        val sent = shadowOf(testPage).nextStartedActivity
        assertEquals(SQRecallRideActivity::class.java.name, app.packageManager.resolveActivity(sent, 0)!!.activityInfo.name)
        val page = Robolectric.buildActivity(SQRecallRideActivity::class.java, sent).setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }

    /** In a debug build the settings tab's recall test entry opens the recall dialog; its go button opens the named function. */
    @Test
    fun theRecallDialogsGoButtonOpensTheNamedFunction() {
        val main = StartFlow(null).run(acceptConsent = true).last() as FragmentActivity
        main.applicationInfo.flags = main.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        givePolicy("[1]")
        val tabs = main.requireViewById<BottomNavigationView>(R.id.navigation)
        tabs.selectedItemId = tabs.menu.getItem(1).itemId
        StartFlow.idle(1)
        StartFlow.clickText(main.window.decorView, "召回测试")
        val testPage = Robolectric.buildActivity(StoRecallTestAct::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val page = openRecallPage(testPage, "Trash_Clean_Reminder")

        val card = page.supportFragmentManager.findFragmentByTag("fragment_rc_ui")!!.requireView()
        assertEquals("Junk piles up", card.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("300 MB to clean", card.requireViewById<TextView>(R.id.tv_desc).text.toString())
        assertEquals("Later", card.requireViewById<TextView>(R.id.btn_cancel).text.toString())
        card.requireViewById<TextView>(R.id.btn_confirm).performClick()
        assertTrue(page.isFinishing)
        assertLandsOn(follow(shadowOf(page).nextStartedActivity, "CommSimplifyFunAct"), "垃圾清理")
    }

    @Test
    fun closingTheCardWithALeaveDialogConfiguredAsksBeforeLeaving() {
        givePolicy("[1]")
        PrefsProvider.getInstance(app).getPreferences("page_recall").edit().putString("NetWork_Safety_Alert_recall_dialog_close_dtmt_2",
            """[{"title":"Leave with 2 risks?","positive":"Fix them","negative":"Leave","style":["dtmt1"]}]""").commit()
        val page = openRecallPage(Robolectric.buildActivity(StoRecallTestAct::class.java).setup().get(), "NetWork_Safety_Alert")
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
