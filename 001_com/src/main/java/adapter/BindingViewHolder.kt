package adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

/**
 * The view holder of the project's list adapters: one item view, whose data binding (if any) the
 * adapters fetch with DataBindingUtil; rows are filled through their views' ids.
 */
open class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Told of a tap on one of the child views named by setChildClickIds (the adapter sets it). */
    var onChildClick: ((View) -> Unit)? = null

    /** Makes taps on these child views reach onChildClick. */
    fun setChildClickIds(@IdRes vararg ids: Int): BindingViewHolder {
        ids.forEach { id -> getView(id).setOnClickListener { v -> onChildClick?.invoke(v) } }
        return this
    }

    fun getView(@IdRes id: Int): View = itemView.requireViewById<View>(id)

    fun setText(@IdRes id: Int, text: CharSequence?): BindingViewHolder {
        (getView(id) as TextView).text = text
        return this
    }

    fun setText(@IdRes id: Int, @StringRes text: Int): BindingViewHolder {
        (getView(id) as TextView).setText(text)
        return this
    }

    fun setImageResource(@IdRes id: Int, @DrawableRes image: Int): BindingViewHolder {
        (getView(id) as ImageView).setImageResource(image)
        return this
    }
}
