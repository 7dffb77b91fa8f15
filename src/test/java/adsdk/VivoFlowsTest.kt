package adsdk

import adsapi.AdManagerHolder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.teltalio.brisk.level.ads.BannerAdHolder
import com.teltalio.brisk.level.ads.doOnAdDismiss
import com.teltalio.brisk.level.ads.doOnAdShow
import com.teltalio.brisk.level.ads.doOnLoadSuccess
import com.teltalio.brisk.level.ads.wrapLoader
import com.zenralix.midevex.MideVex
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
/** The vivo-only kinds (native express, reward video), through the facade and the screens' helpers. */
class VivoFlowsTest {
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

    @Test
    fun nativeAdFillsItsContainerAndLeavesItWhenClosed() {
        val container = FrameLayout(activity).also { activity.setContentView(it) }
        val holder = BannerAdHolder(container)
        val loader = AdManager.getInstance().getLoader("speed_test_native_express")
        loader.attach(activity)
        loader.setCallback(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(ads: com.zenralix.midevex.AdsHolder<NativeAd>?) {
                ads!!.get().setAdsListener(object : AdInteractionListener {
                    override fun onAdShow(a: MideVex?) {}
                    override fun onAdInteraction(a: MideVex?) {}
                    override fun onAdDismiss(a: MideVex?) { holder.onAdClose(a) }
                })
                @Suppress("UNCHECKED_CAST")
                holder.onLoadSuccess(ads as com.zenralix.midevex.AdsHolder<NativeAd?>)
            }
            override fun onLoadFailure() {}
        })
        loader.load()
        idle()
        assertEquals("Ad", find(container, TextView::class.java)!!.text)
        find(container, Button::class.java)!!.performClick()
        idle()
        assertEquals(0, container.childCount)
    }

    @Test
    fun nativeAdWithoutAutoPlayReportsItsLoadAndIsFresh() {
        AdManagerHolder.getInstance().loadConfig(
            ("{\"adSources\": [{\"provider\": \"VIVO\"}], \"pages\": [{\"posId\": \"home_native\", \"adsType\": 8," +
                " \"placements\": [{\"config\": {\"provider\": \"VIVO\", \"codeId\": \"vivo_native\"}}]}]}").toByteArray()
        )
        val loader = AdManager.getInstance().getLoader("home_native")
        loader.attach(activity)
        loader.setCallback(object : AdLoadCallback<NativeAd> {
            override fun onLoadSuccess(ads: com.zenralix.midevex.AdsHolder<NativeAd>?) { events += "loaded, expired: ${ads!!.isExpired}" }
            override fun onLoadFailure() { events += "failed" }
        })
        loader.load()
        idle(10)
        assertEquals(listOf("loaded, expired: false"), events)
    }

    @Test
    fun rewardVideoRewardsOnceItHasPlayedToTheEnd() {
        AdManagerHolder.getInstance().loadConfig(
            ("{\"adSources\": [{\"provider\": \"VIVO\"}], \"pages\": [{\"posId\": \"recommend_reward\", \"adsType\": 1," +
                " \"placements\": [{\"config\": {\"provider\": \"VIVO\", \"codeId\": \"vivo_reward\"}}]}]}").toByteArray()
        )
        val loader = AdManager.getInstance().getLoader("recommend_reward").wrapLoader()!!
        loader.load(activity)
        loader.setRewardListener { valid, _, _, _, _ -> events += "reward:$valid" }
        loader.doOnLoadSuccess { it?.get()?.show(activity) }
        loader.doOnAdShow { events += "show" }
        loader.doOnAdDismiss { events += "dismiss" }
        loader.start()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        idle(15)
        find(dialog.window!!.decorView, Button::class.java)!!.performClick()
        idle()
        assertEquals(listOf("show", "reward:true", "dismiss"), events)
    }
}
