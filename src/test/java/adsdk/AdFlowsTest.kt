package adsdk

import adsapi.AdManagerHolder
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.teltalio.brisk.level.ads.doOnAdDismiss
import com.teltalio.brisk.level.ads.doOnAdShow
import com.teltalio.brisk.level.ads.doOnLoadFailure
import com.teltalio.brisk.level.ads.doOnLoadSuccess
import com.teltalio.brisk.level.ads.wrapLoader
import com.zenralix.midevex.AdsHolder
import com.zenralix.midevex.MideVex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The ads of the configuration shipped with the app load through the facade, on the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {
    private val events = mutableListOf<String>()
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AdManagerHolder.init(RuntimeEnvironment.getApplication(), null)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun <T : View> find(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), type)?.let { return it }
        return null
    }

    private val listener = object : AdInteractionListener {
        override fun onAdShow(ads: MideVex?) { events += "show" }
        override fun onAdInteraction(ads: MideVex?) { events += "click" }
        override fun onAdDismiss(ads: MideVex?) { events += "dismiss" }
    }

    /** As the full app's splash screen asks for its ad. */
    @Test
    fun splashAdShowsInTheSplashLayoutAndEndsAfterItsTime() {
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val loader = AdManager.getInstance().getLoader("splash_express")
        if (!loader.isLoaded()) loader.load(activity)
        loader.setLoadCallback(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(holder: AdsHolder<NativeAd>?) {
                holder!!.get().setAdsListener(listener)
                container.addView(holder.get().adView)
            }
            override fun onLoadFailure() { events += "failure" }
        })
        loader.setTimeout(10000L)
        idle()
        assertEquals("Ad", find(container, TextView::class.java)!!.text)
        assertEquals(listOf("show"), events)
        idle(5)
        assertEquals(listOf("show", "dismiss"), events)
    }

    /** As the full app's exit page asks for its ad, through the screens' loader wrapper. */
    @Test
    fun interstitialShowsOverTheActivityAndTheFlowGoesOnWhenClosed() {
        val loader = AdManager.getInstance().getLoader("app_exit_standalone").wrapLoader()!!
        if (!loader.isLoaded) loader.load(activity)
        loader.doOnLoadSuccess { it?.get()?.show(activity) }
        loader.doOnAdShow { events += "show" }
        loader.doOnAdDismiss { events += "finish" }
        loader.start()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        find(dialog.window!!.decorView, Button::class.java)!!.performClick()
        idle()
        assertEquals(listOf("show", "finish"), events)
    }

    @Test
    fun withoutNetworkTheLoadFailsAndTheFlowGoesOn() {
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val loader = AdManager.getInstance().getLoader("app_exit_standalone").wrapLoader()!!
        loader.load(activity)
        loader.doOnLoadSuccess { events += "loaded" }
        loader.doOnLoadFailure { events += "finish" }
        loader.start()
        idle()
        assertEquals(listOf("finish"), events)
    }
}
