package com.teltalio.brisk.lite.level.function.traffic

import android.os.Looper
import app.App
import com.teltalio.brisk.lite.level.function.traffic.viewmodel.VipManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** F7: the data-plan page saves the typed plan and its unit, then closes (a member skips the reward ad). */
@RunWith(RobolectricTestRunner::class)
class TrafficSettingActivityTest {
    private fun setMember(member: Boolean) =
        VipManager::class.java.getDeclaredField("member").apply { isAccessible = true }.set(VipManager, member)

    @After
    fun tearDown() = setMember(false)

    @Test
    fun planIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        setMember(true)
        val activity = Robolectric.buildActivity(TrafficSettingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.binding.inputEdit.setText("500")
        activity.binding.statusText.performClick()
        activity.binding.switchRow.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(500L, TrafficWarnSettings.instance.warnThreshold)
        assertEquals(2, TrafficWarnSettings.instance.warnUnit)
        assertTrue(activity.isFinishing)
    }
}
