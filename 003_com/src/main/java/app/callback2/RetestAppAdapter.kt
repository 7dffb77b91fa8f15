/*
 * Lists app test items for retesting. Each row spins a progress image while pending, and once done
 * shows delay text, a network state badge and a refresh image. A tap on a row is passed to a
 * PageActionListener. setData replaces the whole list and redraws, setListener sets the receiver
 * of taps, and clear empties the list and drops the listener so later taps do nothing. Each
 * RetestViewHolder remembers the item it last bound so its click handler can report it.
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

class RetestAppAdapter(context: Context) :
    RecyclerView.Adapter<RetestAppAdapter.RetestViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<GameTestItem>()

    private var listener: PageActionListener? = null

    @SuppressLint("NotifyDataSetChanged")
    @MainThread
    fun setData(list: List<GameTestItem>) {
        items.clear()
        // The adapter keeps its own copy of the entries, so changes to the caller's list are not
        // seen until setData runs again.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: PageActionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetestViewHolder =
        RetestViewHolder(
            inflater.inflate(R.layout.item_game_test_report_layout, parent, false)
        )

    /**
     * Matched by equals; returns -1 when the item is absent.
     */
    fun indexOfItem(info: GameTestItem): Int = items.indexOf(info)

    override fun onBindViewHolder(holder: RetestViewHolder, position: Int) {
        // A position past the list returns without binding, leaving the holder showing what it
        // last bound.
        if (position >= itemCount) return
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        listener = null
        items.clear()
        notifyDataSetChanged()
    }

    inner class RetestViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val iconView: ImageView = view.requireViewById(R.id.iv_app_icon)
        private val nameView: TextView = view.requireViewById(R.id.tv_app_name)
        private val delayValueView: TextView = view.requireViewById(R.id.iv_net_delay_value)
        private val refreshView: ImageView = view.requireViewById(R.id.iv_refresh)
        private val delayStateView: TextView = view.requireViewById(R.id.tv_delay_state)
        private val progressView: ImageView = view.requireViewById(R.id.progress)

        private var animator: Animator? = null
        /**
         * Set on every bind and read by the click handler; it is null until the first bind.
         */
        private var item: GameTestItem? = null

        init {
            view.setOnClickListener {
                // Taps before the first bind are ignored. adapterPosition can be
                // RecyclerView.NO_POSITION while the row is being removed or the data reloaded, so
                // the listener has to check it.
                val info = item ?: return@setOnClickListener
                listener?.onAction(info, adapterPosition)
            }
        }

        fun bind(info: GameTestItem) {
            item = info
            iconView.setImageResource(info.iconRes)
            nameView.text = info.name
            if (info.isPending) {
                progressView.setVisible()
                delayValueView.setInvisible()
                delayStateView.setInvisible()
                // The refresh image is visible only on finished rows.
                refreshView.setInvisible()
                // The animator is built once per holder and restarted on later pending binds. The
                // finished branch cancels it, so a recycled holder stops spinning.
                if (animator == null) {
                    animator =
                        AnimationHelper.createSpinAnimator(progressView, 1000L)
                }
                animator?.start()
            } else {
                progressView.setInvisible()
                delayValueView.setVisible()
                refreshView.setVisible()
                delayValueView.text = info.delayText

                delayStateView.setVisible()
                val stateInfo = info.networkState.stateInfo
                delayStateView.text = stateInfo.label
                delayStateView.setTextColor(stateInfo.color)
                delayStateView.setBackgroundResource(stateInfo.background)
                animator?.cancel()

                // Timeout rows get a 14 dp icon and 10 sp text, and other rows get no icon and 12
                // sp. Both branches set both values, so recycled holders don't keep the timeout
                // look. The bounds are set because setCompoundDrawablesRelative draws with the
                // drawable's existing bounds.
                if (info.networkState == GameTestNetworkState.TIMEOUT) {
                    val drawable = AppCompatResources.getDrawable(
                        itemView.context,
                        R.drawable.uhtp_ic_test_timeout
                    )
                    val side = SystemInfo.dpToPx(itemView.context, 14)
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
