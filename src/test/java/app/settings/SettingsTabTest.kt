package app.settings

import android.content.pm.ApplicationInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import start.StartFlow

/** The full app's settings tab (job F17). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class SettingsTabTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    /** In a debug build a tap on the version shows the debug info, headed by the app's name. */
    @Test
    fun versionTapShowsTheDebugInfo() {
        val main = StartFlow(null).run(acceptConsent = true).last() as FragmentActivity
        main.applicationInfo.flags = main.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val tabs = main.requireViewById<BottomNavigationView>(R.id.navigation)
        tabs.selectedItemId = tabs.menu.getItem(1).itemId
        StartFlow.idle(1)
        val settings = main.supportFragmentManager.fragments.single { it is SettingsFragment }.requireView()
        settings.requireViewById<TextView>(R.id.tv_version_name).performClick()

        val info = StartFlow.texts(ShadowDialog.getLatestDialog().window!!.decorView).single()
        assertTrue(info, info.startsWith("App: Brisk(com.teltalio.brisk.level)") && info.contains("VersionName: 1.0"))
    }
}
