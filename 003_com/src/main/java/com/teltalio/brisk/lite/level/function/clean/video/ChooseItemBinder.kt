/*
 * Binds local video items in a multi-type list, where each row shows a rounded thumbnail of the
 * video file and a check icon that follows the item's checked flag. A tap passes the item to the
 * callback first and then redraws the icon, so any change the callback makes to the flag shows at
 * once.
 */
package com.teltalio.brisk.lite.level.function.clean.video

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.binding.ImageBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.drakeet.multitype.ItemViewBinder
import app.function.Callback
import java.io.File

class ChooseItemBinder(val context: Context, private val itemClickListener: Callback<LocalVideoBean>):ItemViewBinder<LocalVideoBean, BindingViewHolder<ImageBaseBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<ImageBaseBinding>, item: LocalVideoBean) {
        updateChooseIcon(holder.binding.ivChoose, item.hasChecked)

        // Loads the local file at the item's path, center-crops it and rounds the corners by 8 dp
        // converted to pixels for this screen.
        Glide.with(context)
            .load(File(item.url))
            .transform(CenterCrop(), RoundedCorners(DisplayUtils.dpToPx(context, 8)))
            .into(holder.binding.ivCover)

        holder.binding.root.setOnClickListener {
            itemClickListener.accept(item)
            // Reads the flag again after the callback runs, so the icon matches whatever state the
            // callback left.
            updateChooseIcon(holder.binding.ivChoose, item.hasChecked)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<ImageBaseBinding> {
        val itemBinding = DataBindingUtil.inflate<ImageBaseBinding>(
            LayoutInflater.from(context),
            R.layout.video_clean_item_layout,
            parent,
            false
        )

        return BindingViewHolder(itemBinding.root, itemBinding)
    }

    fun isSelectionComplete(): Boolean {
        // Counts only checked video items against every adapter item. With 4 items, 4 checked
        // returns true and 3 checked returns false.
        return adapter.items.count { it is LocalVideoBean && it.hasChecked } >= adapter.itemCount
    }

    fun updateChooseIcon(imageView: ImageView, isSelected: Boolean){
        if(isSelected){
            imageView.setImageResource(R.drawable.icon_chk)
        }else{
            imageView.setImageResource(R.drawable.icon_uncheck)
        }
    }
}
