package com.evvavex.wifi.dialog.news

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import model.NewsItem

/** The news panel's list: one headline a row; a tap goes to the click listener. */
class BiddingSupportFactory(private val context: Context) : RecyclerView.Adapter<BiddingSupportFactory.Holder>() {

    private val items = ArrayList<NewsItem>()
    private var listener: OnNewsItemClickListener? = null

    class Holder(val title: TextView) : RecyclerView.ViewHolder(title)

    fun setOnItemClickListener(listener: OnNewsItemClickListener) {
        this.listener = listener
    }

    fun setData(list: List<NewsItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun isEmpty(): Boolean = items.isEmpty()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        val title = TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return Holder(title)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.title.setOnClickListener { listener?.onItemClick(item) }
    }
}
