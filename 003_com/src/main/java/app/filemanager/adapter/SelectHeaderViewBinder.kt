/*
 * Renders the header row of a group in a multitype RecyclerView list. It shows an icon chosen by
 * the FileEntry's type with the same mapping as the folder rows, plus the group's size, its number
 * of children and its name. The action button carries one of two fixed labels depending on
 * isSelected. Tapping it reports onProgress with the entry and the adapter position read at bind
 * time. The header has no check image and no row-level click.
 */
package app.filemanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.FileEntry
import app.ui.binding.ItemSelectHeaderBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.drakeet.multitype.ItemViewBinder
import java.io.File

class SelectHeaderViewBinder(private val onclickListener: FileOperationListener<FileEntry>) :
    ItemViewBinder<FileEntry, SelectHeaderViewBinder.SelectHeaderViewHolder>() {
    override fun onBindViewHolder(
        holder: SelectHeaderViewHolder,
        item: FileEntry
    ) {
        val screenHeaderItemBinding = holder.binding
        // Captured at bind time, and this is the value the action tap reports later.
        val index = holder.bindingAdapterPosition
        // types 2 and 1 get a thumbnail of the file itself, 8 a music icon
        if (item.type == 2 || item.type == 1) {
            Glide.with(holder.itemView.context)
                .load(File(item.path))
                .into(screenHeaderItemBinding!!.icon)
        } else if (item.type == 8) {
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_file_music)
                .into(screenHeaderItemBinding!!.icon)
        } else if (item.type == 16){
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_filemanager_file)
                .into(screenHeaderItemBinding!!.icon)
        } else {
            // Types other than 1, 2, 8 and 16 fall back to the same generic file icon as 16.
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_filemanager_file)
                .into(screenHeaderItemBinding!!.icon)
        }
        // The children are only counted here, for the count label.
        val list = item.children
        // The label is rewritten on every bind, so a reused holder always matches the current
        // entry's isSelected.
        if (!item.isSelected) {
            screenHeaderItemBinding.action.text = "自动选择"
        } else {
            screenHeaderItemBinding.action.text = "取消选择"
        }
        screenHeaderItemBinding.size.text = SizeFormatter.formatBytes(item.size)
        // The child count is formatted through the fmt_file_count string resource rather than
        // shown as a bare number.
        screenHeaderItemBinding.count.text = holder.itemView.context.getString(R.string.fmt_file_count, list.size)
        screenHeaderItemBinding.name.text = item.name
        // Only the action button is clickable, and unlike the other row binders this tap is not
        // passed through ClickDebouncer.
        screenHeaderItemBinding.action.setOnClickListener {
            onclickListener.onProgress(item, index)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SelectHeaderViewHolder {
        // attachToRoot is false because RecyclerView attaches the header view itself.
        val v = inflater.inflate(R.layout.item_duplicate_top_layout, parent, false)
        return SelectHeaderViewHolder(v)
    }

    class SelectHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind returns a nullable binding, which is why its uses above assert
         * non-null.
         */
        val binding = DataBindingUtil.bind<ItemSelectHeaderBinding>(itemView)
    }
}
