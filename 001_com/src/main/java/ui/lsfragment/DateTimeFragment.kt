/*
 * Fills this fragment's binding with date and time text from a TimeMap and, from a NotifyConfig,
 * sets an optional list adapter and applies the style; the overridden properties give
 * LsBaseLsFragment its layout, logo, content and root views.
 */
package ui.lsfragment

import android.view.View
import app.notify.NotifyConfig
import databinding.LsFragmentBinding
import com.wifi.ls.R
import com.wifi.ls.base.LsBaseLsFragment
import viewmodel.LsViewModel

internal class DateTimeFragment : LsBaseLsFragment<LsViewModel, LsFragmentBinding>() {

    override fun updateTime(map: TimeMap) {
        getBinding().lsTvDate.text = map.yearMonthDay
        getBinding().lsTvTime.text = map.hourMinutes
    }

    override fun applyConfig(config: NotifyConfig) {
        val adapter = config.listener?.createAdapter(requireActivity())
        // If the listener is missing or returns no adapter, whatever adapter the recycler already
        // has stays in place.
        if(adapter != null){
            getBinding().lsRecycler.adapter = adapter
        }
        // This binding goes in the third argument, with nulls elsewhere; TopFragment uses the
        // second and WeekFragment the first.
        config.style?.bindView(null, null, getBinding())
    }

    override val logoView: View
        get() = getBinding().lsTvLogo

    override val layoutRes: Int
        get() = R.layout.ls_fragment

    override val contentViews: Array<View>
        get() = arrayOf(getBinding().lsContentGroup as View)

    override val rootView: View
        get() = getBinding().lsRoot

    override fun getViewModelClass(): Class<LsViewModel> {
        return LsViewModel::class.java
    }

}
