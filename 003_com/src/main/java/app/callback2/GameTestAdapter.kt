/*
 * Lists app test items as selectable rows, where a selected row shows a checked box and a cover
 * view over it. setData replaces the whole list and isNoneSelected checks it. A tap on a row is
 * passed, with its item and position, to a PageEventListener set by setListener. The adapter never
 * changes isSelected itself, so a tap changes the row only after the caller updates the item and
 * the row is bound again.
 */
package app.callback2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import model.GameTestItem
import com.teltalio.brisk.lite.level.R

class GameTestAdapter(context: Context) :
    RecyclerView.Adapter<GameTestAdapter.SelectableViewHolder>() {
    private val inflater = LayoutInflater.from(context)

    private val items = mutableListOf<GameTestItem>()

    private var listener: PageEventListener? = null

    @SuppressLint("NotifyDataSetChanged")
    @MainThread
    fun setData(list: List<GameTestItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setListener(listener: PageEventListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder =
        SelectableViewHolder(
            inflater.inflate(R.layout.item_game_test_list_layout, parent, false)
        )

    /**
     * Also true for an empty list, since any finds nothing there.
     */
    fun isNoneSelected(): Boolean = !items.any { it.isSelected }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {
        if (position >= itemCount) return
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
        // After this, taps do nothing until setListener is called again.
        listener = null
    }

    inner class SelectableViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {

        private val iconView: ImageView = view.requireViewById(R.id.iv_app_icon)
        private val nameView: TextView = view.requireViewById(R.id.tv_app_name)
        private val checkBox: ImageView = view.requireViewById(R.id.checkbox)
        private val coverView: View = view.requireViewById(R.id.black_cover)

        private var item: GameTestItem? = null

        init {
            view.setOnClickListener {
                // Taps before the first bind are ignored. adapterPosition can be NO_POSITION while
                // the row is being removed.
                val info = item ?: return@setOnClickListener
                listener?.onAction(info, adapterPosition)
            }
        }

        fun bind(info: GameTestItem) {
            item = info
            iconView.setImageResource(info.iconRes)
            nameView.text = info.name
            checkBox.isSelected = info.isSelected
            // Both branches set the cover's visibility, so a recycled holder never keeps the cover
            // of a row it showed before.
            if (info.isSelected) {
                coverView.visibility = View.VISIBLE
            } else {
                coverView.visibility = View.GONE
            }
        }
    }
}
