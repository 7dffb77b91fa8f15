package com.teltalio.brisk.level.function.accspeed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.result.ResultActivity
import com.teltalio.brisk.level.host.StubApp
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.StartFlow

/**
 * F13: the full app's acceleration page, opened from its manifest entry in the started app. On a first visit
 * without the storage permission its prompt's two buttons each run the animation through to the result page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class AccSpeedActivityTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    private fun openPrompt(): Pair<AccSpeedActivity, View> {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val page = Robolectric.buildActivity(AccSpeedActivity::class.java, Intent(main, AccSpeedActivity::class.java)).setup().get()
        StartFlow.idle(1)
        val prompt = page.supportFragmentManager.findFragmentByTag("wifi_open") as DialogFragment
        return page to prompt.requireDialog().window!!.decorView
    }

    private fun assertResultPageFollows(page: AccSpeedActivity) {
        // A device tells a shown view that it is visible once its window is; Robolectric leaves
        // the window gone, so the test tells it.
        page.findViewById<LottieAnimationView>(R.id.loading_animation)!!.onVisibilityAggregated(true)
        val deadline = System.currentTimeMillis() + 20_000
        while (shadowOf(page).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        assertEquals(ResultActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun notNowRunsTheAcceleration() {
        val (page, prompt) = openPrompt()
        StartFlow.clickText(prompt, "暂不开启")
        assertResultPageFollows(page)
    }

    @Test
    fun allowAsksForStorageAndTheAnswerRunsTheAcceleration() {
        val (page, prompt) = openPrompt()
        StartFlow.clickText(prompt, "立即开启")
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(page).nextStartedActivity.action)
        val request = shadowOf(page).lastRequestedPermission
        assertEquals(AccSpeedActivity.REQUEST_CODE_STORAGE_PERMISSION, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertResultPageFollows(page)
    }
}
