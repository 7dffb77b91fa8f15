package binders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.MediumHolder
import binding.ItemDuplicateContentBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.formatSize
import com.torsavio.library.function.filemanager.extensions.formatTime
import java.io.File

/**
 * One copy of a duplicate group: a preview or the kind's icon, the path, change time and size, and
 * whether it is marked for deletion. A tap reports onProgress.
 */
class MediumItemBinder(private val listener: FileOperationListener<MediumHolder>) :
    ItemViewBinder<MediumHolder, MediumItemBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.item_duplicate_content, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediumHolder) {
        val binding = holder.binding
        val medium = item.medium
        Glide.with(holder.itemView.context).clear(binding.icon)
        when {
            medium.isImage || medium.isVideo -> Glide.with(holder.itemView.context).load(File(medium.path)).into(binding.icon)
            medium.isAudio -> binding.icon.setImageResource(R.drawable.fm_icon_audio)
            else -> binding.icon.setImageResource(R.drawable.fm_icon_doc)
        }
        binding.name.text = medium.path
        binding.info.text = "${formatTime(medium.modified)} ${medium.size.formatSize()}"
        binding.check.setImageResource(if (item.flag) R.drawable.ic_item_select else R.drawable.ic_item_unselect)
        holder.itemView.setOnClickListener { listener.onProgress(item, holder.bindingAdapterPosition) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemDuplicateContentBinding = DataBindingUtil.bind(view)!!
    }
}
