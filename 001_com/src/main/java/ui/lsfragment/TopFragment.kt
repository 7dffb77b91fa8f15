/*
 * Shows date and time joined in one text view and hands its binding to the config's style; unlike
 * the other two fragments it sets no list adapter, and its properties give LsBaseLsFragment the
 * layout and views.
 */
package ui.lsfragment

import android.annotation.SuppressLint
import android.view.View
import app.notify.NotifyConfig
import databinding.LsTopBinding
import com.wifi.ls.R
import com.wifi.ls.base.LsBaseLsFragment
import viewmodel.LsViewModel

internal class TopFragment : LsBaseLsFragment<LsViewModel, LsTopBinding>() {
    @SuppressLint("SetTextI18n")
    override fun updateTime(map: TimeMap) {
        // Three spaces separate the date from the time.
        getBinding().lsTvDateTime.text = map.yearMonthDay + "   " + map.hourMinutes
    }

    override val logoView: View
        get() = getBinding().lsTvLogo

    override val layoutRes: Int
        get() = R.layout.ls_top_fragment

    override val contentViews: Array<View>
        get() = arrayOf(getBinding().lsContentGroup as View)

    override val rootView: View
        get() = getBinding().lsRoot

    override fun applyConfig(config: NotifyConfig) {
        // This binding goes in the second argument, with nulls for the first and third.
        config.style?.bindView(null, getBinding(), null)
    }

    override fun getViewModelClass(): Class<LsViewModel> {
        return LsViewModel::class.java
    }

}
