package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over one item layout: it inflates [layout] for every row and hands each row's
 * holder and item to [bindHolder].
 */
abstract class BaseRecyclerAdapter<T, VH : BindingViewHolder>(@LayoutRes private val layout: Int) :
    RecyclerView.Adapter<VH>() {

    private val items = mutableListOf<T>()

    fun getItems(): List<T> = items

    /** Replaces the rows with [list] and redraws them. */
    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) as VH

    protected abstract fun bindHolder(holder: VH, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = onCreateDefViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = bindHolder(holder, items[position])

    override fun getItemCount(): Int = items.size
}
