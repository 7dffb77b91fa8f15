package delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.MediumHolder
import app.binding.ItemFmOtherFileBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.formatSize
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.extensions.formatTime
import java.io.File

/**
 * A row of the file list (audio, documents, big files): the kind's icon or a preview, the name,
 * change time and size. The select icon reports onFinished, a tap on the row onProgress.
 */
class FileListItemDelegate(private val listener: FileOperationListener<MediumHolder>) :
    ItemViewBinder<MediumHolder, FileListItemDelegate.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.item_fm_other_file, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediumHolder) {
        val binding = holder.binding
        val medium = item.medium
        Glide.with(holder.itemView.context).clear(binding.icon)
        when {
            medium.isImage || medium.isVideo -> Glide.with(holder.itemView.context).load(File(medium.path)).into(binding.icon)
            medium.isAudio -> binding.icon.setImageResource(R.drawable.fm_icon_audio)
            else -> binding.icon.setImageResource(R.drawable.fm_icon_doc)
        }
        binding.name.text = medium.name
        binding.info.text = "${formatTime(medium.modified)} ${medium.size.formatSize()}"
        binding.check.setImageResource(if (item.flag) R.drawable.ic_item_select else R.drawable.ic_item_unselect)
        binding.check.setOnClickListener { listener.onFinished(item) }
        holder.itemView.setOnClickListener {
            if (!ClickDebouncer.getInstance()!!.isFastClick(it)) listener.onProgress(item, holder.bindingAdapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFmOtherFileBinding = DataBindingUtil.bind(view)!!
    }
}
