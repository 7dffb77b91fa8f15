package delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.MediumHolder
import binding.ItemFmImageVideoBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.filemanager.FileOperationListener
import com.torsavio.library.common.utils.ClickDebouncer
import java.io.File

/**
 * A cell of the picture and video grid: the preview, a play mark on videos and the select icon.
 * The select icon reports onFinished, a tap on the cell onProgress.
 */
class MediaGridItemDelegate(private val listener: FileOperationListener<MediumHolder>, private val mediaType: String?) :
    ItemViewBinder<MediumHolder, MediaGridItemDelegate.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.item_fm_image_video, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediumHolder) {
        val binding = holder.binding
        Glide.with(holder.itemView.context).load(File(item.medium.path)).into(binding.thumbnail)
        binding.playIcon.visibility = if (mediaType == "media_type_video") View.VISIBLE else View.GONE
        binding.check.setImageResource(if (item.flag) R.drawable.ic_item_select else R.drawable.ic_item_unselect)
        binding.check.setOnClickListener { listener.onFinished(item) }
        holder.itemView.setOnClickListener {
            if (!ClickDebouncer.getInstance()!!.isFastClick(it)) listener.onProgress(item, holder.bindingAdapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFmImageVideoBinding = DataBindingUtil.bind(view)!!
    }
}
