package com.teltalio.brisk.level.`fun`

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.teltalio.brisk.level.`fun`.activity.CommWebViewActivity
import com.teltalio.brisk.level.`fun`.activity.MessageListActivity
import com.teltalio.brisk.level.`fun`.activity.NotifiCationWebViewActivity
import com.teltalio.brisk.level.`fun`.http.response.MessageList
import com.teltalio.brisk.level.`fun`.utils.PreferenceSettings
import com.teltalio.brisk.level.`fun`.widget.WebViewEx
import com.teltalio.brisk.level.host.StubApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import start.StartFlow

/** H1: the portal's web pages, message list and personal-info pages, opened from their manifest entries in the started full app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubApp::class)
class PortalPagesTest {
    @After
    fun endProcess() = StartFlow.endProcess()

    private fun open(main: Activity, page: String, extras: Intent.() -> Unit = {}): Activity {
        val intent = Intent().setClassName(main, "com.teltalio.brisk.level.fun.$page").apply(extras)
        val entry = main.packageManager.resolveActivity(intent, 0)
        assertNotNull("$page is declared", entry)
        val activity = Robolectric.buildActivity(Class.forName(entry!!.activityInfo.name).asSubclass(Activity::class.java), intent)
            .setup().get()
        StartFlow.idle(1)
        return activity
    }

    @Test
    fun webPagesLoadTheirUrlInTheWebView() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val common = open(main, "activity.CommWebViewActivity") {
            putExtra(CommWebViewActivity.URLKEY, "https://hr.example/notice/7")
        }.findViewById<WebViewEx>(R.id.commanWebview)
        assertEquals("https://hr.example/notice/7", shadowOf(common).lastLoadedUrl)

        val notice = open(main, "activity.NotifiCationWebViewActivity") {
            putExtra(NotifiCationWebViewActivity.URLKEYNOTI, "https://hr.example/notice?at={app时间戳}")
        }.findViewById<WebViewEx>(R.id.commanWebview)
        assertTrue(shadowOf(notice).lastLoadedUrl.matches(Regex("https://hr\\.example/notice\\?at=\\d+")))

        // A page that asks for the location gets it only once the user allows it.
        val answers = mutableListOf<Boolean>()
        shadowOf(notice).webChromeClient.onGeolocationPermissionsShowPrompt("https://hr.example") { _, allow, _ -> answers += allow }
        assertTrue(answers.isEmpty())
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        StartFlow.idle(1)
        assertEquals(listOf(true), answers)
    }

    @Test
    fun messageListShowsItsMessages() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        val message = MessageList().apply {
            setTitle("工资条已发放")
            setContent("三月工资条请查收")
            setReceivedDate((System.currentTimeMillis() / 1000).toString())
        }
        val list = open(main, "activity.MessageListActivity") {
            putParcelableArrayListExtra(MessageListActivity.DATAKEY, arrayListOf(message))
        }
        val texts = StartFlow.texts(list.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("工资条已发放", "三月工资条请查收")))
        assertEquals(1, (list as MessageListActivity).plugList_RecyclerView.childCount)
    }

    /** The personal-info screens in edit mode: each date dialog fills its field, and the bank field offers its list. */
    @Test
    fun personalInfoPickersFillTheirFields() {
        val main = StartFlow(null).run(acceptConsent = true).last()
        PreferenceSettings.setSettingBoolean(main, PreferenceSettings.SettingsField.USERINFOCANMODIFY, true)
        for ((page, field, shown) in listOf(
            Triple("personalinfo.BasicInfoActivity", R.id.tv_basic_firstime, R.id.firstWorkTimeTv),
            Triple("personalinfo.EducationActivity", R.id.tv_Graduation_Date, R.id.TvGraduationDate),
        )) {
            val screen = open(main, page)
            screen.findViewById<View>(R.id.tvAction)!!.performClick()
            screen.findViewById<View>(field)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.ib_date_picker)!!.performClick()
            assertTrue(page, screen.findViewById<TextView>(shown)!!.text.matches(Regex("\\d{4}-\\d{2}-\\d{1,2}")))
        }

        val salary = open(main, "personalinfo.SalaryActivity")
        salary.findViewById<View>(R.id.tvAction)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_salary_warn_continue)!!.performClick()
        salary.findViewById<View>(R.id.tv_salaryCard_bank)!!.performClick()
        val banks = ShadowAlertDialog.getLatestAlertDialog()
        val bank = banks.listView.adapter.getItem(0).toString()
        shadowOf(banks).clickOnItem(0)
        assertEquals(bank, salary.findViewById<TextView>(R.id.tv_salaryCard_bank)!!.text.toString())
    }
}
