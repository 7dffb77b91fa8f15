package start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** The home tab's 防蹭网 and 游戏测速 and the pages they lead to, as a user on a Wi-Fi network reaches them. */
object ScanGameFlow {
    /** On a Wi-Fi network with internet (address 127.0.0.5 on the loopback subnet), location on and allowed. */
    fun onWifi(app: Application) {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        shadowOf(connectivity).setActiveNetworkInfo(wifi)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        shadowOf(app.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply {
            ipAddress = 0x0500007f // 127.0.0.5, little-endian as DhcpInfo holds it
            gateway = 0x0100007f
        })
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
    }

    /** Taps the home tab's button [text] and opens the page it starts (after the ad before it, closed). */
    fun tap(main: Activity, text: String): Activity {
        val home = (main as FragmentActivity).supportFragmentManager.fragments.single { it.javaClass.simpleName == "HomeFragment" }
        // Pages the start opened before (the lite app's first offline start opens the security check) are not this tap's.
        while (shadowOf(main.application).nextStartedActivity != null) continue
        StartFlow.clickText(home.requireView(), text)
        return open(next(main))
    }

    /** The page [from] (or the application, for pages started with its context) starts next. */
    fun next(from: Activity, seconds: Int = 20): Intent {
        var intent: Intent? = null
        idleUntil(seconds) {
            (shadowOf(from.application).nextStartedActivity ?: shadowOf(from).nextStartedActivity).also { intent = it } != null
        }
        return intent ?: throw AssertionError("${from.javaClass.simpleName} opened no page")
    }

    fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    /** Runs the main looper while background work goes on, until [done] or [seconds]; the user closes each full-screen ad. */
    fun idleUntil(seconds: Int = 20, done: () -> Boolean) = StartFlow.idleUntil(seconds) {
        ShadowDialog.getShownDialogs().filter { it.isShowing }
            .forEach { dialog -> StartFlow.findText(dialog.window!!.decorView, "Close")?.performClick() }
        done()
    }

    /** Saves the page's picture as target/scangame/[name].png. */
    fun save(activity: Activity, name: String) {
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/scangame/$name.png").apply { parentFile.mkdirs() }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The IPv4 neighbours with a link address that the system lists now. */
    fun neighbours(): List<String> = runCatching {
        Runtime.getRuntime().exec(arrayOf("ip", "neighbor")).inputStream.bufferedReader().readLines()
    }.getOrDefault(emptyList()).map { it.trim().split(Regex("\\s+")) }
        .filter { it.size > 4 && it[3] == "lladdr" && it[0].matches(Regex("\\d+\\.\\d+\\.\\d+\\.\\d+")) && it[4] != "00:00:00:00:00:00" }
        .map { it[0] }
}
