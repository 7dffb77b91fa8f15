package app.about

import android.graphics.Rect
import android.view.View
import android.webkit.WebView
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.teltalio.brisk.lite.level.LiteAppTest
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.main.MainActivity
import com.teltalio.brisk.lite.level.function.mine.FeedbackActivity
import com.teltalio.brisk.lite.level.function.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.StartFlow

/**
 * The lite app's about tab (job F17), opened from the home screen's bottom bar: the version, the policy
 * pages in the app's web page, the feedback page and the account-deletion dialog.
 */
class AboutFragmentTest : LiteAppTest() {
    @Test
    fun aboutTabOpensThePoliciesFeedbackAndDeletion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        bar.selectedItemId = bar.menu.getItem(1).itemId
        StartFlow.idle(1)
        val about = main.supportFragmentManager.fragments.single { it is AboutFragment } as AboutFragment
        val view = about.requireView()
        assertEquals("1.0", view.findViewById<TextView>(R.id.version)!!.text.toString())
        // The bar marks the about tab alone, and the last row scrolls up clear of the bar.
        val label = { i: Int -> StartFlow.findText(bar, bar.menu.getItem(i).title.toString()) as TextView }
        assertEquals(0xFF24BBFE.toInt(), label(1).currentTextColor)
        assertNotEquals(0xFF24BBFE.toInt(), label(0).currentTextColor)
        val lastRow = view.findViewById<View>(R.id.check_network)!!
        (lastRow.parent.parent as ScrollView).let { it.scrollTo(0, it.getChildAt(0).height) }
        val shown = Rect()
        assertTrue(lastRow.getGlobalVisibleRect(shown) && shown.height() == lastRow.height)
        shadowOf(main).clearNextStartedActivities()

        view.findViewById<View>(R.id.privacy)!!.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, page).setup().get()
        assertTrue(StartFlow.texts(web.window.decorView).contains("隐私条款"))
        assertEquals(main.getString(R.string.privacy_policy_url), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        view.findViewById<View>(R.id.feedback)!!.performClick()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        view.findViewById<View>(R.id.unsubscribe)!!.performClick()
        StartFlow.idle(1)
        val dialog = about.childFragmentManager.findFragmentByTag("unsubscribe_dialog") as DialogFragment
        val window = dialog.requireDialog().window!!.decorView
        assertTrue(StartFlow.texts(window).contains("确认注销"))
        window.findViewById<TextView>(R.id.unsubscribe_cancel)!!.performClick()
        StartFlow.idle(1)
        assertTrue(about.childFragmentManager.findFragmentByTag("unsubscribe_dialog") == null)
    }
}
