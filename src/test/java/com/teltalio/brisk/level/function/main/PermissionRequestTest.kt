package com.teltalio.brisk.level.function.main

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.function.permission.PermissionsActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/** The full app's permission request (job F22). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class PermissionRequestTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    /** On the first start the home screen explains the permissions it needs; going on opens the permission screen. */
    @Test
    fun firstStartsPermissionDialogLeadsToThePermissionScreen() {
        val main = StartFlow(null).run(acceptConsent = true).last() as FragmentActivity
        val dialog = main.supportFragmentManager.findFragmentByTag("permission_dialog") as DialogFragment
        val window = dialog.requireDialog().window!!.decorView
        assertTrue(StartFlow.texts(window).contains("手机存储"))
        StartFlow.clickText(window, "立即使用")
        StartFlow.idle(1)
        assertEquals(PermissionsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
