/*
 * Binds a FileEntry to a single header-style row, using item_duplicate_top_layout and an
 * IconTextRowBinding. It picks the leading icon by entry type with the same rules as the file
 * rows. It also shows the size, the child count and the name. The primary text acts as a toggle
 * label: its text depends on isSelected, and tapping it calls onProgress on the shared
 * FileOperationListener with the entry and its position. This binder never calls onFinished. Any
 * change to the selection state has to come from the listener and a later rebind.
 */
package app.ui.fileselect

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.FileEntry
import app.binding.IconTextRowBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.level.R
import com.drakeet.multitype.ItemViewBinder
import java.io.File

class SelectItemViewBinder(val onclickListener: FileOperationListener<FileEntry>) :
    ItemViewBinder<FileEntry, SelectItemViewBinder.SelectItemHolder>() {
    override fun onBindViewHolder(holder: SelectItemHolder, item: FileEntry) {
        val binding= holder.binding
        // The position is taken at bind time and captured by the primaryText click listener.
        val position = holder.bindingAdapterPosition
        // types 2 and 1 show a preview of the file itself, the others a fixed icon
        when(item.type){
            2, 1->{
                Glide.with(holder.itemView.context).load(File(item.path)).into(
                    binding!!.leadingIcon)
            }
            8->{
                Glide.with(holder.itemView.context).load(2114453661).into(
                    binding!!.leadingIcon)
            }
            16->{
                Glide.with(holder.itemView.context).load(R.drawable.ic_folder_open_black).into(
                    binding!!.leadingIcon)
            }
            else->{
                Glide.with(holder.itemView.context).load(R.drawable.ic_folder_open_black).into(
                    binding!!.leadingIcon)
            }
        }
        val frames=item.children
        // The label shows one fixed text while the entry is unselected and another once it is
        // selected, so it always reflects the current isSelected value on each rebind.
        if(!item.isSelected){
            binding.primaryText.setText("自动选择")
        }else{
            binding.primaryText.setText("取消选择")
        }

        binding.tertiaryText.setText(SizeFormatter.formatBytes(item.size))
        // frames is the entry's children list; only its size is shown, formatted through the
        // item_count_tip string.
        binding.secondaryText.setText(holder.itemView.context.getString(R.string.item_count_tip,frames.size))
        binding.endText.setText(item.name)

        // Only primaryText is clickable here; a tap on the rest of the row does nothing in this
        // binder.
        binding.primaryText.setOnClickListener {
            onclickListener.onProgress(item,position)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SelectItemHolder {
        val view = inflater.inflate(R.layout.item_duplicate_top_layout, parent, false)
        return SelectItemHolder(view)
    }


    class SelectItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns a nullable binding, which is why it is dereferenced with !!
         * during binding.
         */
        val binding = DataBindingUtil.bind<IconTextRowBinding>(view)
    }
}
