/*
 * Renders one file row for a MediumHolder in a multitype RecyclerView list. The medium's isVideo,
 * isImage, isAudio and isDoc flags decide between a thumbnail loaded from the file path and fixed
 * icons. The holder's flag picks the check image, and the info line joins a formatted modification
 * time with the formatted size. When the medium has no positive modification time, the file's
 * lastModified value is read from disk and written back into the medium, so later binds of the
 * same item skip that read. The check image reports onComplete, and a debounced row tap reports
 * onProgress with the position captured at bind time.
 */
package app.filemanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.MediumHolder
import app.ui.binding.ItemFileBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.filemanager.FileOperationListener
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.extensions.formatTime
import java.io.File

class MediaFileViewBinder(private val onclickListener: FileOperationListener<MediumHolder>) :
    ItemViewBinder<MediumHolder, MediaFileViewBinder.MediaFileViewHolder>() {


    override fun onBindViewHolder(holder: MediaFileViewHolder, item: MediumHolder) {
        // The binding is asserted non-null once here, so every later access uses it directly.
        val layoutFileTypeListItemBinding = holder.binding!!
        val index = holder.bindingAdapterPosition
        // Glide decodes a thumbnail from the file itself only for video and image media. Audio
        // gets the music icon.
        if (item.medium.isVideo || item.medium.isImage) {
            Glide.with(holder.itemView.context)
                .load(File(item.medium.path))
                .into(layoutFileTypeListItemBinding.icon)
        } else {
            if (item.medium.isAudio) {
                Glide.with(holder.itemView.context)
                    .load(R.mipmap.icon_file_music)
                    .into(layoutFileTypeListItemBinding.icon)
            } else {
                // Documents and every remaining kind share the same generic file icon.
                if (item.medium.isDoc) {
                    Glide.with(holder.itemView.context)
                        .load(R.mipmap.icon_filemanager_file)
                        .into(layoutFileTypeListItemBinding.icon)
                } else {
                    Glide.with(holder.itemView.context)
                        .load(R.mipmap.icon_filemanager_file)
                        .into(layoutFileTypeListItemBinding.icon)
                }
            }
        }
        // show only the last path segment
        layoutFileTypeListItemBinding.name.text = item.medium.path.substring(item.medium.path.lastIndexOf("/") + 1)
        // Zero or negative counts as unknown. File.lastModified returns 0 for a missing or
        // unreadable file, so the value can stay 0 and the disk read then repeats on the next
        // bind.
        if (item.medium.modified <= 0) {
            try {
                item.medium.modified = File(item.medium.path).lastModified()
            } catch (e: Exception) {
                // A failure only prints the stack trace, and the row still binds with whatever
                // modified value remains.
                e.printStackTrace()
            }
        }
        val time: String = formatTime(item.medium.modified)
        // The check image is reset on every bind so reused holders don't show a stale state.
        if (item.flag) {
            layoutFileTypeListItemBinding.check.setImageResource(R.mipmap.sl_checked)
        } else {
            layoutFileTypeListItemBinding.check.setImageResource(R.mipmap.sl_check)
        }
        // The info text is the formatted time, one space, then the formatted size.
        layoutFileTypeListItemBinding.info.text =
            "$time ${SizeFormatter.formatBytes(item.medium.size)}"
        layoutFileTypeListItemBinding.check.setOnClickListener {
            onclickListener.onComplete(item)
        }
        holder.itemView.setOnClickListener { v ->
            if (ClickDebouncer.getInstance()!!.isFastClick(v)) return@setOnClickListener
            onclickListener.onProgress(item, index)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MediaFileViewHolder {
        // attachToRoot is false because RecyclerView adds the view to the list itself.
        val v = inflater.inflate(R.layout.item_fm_other_file, parent, false)
        return MediaFileViewHolder(v)
    }

    class MediaFileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = DataBindingUtil.bind<ItemFileBinding>(itemView)
    }
}
