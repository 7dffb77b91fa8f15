/*
 * Shows month-day with weekday and the time in separate views, sets an optional list adapter from
 * the NotifyConfig listener, and styles the binding; the properties give LsBaseLsFragment its
 * layout and views.
 */
package ui.lsfragment

import android.annotation.SuppressLint
import android.view.View
import app.notify.NotifyConfig
import databinding.LsWeekBinding
import com.wifi.ls.R
import com.wifi.ls.base.LsBaseLsFragment
import viewmodel.LsViewModel

internal class WeekFragment : LsBaseLsFragment<LsViewModel, LsWeekBinding>() {
    @SuppressLint("SetTextI18n")
    override fun updateTime(map: TimeMap) {
        // Five spaces separate the month-day from the weekday.
        getBinding().lsTvMonthDay.text = map.monthDay + "     " + map.week
        getBinding().lsTvTime.text = map.hourMinutes
    }

    override fun applyConfig(config: NotifyConfig) {
        val adapter = config.listener?.createAdapter(requireActivity())
        // The recycler keeps any adapter it already has when none is created.
        if(adapter != null){
            getBinding().lsRecycler.adapter = adapter
        }
        // This binding goes in the first argument, with nulls for the other two.
        config.style?.bindView(getBinding(), null, null)
    }

    override val logoView: View
        get() = getBinding().lsTvLogo

    override val layoutRes: Int
        get() = R.layout.ls_new_fragment

    /**
     * Only the logo view is returned here, whereas the other two fragments return lsContentGroup.
     */
    override val contentViews: Array<View>
        get() = arrayOf(getBinding().lsTvLogo)

    override val rootView: View
        get() = getBinding().lsRoot

    override fun getViewModelClass(): Class<LsViewModel> {
        return LsViewModel::class.java
    }

}
