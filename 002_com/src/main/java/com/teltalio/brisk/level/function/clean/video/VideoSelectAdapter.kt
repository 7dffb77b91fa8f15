/*
 * Binds each LocalVideoBean to a card that shows the video's local file as a cover image and a
 * check icon that reflects hasChecked. A tap passes the item to the callback and then redraws the
 * icon from the item's hasChecked value as it stands afterwards.
 */
package com.teltalio.brisk.level.function.clean.video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.binding.ImageBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.drakeet.multitype.ItemViewBinder
import app.function.Callback
import java.io.File

class VideoSelectAdapter(
    val context: Context,
    val itemClickListener: Callback<LocalVideoBean>,
) : ItemViewBinder<LocalVideoBean, VideoViewHolder<ImageBaseBinding>>() {

    override fun onBindViewHolder(
        holder: VideoViewHolder<ImageBaseBinding>,
        item: LocalVideoBean
    ) {
        // The icon is set on every bind, so a recycled holder never keeps the previous item's
        // check state.
        updateCheckIcon(holder.binding.ivChoose, item.hasChecked)
        Glide.with(context)
            .load(File(item.url))
            .transform(CenterCrop(), RoundedCorners(DisplayUtils.dp2px(context,8)))
            .into(holder.binding.ivCover)

        holder.binding.run {
            root.setOnClickListener {
                itemClickListener.accept(item)
                // This redraws only this holder's icon, from whatever hasChecked holds once the
                // callback returns. The adapter is not notified.
                updateCheckIcon(holder.binding.ivChoose, item.hasChecked)
            }
        }
    }

    private fun updateCheckIcon(iv: ImageView,selected: Boolean) {
        if (selected) {
            iv.setImageResource(R.drawable.ic_choose)
        } else {
            iv.setImageResource(R.drawable.ic_un_choose)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): VideoViewHolder<ImageBaseBinding> {
        val binding = DataBindingUtil.inflate<ImageBaseBinding>(
            LayoutInflater.from(context),
            R.layout.video_clean_item_layout, parent, false
        )
        return VideoViewHolder(binding.root,binding)
    }

    /**
     * Counts the checked videos, so it is also true when the list is empty.
     */
    fun isAllSelected() = adapter.items.count { it is LocalVideoBean && it.hasChecked } >= adapter.itemCount
}
