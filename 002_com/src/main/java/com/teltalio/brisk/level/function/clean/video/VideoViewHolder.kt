/*
 * Keeps an item view together with its typed data binding, so binders can reach child views.
 */
package com.teltalio.brisk.level.function.clean.video

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class VideoViewHolder<T : ViewDataBinding>(itemView: View,val binding:T) :
    RecyclerView.ViewHolder(itemView)
