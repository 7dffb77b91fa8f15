package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import entity.ListItem

/**
 * A list adapter over rows of several kinds (e.g. results and ads): each row's layout is the one
 * registered for its item type, and [convert] binds it.
 */
abstract class BaseMultiItemAdapter<T : ListItem, VH : BindingViewHolder>(data: MutableList<T>?) :
    RecyclerView.Adapter<VH>() {

    private val items: MutableList<T> = data ?: mutableListOf()
    private val layouts = HashMap<Int, Int>()

    fun addItemType(type: Int, @LayoutRes layout: Int) {
        layouts[type] = layout
    }

    protected abstract fun convert(holder: VH, item: T)

    fun getItem(position: Int): T = items[position]

    /** Replaces the rows with [list] and redraws them. */
    fun setData(list: MutableList<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun appendItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun insertItem(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItemAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemViewType(position: Int): Int = items[position].getItemType()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = layouts[viewType] ?: throw IllegalStateException("no layout for item type $viewType")
        return BindingViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) = convert(holder, items[position])

    override fun getItemCount(): Int = items.size
}
