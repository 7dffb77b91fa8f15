/*
 * Shows a fixed list of three lock-screen shortcuts and reacts to taps on them. The constructor
 * registers the click listener and fills the list. onCreateViewHolder marks each row's container
 * as clickable, so that listener fires; handleItemClick then opens the screen chosen by the item's
 * flag and finishes the host activity.
 */
package lockscreen

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import adapter.BindingViewHolder
import app.application.MainApp
import app.binding.IconLabelBinding
import app.json.EventTracker
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.base.BindingRecyclerAdapter
import com.teltalio.brisk.level.function.doctor.AttDoctorActivity
import com.teltalio.brisk.level.function.security.SecurityActivity
import com.teltalio.brisk.level.function.utils.Toaster
import com.teltalio.brisk.level.function.wifispeed.NetSpeedActivity
import com.jalritec.module_base.network.NetworkChecker
import java.lang.ref.WeakReference

class FunAdapter (activity: FragmentActivity) : BindingRecyclerAdapter<FunItem, IconLabelBinding>(R.layout.layout_lock_item) {
    /**
     * If the activity has been collected, get() returns null and the finish step after a click is
     * skipped.
     */
    val activityRef = WeakReference(activity)

    init {
        // Rows whose item is not a FunItem are ignored, and only taps whose view is the container
        // trigger an action.
        setOnItemClickListener { adapter, view, position: Int ->
            val item = (adapter.items[position] as? FunItem) ?: return@setOnItemClickListener
            if (view.id == R.id.container) {
                handleItemClick(item, view.context)
            }
        }
        loadItems()
    }

    override fun bindItem(binding: IconLabelBinding, item: FunItem) {
        binding.run {
            icon.setImageResource(item.iconRes)
            label.setText(item.textRes)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return super.onCreateViewHolder(parent, viewType).also {
            val itemBinding = DataBindingUtil.getBinding<IconLabelBinding>(it.itemView)
            if (itemBinding != null) {
                // Without this registration the child click listener is not delivered for the
                // container; it is skipped when the view has no binding.
                it.setChildClickIds(itemBinding.container.id)
            }
        }
    }

    fun handleItemClick(item: FunItem, context: Context) {
        // Flag 1 opens the doctor screen, flag 2 logs a tracking event and opens the speed test,
        // and flag 3 opens security; any other flag opens nothing.
        when(item.flag) {
            1 -> AttDoctorActivity.start(context, "lock_screen")
            2 -> {
                EventTracker.trackProperty(
                    "event_speed_test_page_click",
                    "location", "lock_screen"
                )
                // With no network, a toast is shown and the speed test screen is not opened.
                if (NetworkChecker.isNetworkUnavailable(MainApp.app)) {
                    Toaster.toast(MainApp.app, "\u6b64\u529f\u80fd\u9700\u8fde\u63a5\u7f51\u7edc\u4f7f\u7528")
                } else {
                    NetSpeedActivity.startWithSource(context, "lock_screen")
                }
            }

            3 -> SecurityActivity.start(context, "lock_screen", "", false)
        }
        // Runs after every branch, including the toast path and unmatched flags.
        activityRef.get()?.finish()
    }

    /**
     * The third entry carries flag 2, so tapping it takes the speed test branch in
     * handleItemClick.
     */
    fun loadItems() {
        items = mutableListOf(
            FunItem(R.string.net_doctor, R.mipmap.ic_scan_doctor, 1),
            FunItem(R.string.security, R.mipmap.ic_scan_security, 3),
            FunItem(R.string.app_lock, R.mipmap.ic_scan_lock, 2)
        )
    }
}
