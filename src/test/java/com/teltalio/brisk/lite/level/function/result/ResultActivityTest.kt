package com.teltalio.brisk.lite.level.function.result

import android.app.Activity
import android.os.Looper
import app.App
import app.host.HostApplication
import app.security.SecurityCheckCard
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.lite.level.ads.AdsPageName.AdsPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** F18: the lite result page shows the finished feature's card and recommends three other features. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApplication::class)
class ResultActivityTest {

    @Test
    fun showsCardAndThreeOtherFeatures() {
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("host.splits")!!.split(File.pathSeparator).forEach { app.assets.addAssetPath(it) }
        App.setApplication(app)
        // The base services' context, as the app's BaseApp gives it from the host application.
        object : BaseApp(app as HostApplication) {
            override fun createBuildConfig(): AppBuildConfig = error("the page starts no SDK")
        }

        val security = Robolectric.buildActivity(Activity::class.java).setup().get()
        ResultActivity.start(security, SecurityCheckCard("扫描完成", false), AdsPage.SECURITY_CHECK)
        val page = Robolectric.buildActivity(ResultActivity::class.java, shadowOf(security).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("未发现有异常情况", page.binding.tvContentDesc.text.toString())
        val adapter = page.binding.recyclerView.adapter as ResultAdapter
        val types = (0 until adapter.itemCount).map { (adapter.getItem(it) as ResultBean).type }
        assertEquals(3, types.toSet().size)
        assertFalse(types.contains(ResultType.SECURITY_CHECK))
    }
}
