package start

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltalio.brisk.level.function.traffic.HomeTaps
import com.teltalio.brisk.level.host.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full app's start (job S1): from the launcher through the consent to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class StartTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun acceptingTheConsentReachesTheHomeTab() {
        val screens = StartFlow(null).run(acceptConsent = true)
        assertEquals(
            listOf("Splash", "SplashActivity", "SplashActivity", "MainActivity"),
            screens.map { it.javaClass.simpleName }
        )
        val main = screens.last() as FragmentActivity
        val home = main.supportFragmentManager.fragments.single { it.isVisible && it !is DialogFragment }
        assertEquals("HomeFragment", home.javaClass.simpleName)
        assertTrue(StartFlow.texts(home.requireView()).contains("网络测速"))
        // The second tab: the settings page.
        val tabs = main.requireViewById<BottomNavigationView>(com.teltalio.brisk.level.R.id.navigation)
        tabs.selectedItemId = tabs.menu.getItem(1).itemId
        StartFlow.idle(1)
        assertEquals("SettingsFragment", main.supportFragmentManager.fragments.single { it.isVisible && it !is DialogFragment }.javaClass.simpleName)
    }

    /** S3: back twice on the home screen opens the goodbye page, which shows its exit ad and closes. */
    @Test
    fun doubleBackOpensTheGoodbyePageAndCloses() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        val exit = shadowOf(main).nextStartedActivity
        assertEquals("com.teltalio.brisk.level.function.splash.ExitActivity", exit.component!!.className)
        val goodbye = Robolectric.buildActivity(Class.forName(exit.component!!.className).asSubclass(Activity::class.java), exit).setup().get()
        StartFlow.idleUntil { "Ad" in HomeTaps.dialogTexts() }
        assertTrue("Ad" in HomeTaps.dialogTexts())
        StartFlow.idle(2)
        assertTrue(goodbye.isFinishing)
    }

    @Test
    fun decliningTheConsentClosesTheApp() {
        val screens = StartFlow(null).run(acceptConsent = false)
        assertEquals(listOf("Splash", "SplashActivity"), screens.map { it.javaClass.simpleName })
        assertTrue(screens.last().isFinishing)
        assertFalse(screens.any { it.javaClass.simpleName == "MainActivity" })
    }
}

/** The lite app's start (job S2): the host shell's delegate is 003's, from the launcher to its home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class LiteStartTest {
    companion object {
        private var delegate: String? = null

        @JvmStatic
        @BeforeClass
        fun liteDelegate() {
            delegate = System.setProperty(StubApp.DELEGATE_KEY, "com.teltalio.brisk.lite.level.AppDelegate")
        }

        @JvmStatic
        @AfterClass
        fun restoreDelegate() {
            delegate?.let { System.setProperty(StubApp.DELEGATE_KEY, it) } ?: System.clearProperty(StubApp.DELEGATE_KEY)
        }
    }

    @After
    fun endProcess() = StartFlow.endProcess()

    @Test
    fun acceptingTheConsentReachesTheLiteHomeTab() {
        val screens = StartFlow(null).run(acceptConsent = true)
        assertEquals(
            listOf("Splash", "SplashActivity", "SplashActivity", "MainActivity"),
            screens.map { it.javaClass.simpleName }
        )
        val main = screens.last() as FragmentActivity
        assertEquals("com.teltalio.brisk.lite.level.function.main.MainActivity", main.javaClass.name)
        val home = main.supportFragmentManager.fragments.single { it.javaClass.simpleName == "HomeFragment" }
        assertTrue(home.isVisible)
        assertTrue(StartFlow.texts(home.requireView()).containsAll(listOf("WiFi管理", "网络测速", "网络诊断")))
        // The splash's timer and its animation's end both lead on: only one home is opened.
        StartFlow.idle(3)
        val started = generateSequence { shadowOf(main.application).nextStartedActivity }.toList()
        assertFalse(started.any { it.component?.className == main.javaClass.name })
    }
}
