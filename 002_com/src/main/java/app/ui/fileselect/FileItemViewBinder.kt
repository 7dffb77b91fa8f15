/*
 * Binds each FileEntry to one row of a multitype RecyclerView list. onCreateViewHolder inflates
 * the row layout, and the holder attaches its data binding. onBindViewHolder then fills the
 * thumbnail, selection icon, size, child count and name. Taps go to the shared
 * FileOperationListener: the selection icon reports onFinished with the entry, and a debounced tap
 * on the whole row reports onProgress with the entry and its position. The row only reads
 * isSelected; changing it is left to the listener.
 */
package app.ui.fileselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.FileEntry
import app.binding.FileItemBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.level.R
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickDebouncer
import java.io.File

class FileItemViewBinder(var onItemClickListener: FileOperationListener<FileEntry>) : ItemViewBinder<FileEntry,FileItemViewBinder.FileItemHolder>() {
    override fun onBindViewHolder(holder: FileItemHolder, item: FileEntry) {
        val binding= holder.binding
        // The adapter position is read once here, at bind time, and the row click listener below
        // captures it.
        val position = holder.bindingAdapterPosition
        // types 2 and 1 show a preview of the file itself, the others a fixed icon
        when(item.type){
            2, 1->{
                // Glide loads the file at item.path itself as the image, so the row previews that
                // file's own content.
                Glide.with(holder.itemView.context).load(File(item.path)).into(
                    binding!!.thumbnail)
            }
            8->{
                Glide.with(holder.itemView.context).load(2114453661).into(
                    binding!!.thumbnail)
            }
            // Type 16 and every unlisted type end up with the same folder drawable.
            16->{
                Glide.with(holder.itemView.context).load(R.drawable.ic_folder_open_black).into(
                    binding!!.thumbnail)
            }
            else->{
                Glide.with(holder.itemView.context).load(R.drawable.ic_folder_open_black).into(
                    binding!!.thumbnail)
            }
        }
        // Both branches set the icon, so a recycled holder never keeps the previous entry's
        // selection state.
        if(item.isSelected){
            binding.selectIcon.setImageResource(R.drawable.ic_item_select)
        }else{
            binding.selectIcon.setImageResource(R.drawable.ic_item_unselect)
        }
        binding.sizeText.setText(SizeFormatter.formatBytes(item.size))
        // The child count appears twice: as a bare number here and inside the formatted
        // item_count_tip string below.
        binding.countText.setText("${item.children.size}")
        // Listeners are set again on every bind, so each closure holds the entry currently shown
        // in this holder.
        binding.selectIcon.setOnClickListener {
           onItemClickListener.onFinished(item)
        }
        binding.countLabel.setText(holder.itemView.context.getString(R.string.item_count_tip,item.children.size))
        binding.nameText.setText(item.name)
        holder.itemView.setOnClickListener {
            // ignore rapid repeated clicks
            if (ClickDebouncer.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            // Receives the position captured at bind time, not one read at the moment of the
            // click.
            onItemClickListener.onProgress(item,position)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FileItemHolder {
        val view = inflater.inflate(R.layout.item_dupliate_file_layout, parent, false)
        return FileItemHolder(view)
    }

    class FileItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns a nullable binding, which is why onBindViewHolder
         * dereferences it with !!.
         */
        val binding = DataBindingUtil.bind<FileItemBinding>(view)
    }
}
