package start

import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.host.StubApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The full app's start (job S1): from the launcher through the consent to the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class StartTest {
    @Test
    fun acceptingTheConsentReachesTheHomeTab() {
        val screens = StartFlow(null).run(acceptConsent = true)
        assertEquals(
            listOf("Splash", "SplashActivity", "SplashActivity", "MainActivity"),
            screens.map { it.javaClass.simpleName }
        )
        val main = screens.last() as FragmentActivity
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertEquals("HomeFragment", home.javaClass.simpleName)
        assertTrue(StartFlow.texts(home.requireView()).contains("网络测速"))
    }

    @Test
    fun decliningTheConsentClosesTheApp() {
        val screens = StartFlow(null).run(acceptConsent = false)
        assertEquals(listOf("Splash", "SplashActivity"), screens.map { it.javaClass.simpleName })
        assertTrue(screens.last().isFinishing)
        assertFalse(screens.any { it.javaClass.simpleName == "MainActivity" })
    }
}
