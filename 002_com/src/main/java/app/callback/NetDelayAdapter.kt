package app.callback

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.AppEntry
import com.teltalio.brisk.level.R

/**
 * The games being measured (game test's ping page): each row shows the game and its delay once its
 * measurement is done; the share of games done is the page's progress.
 */
open class NetDelayAdapter(context: Context) : RecyclerView.Adapter<NetDelayAdapter.DelayViewHolder>() {
    private val inflater = LayoutInflater.from(context)
    protected val items = mutableListOf<AppEntry?>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<AppEntry?>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun indexOfItem(item: AppEntry): Int = items.indexOf(item)

    /** Percent of the games whose measurement is done (rated, and no longer pending). */
    fun getPendingPercent(): Int {
        if (items.isEmpty()) return 0
        val done = items.count { it != null && !it.isPending && it.networkState != null }
        return done * 100 / items.size
    }

    protected open val rowLayout: Int get() = R.layout.item_game_test_ping_layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelayViewHolder =
        DelayViewHolder(inflater.inflate(rowLayout, parent, false))

    override fun onBindViewHolder(holder: DelayViewHolder, position: Int) {
        items[position]?.let { holder.bind(it) }
    }

    override fun getItemCount(): Int = items.size

    class DelayViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView = view.requireViewById(R.id.iv_icon)
        private val name: TextView = view.requireViewById(R.id.tv_name)
        private val delay: TextView = view.requireViewById(R.id.tv_delay)

        fun bind(entry: AppEntry) {
            icon.setImageResource(entry.iconRes)
            name.text = entry.name
            // A measured game shows its delay and rating in the rating's colour and background.
            val state = entry.networkState?.takeIf { !entry.isPending }?.stateInfo
            delay.setTextColor(state?.color ?: Color.GRAY)
            delay.setBackgroundResource(state?.background ?: 0)
            delay.text = when {
                entry.isPending -> "..."
                state == null -> "--"
                entry.delay > 0f -> "${entry.delay.toInt()}ms ${state.label}"
                else -> state.label
            }
        }
    }
}
