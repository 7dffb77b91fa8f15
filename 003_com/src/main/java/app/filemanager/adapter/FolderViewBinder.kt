/*
 * Renders one group row in a multitype RecyclerView list from a FileEntry. The entry's type picks
 * the icon, isSelected picks the check image, and its size, child count and name fill the text
 * views. Taps go back through the FileOperationListener passed to the constructor. The check image
 * calls onComplete with the entry, and a row tap that passes ClickDebouncer calls onProgress with
 * the entry and the adapter position read when the row was bound.
 */
package app.filemanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.FileEntry
import app.ui.binding.ItemFolderBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickDebouncer
import java.io.File

class FolderViewBinder(onItemClickListener: FileOperationListener<FileEntry>) :
    ItemViewBinder<FileEntry, FolderViewBinder.FolderViewHolder>() {

    /**
     * Stored as a nullable var. The check listener dereferences it with !!, while the row listener
     * uses a safe call.
     */
    private var onItemClickListener: FileOperationListener<FileEntry>? = onItemClickListener

    override fun onBindViewHolder(holder: FolderViewHolder, item: FileEntry) {
        val dc = holder.binding
        // The position is read once, at bind time, and this captured value is what a later row tap
        // reports.
        val index = holder.bindingAdapterPosition
        // types 2 and 1 get a thumbnail of the file itself, 8 a music icon
        if (item.type == 2 || item.type == 1) {
            Glide.with(holder.itemView.context)
                .load(File(item.path))
                .into(dc!!.icon)
        } else if (item.type == 8) {
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_file_music)
                .into(dc!!.icon)
        } else if (item.type == 16){
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_filemanager_file)
                .into(dc!!.icon)
        } else {
            // Any type other than 1, 2, 8 and 16 gets the same generic file icon as 16.
            Glide.with(holder.itemView.context)
                .load(R.mipmap.icon_filemanager_file)
                .into(dc!!.icon)
        }
        // The check image is set on every bind because holders are reused, so a recycled row
        // cannot keep the previous item's state.
        if (item.isSelected) {
            dc.check.setImageResource(R.mipmap.sl_checked)
        } else {
            dc.check.setImageResource(R.mipmap.sl_check)
        }
        dc.size.text = SizeFormatter.formatBytes(item.size)
        // count shows the bare number of children, while countLabel below formats the same number
        // through the fmt_file_count string resource.
        dc.count.text = item.children.size.toString()
        dc.check.setOnClickListener { onItemClickListener!!.onComplete(item) }
        dc.countLabel.text = holder.itemView.context.getString(R.string.fmt_file_count, item.children.size)
        dc.name.text = item.name
        holder.itemView.setOnClickListener {
            // A tap that ClickDebouncer judges to come too soon after the previous one on this
            // view is dropped.
            if (ClickDebouncer.getInstance()!!.isFastClick(it)) return@setOnClickListener
            onItemClickListener?.onProgress(item, index)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FolderViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v = inflater.inflate(R.layout.item_dupliate_file_layout, parent, false)
        return FolderViewHolder(v)
    }

    class FolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemFolderBinding>(itemView)
    }
}
