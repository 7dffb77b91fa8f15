/*
 * Shows a list of app entries as rows and reports row clicks to one listener. Rows are inflated
 * from one layout, and each holder fills in the icon, the name and the selection state of the
 * entry bound to it. The adapter owns a private list and an optional listener. setItems replaces
 * the list and redraws every row, and clear empties the list and drops the listener.
 */
package app.callback

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.MainThread
import com.teltalio.brisk.level.R
import app.model.AppEntry
import androidx.recyclerview.widget.RecyclerView

class AppListAdapter(context: Context) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * The backing list: getItemCount and onBindViewHolder read it, and setItems and clear rewrite
     * it.
     */
    private val items = mutableListOf<AppEntry>()
    private var listener: ItemActionListener? = null

    public override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // Skips binding when the position is past the list, e.g. position 5 with 5 items.
        if (position >= itemCount) return
        val data = items[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = inflater.inflate(R.layout.item_game_test_list_layout, parent, false)
        return AppViewHolder(view)
    }

    inner class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val icon: ImageView
        private val nameView: TextView
        val checkBox: ImageView
        private var entry: AppEntry? = null
        private val coverView: View

        init {
            // Reads entry when the click happens, so it reports the entry last bound to this row;
            // before the first bind, or with no listener set, the click does nothing.
            itemView.setOnClickListener {
                entry?.let {
                    listener?.onItemAction(it, adapterPosition)
                }
            }
            // requireViewById throws if the layout lacks any of these ids.
            coverView = itemView.requireViewById(R.id.black_cover)
            icon = itemView.requireViewById(R.id.iv_app_icon)
            nameView = itemView.requireViewById(R.id.tv_app_name)
            checkBox = itemView.requireViewById(R.id.checkbox)
        }

        fun bind(info: AppEntry) {
            entry = info
            icon.setImageResource(info.iconRes)
            nameView.text = info.name
            checkBox.isSelected = info.isSelected
            // Selected items are shown under a cover
            if (info.isSelected) {
                coverView.visibility = View.VISIBLE
            } else {
                coverView.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        items.clear()
        notifyDataSetChanged()
        // Runs after the redraw; clicks are then ignored until setListener is called again.
        listener = null
    }

    fun isNoneSelected(): Boolean {
        // Also true for an empty list.
        return items.none { it.isSelected }
    }

    fun setListener(listener: ItemActionListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    @MainThread
    fun setItems(list: List<AppEntry>) {
        // Copies the element references, so later adds or removals on the caller's list do not
        // reach the adapter.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
