package lockscreen

import android.content.Intent
import android.os.PowerManager
import android.view.View
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.host.StubApp
import com.wifi.ls.LsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/** The full app's lock-screen panel (job F21). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class LockScreenPanelTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    /** Screen off opens the panel; screen on shows it with the app's name and functions; a tap on one opens its page. */
    @Test
    fun screenOffOpensThePanelWhoseFunctionsOpenTheirPages() {
        val app = StartFlow(null).run(acceptConsent = true).last().application
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIsInteractive(false)
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        StartFlow.idle(1)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(LsActivity::class.java.name, opened.component!!.className)

        power.setIsInteractive(true)
        val panel = Robolectric.buildActivity(LsActivity::class.java, opened).setup().get()
        StartFlow.idle(1)
        val root = panel.window.decorView
        assertTrue(StartFlow.texts(root).containsAll(listOf("Brisk", "网络诊断", "网络安全", "网络测速")))
        (StartFlow.findText(root, "网络诊断")!!.parent as View).performClick()
        assertEquals(AttDoctorActivity::class.java.name, shadowOf(panel).nextStartedActivity.component!!.className)
        assertTrue(panel.isFinishing)
    }
}
