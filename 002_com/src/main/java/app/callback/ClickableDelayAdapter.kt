package app.callback

import android.content.Context
import app.model.AppEntry
import com.teltalio.brisk.level.R

/** The game test's report: the measured games, where tapping a game measures it again. */
class ClickableDelayAdapter(context: Context) : NetDelayAdapter(context) {
    private var listener: ItemSelectListener? = null

    fun setListener(listener: ItemSelectListener) {
        this.listener = listener
    }

    override val rowLayout: Int get() = R.layout.item_game_test_report_layout

    override fun onBindViewHolder(holder: DelayViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            val item: AppEntry? = items.getOrNull(pos)
            if (item != null) listener?.onItemSelected(item, pos)
        }
    }
}
