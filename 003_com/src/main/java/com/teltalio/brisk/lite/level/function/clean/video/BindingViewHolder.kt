/*
 * Holds an item view together with its data-binding object, so binders can reach the generated
 * views.
 */
package com.teltalio.brisk.lite.level.function.clean.video

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BindingViewHolder<out T : ViewDataBinding>(itemView: View, val binding: T) : RecyclerView.ViewHolder(itemView)
