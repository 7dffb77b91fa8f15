package com.teltalio.brisk.lite.level.function.accspeed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.DialogFragment
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.function.result.ResultActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * F13: the acceleration page, opened from its manifest entry in the started lite app. On a first visit
 * without the storage permission its prompt's two buttons each run the animation through to the result page.
 */
class AccSpeedActivityTest : LiteAppTest() {
    private fun openPrompt(): Pair<AccSpeedActivity, View> {
        val main = StartFlow(null).run(acceptConsent = true).last()
        shadowOf(main).clearNextStartedActivities()
        val page = Robolectric.buildActivity(AccSpeedActivity::class.java, Intent(main, AccSpeedActivity::class.java)).setup().get()
        StartFlow.idle(1)
        val prompt = page.supportFragmentManager.findFragmentByTag("wifi_open") as DialogFragment
        return page to prompt.requireDialog().window!!.decorView
    }

    private fun assertResultPageFollows(page: AccSpeedActivity) {
        // A device tells a shown view that it is visible once its window is; Robolectric leaves
        // the window gone, so the test tells it.
        page.binding.animationView.onVisibilityAggregated(true)
        idleUntil { shadowOf(page).peekNextStartedActivity() != null }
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
        assertEquals(101, request.requestCode)
        assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
        page.onRequestPermissionsResult(101, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertResultPageFollows(page)
    }
}
