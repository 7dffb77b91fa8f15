package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of the project's list adapters: one item view, whose data binding (if any) the
 * adapters fetch with DataBindingUtil.
 */
open class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
