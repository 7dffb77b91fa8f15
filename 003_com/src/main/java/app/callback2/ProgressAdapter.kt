/*
 * Lists app test items in a RecyclerView. Each row spins a progress image while its test is
 * pending, and once the test is done it shows delay text and a network state badge. setData
 * replaces the whole list and redraws every row, clear empties it, and getPendingPercent reads the
 * same list to report progress. AppViewHolder keeps one animator per holder and reuses it across
 * binds.
 */
package app.callback2

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import model.GameTestItem
import com.teltalio.brisk.lite.level.function.extensions.setInvisible
import com.teltalio.brisk.lite.level.function.extensions.setVisible
import com.teltalio.brisk.lite.level.function.gametest.model.GameTestNetworkState
import com.teltalio.brisk.lite.level.function.gametest.util.AnimationHelper
import com.zenralix.matrix.SystemInfo
import com.teltalio.brisk.lite.level.R

class ProgressAdapter(context: Context) : RecyclerView.Adapter<ProgressAdapter.AppViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<GameTestItem>()

    // Share of items that are no longer pending, in percent
    fun getPendingPercent(): Int {
        var value = 0F
        items.forEach {
            if (!it.isPending) {
                value++
            }
        }
        // value is a Float, so this is not integer division: 3 of 4 items done gives 3F / 4 =
        // 0.75, which becomes 75, where Ints would give 0. An empty list gives 0F / 0 = NaN, which
        // toInt() turns into 0.
        return ((value / itemCount) * 100).toInt()
    }

    @SuppressLint("NotifyDataSetChanged")
    @MainThread
    fun setData(list: List<GameTestItem>) {
        items.clear()
        // The adapter keeps its own copy of the entries, so later changes to the caller's list are
        // not seen until setData runs again.
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Matched by equals; returns -1 when the item is absent.
     */
    fun indexOfItem(info: GameTestItem): Int = items.indexOf(info)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(inflater.inflate(R.layout.item_game_test_ping_layout, parent, false))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // A position past the list returns without binding, so the holder keeps showing what it
        // last bound.
        if (position >= itemCount) {
            return
        }
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class AppViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val iconView: ImageView = view.requireViewById(R.id.iv_app_icon)
        private val nameView: TextView = view.requireViewById(R.id.tv_app_name)
        private val delayValueView: TextView = view.requireViewById(R.id.iv_net_delay_value)
        private val delayStateView: TextView = view.requireViewById(R.id.tv_delay_state)
        private val progressView: ImageView = view.requireViewById(R.id.progress)

        private var animator: Animator? = null

        fun bind(info: GameTestItem) {
            iconView.setImageResource(info.iconRes)
            nameView.text = info.name
            if (info.isPending) {
                progressView.setVisible()
                delayValueView.setInvisible()
                delayStateView.setInvisible()
                // The animator is built once, on the first pending bind, and restarted on later
                // ones. The finished branch cancels it, so a recycled holder that moves to a
                // finished row stops spinning.
                if (animator == null) {
                    animator =
                        AnimationHelper.createSpinAnimator(progressView, 1000L)
                }
                animator?.start()
            } else {
                progressView.setInvisible()
                delayValueView.setVisible()
                delayValueView.text = info.delayText

                delayStateView.setVisible()
                val stateInfo = info.networkState.stateInfo
                delayStateView.text = stateInfo.label
                delayStateView.setTextColor(stateInfo.color)
                delayStateView.setBackgroundResource(stateInfo.background)
                animator?.cancel()

                // Both branches set the icon and the text size: a 14 dp icon and 10 sp on timeout,
                // no icon and 12 sp otherwise. This way a recycled holder never keeps a timeout
                // look.
                if (info.networkState == GameTestNetworkState.TIMEOUT) {
                    val drawable = AppCompatResources.getDrawable(
                        itemView.context,
                        R.drawable.uhtp_ic_test_timeout
                    )
                    val side = SystemInfo.dpToPx(itemView.context, 14)
                    // setCompoundDrawablesRelative draws with the bounds already on the drawable,
                    // so they are set first.
                    drawable?.setBounds(0, 0, side, side)
                    delayStateView.setCompoundDrawablesRelative(drawable, null, null, null)
                    delayStateView.textSize = 10f
                } else {
                    delayStateView.setCompoundDrawablesRelative(null, null, null, null)
                    delayStateView.textSize = 12F
                }
            }
        }
    }
}
