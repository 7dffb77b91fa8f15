package start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teltalio.brisk.level.host.StubApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (README): runs the app as a user starts it, from the launcher activity `Splash`
 * under the host shell stand-in, accepts the privacy consent, and follows each screen it opens until
 * the main screen. Every screen reached is printed with its visible texts and saved as a PNG under
 * target/start/. The full app by default; `-Dhost.delegate=com.teltalio.brisk.lite.level.AppDelegate`
 * starts the lite app instead.
 *
 *     mvn -o -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class, qualifiers = "w360dp-h640dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        private lateinit var server: StubServer

        /** The maker's servers: the stand-in on loopback, up before the app starts; it logs each request. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("app.server", server.url())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("app.server")
            server.stop()
        }
    }

    @Test
    fun start() {
        val screens = StartFlow(File("target/start")).run(acceptConsent = true)
        println("reached: " + screens.joinToString(" -> ") { it.javaClass.simpleName })
    }
}

/** Follows the screens from `Splash` the way a user goes, optionally answering the consent dialog. */
class StartFlow(private val pictures: File?) {
    private val reached = mutableListOf<Activity>()

    fun run(acceptConsent: Boolean, lastScreen: String = "MainActivity"): List<Activity> {
        var activity: Activity = Robolectric.buildActivity(
            Class.forName("com.teltalio.brisk.lite.level.Splash").asSubclass(Activity::class.java)
        ).setup().get()
        record(activity)
        // Each screen runs until it opens the next one (the splash waits for its ad and progress).
        while (activity.javaClass.simpleName != lastScreen) {
            val next = waitForNextScreen(activity, acceptConsent) ?: break
            show(activity)
            activity = Robolectric.buildActivity(next.component!!.className.let { Class.forName(it) }
                .asSubclass(Activity::class.java), next).setup().get()
            record(activity)
        }
        idle(1)
        show(activity)
        return reached
    }

    /** The next activity the app starts, its implicit intents resolved as the system would; null if none comes. */
    private fun waitForNextScreen(activity: Activity, acceptConsent: Boolean): Intent? {
        val app = shadowOf(activity.application)
        repeat(30) {
            idle(1)
            consentDialog()?.let { dialog ->
                show(activity, dialog)
                clickText(dialog.window!!.decorView, if (acceptConsent) "同意" else "不同意")
                idle(1)
            }
            val intent = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity
            if (intent != null) {
                val resolved = activity.packageManager.resolveActivity(intent, 0)
                if (intent.component == null && resolved != null) {
                    intent.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name)
                }
                if (intent.component != null) return intent
            }
            if (activity.isFinishing) return null
        }
        return null
    }

    private fun consentDialog(): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && findText(it.window!!.decorView, "同意") != null }

    private fun record(activity: Activity) {
        reached += activity
    }

    /** Prints the screen's visible texts and saves its picture. */
    private fun show(activity: Activity, dialog: Dialog? = null) {
        val root = dialog?.window?.decorView ?: activity.window.decorView
        val name = activity.javaClass.simpleName + if (dialog != null) "-dialog" else ""
        println("== $name (${activity.javaClass.name})")
        texts(root).forEach { println("   $it") }
        pictures?.let { save(root, File(it, "$name.png")) }
    }

    private fun save(view: View, file: File) {
        if (view.width == 0 || view.height == 0) return
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Ends the app's process: drops the singletons its start-up and pages left (consent, stores, Wi-Fi controller), so the next start is a first run. */
        fun endProcess() {
            for ((type, field) in listOf(prefs.PrefsProvider::class.java to "instance",
                    com.zenralix.matrix.MatrixPreferences::class.java to "preferences", tracker.Tracker::class.java to "instance",
                    com.zenralix.attribute.AttributionHelper::class.java to "instance", wifiimpl.WifiController::class.java to "instance")) {
                type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
            }
            com.zenralix.matrix.MatrixPreferences::class.java.getDeclaredField("initialized").apply { isAccessible = true }.set(null, false)
            com.jalritec.module_base.utils.ReportKeyEventUtils::class.java.getDeclaredField("reportedEvents")
                .apply { isAccessible = true }.set(null, HashSet<String>())
        }

        fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        /** Runs the main looper while background work goes on, until [done] or [seconds]. */
        fun idleUntil(seconds: Int = 10, done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + seconds * 1000L
            while (!done() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                Thread.sleep(20)
            }
        }

        /** The texts a user sees: shown text views with text, in layout order. */
        fun texts(view: View): List<String> {
            if (!view.isShown) return emptyList()
            if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            if (view !is ViewGroup) return emptyList()
            return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }

        fun findText(view: View, text: String): View? {
            if (view is TextView && view.isShown && view.text?.toString() == text) return view
            if (view !is ViewGroup) return null
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
            return null
        }

        fun clickText(root: View, text: String) {
            (findText(root, text) ?: throw AssertionError("no \"$text\" on screen")).performClick()
        }

        /** Taps the text as a finger does: the click goes to it or to the nearest enclosing view that takes clicks. */
        fun tapText(root: View, text: String) {
            var view: View = findText(root, text) ?: throw AssertionError("no \"$text\" on screen")
            while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
            view.performClick()
        }
    }
}
