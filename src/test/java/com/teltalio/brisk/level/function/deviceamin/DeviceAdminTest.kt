package com.teltalio.brisk.level.function.deviceamin

import android.app.NotificationManager
import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.deviceadmin.DeviceAdminHelper
import com.teltalio.brisk.level.function.recall.RecallGlobalActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import prefs.PrefsProvider
import start.StartFlow

/** The device-admin request (F20): the recall's device-admin scene asks for the right with the vendor guide over the system page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class DeviceAdminTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun theRecallAsksForTheRightAndTheReceiverKeepsIt() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val app = main.application
        // The server's recall policy for the device-admin scene, shown as a notification.
        PrefsProvider.getInstance(app).getPreferences("page_recall").edit().putString("recall_alert_config_v2",
            """{"device_admin":{"id":"p9","mode":[3],"n_tp":["notification_1"],"d_tp":["dialog3"],
            "content":[{"title":"Keep protection on","content":"Activate","positive":"OK","negative":"Later"}]}}""").commit()
        Robolectric.buildActivity(RecallGlobalActivity::class.java, Intent(app, RecallGlobalActivity::class.java)
            .putExtra("_recall_trigger_", 1).putExtra("_recall_page_name_", "device_admin")).setup()

        // A tap on the notification opens the request page, which opens the system's activation page and the guide over it.
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals(DeviceAdminRequestActivity::class.java.name, tap.component!!.className)
        val request = Robolectric.buildActivity(DeviceAdminRequestActivity::class.java, tap).setup().get()
        assertTrue(request.isFinishing)
        val guide = shadowOf(request).nextStartedActivity
        assertEquals(DeviceGuideActivity::class.java.name, guide.component!!.className)
        val activation = shadowOf(request).nextStartedActivity
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, activation.action)
        assertEquals(ComponentName(app, DeviceReceiver::class.java),
            activation.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
        val guidePage = Robolectric.buildActivity(DeviceGuideActivity::class.java, guide).setup().get()
        assertTrue(StartFlow.texts(guidePage.window.decorView).isNotEmpty())

        // The system tells the receiver when the right is given and when it is taken back.
        assertTrue(DeviceAdminHelper.shouldRequest(app))
        DeviceReceiver().onEnabled(app, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED))
        assertFalse(DeviceAdminHelper.shouldRequest(app))
        DeviceReceiver().onDisabled(app, Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED))
        assertTrue(DeviceAdminHelper.shouldRequest(app))
    }
}
