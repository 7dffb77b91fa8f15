package binders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.annotation.MediumHolder
import app.ui.binding.ItemFmImageVideoBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.function.filemanager.FileOperationListener
import com.torsavio.library.common.utils.ClickDebouncer
import java.io.File

/**
 * A cell of the picture and video grid: the preview, a play mark on videos and the check icon.
 * The check reports onComplete, a tap on the cell onProgress.
 */
class MediumGridViewBinder(private val listener: FileOperationListener<MediumHolder>, private val mediaType: String?) :
    ItemViewBinder<MediumHolder, MediumGridViewBinder.Holder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.item_fm_image_video, parent, false))

    override fun onBindViewHolder(holder: Holder, item: MediumHolder) {
        val binding = holder.binding
        Glide.with(holder.itemView.context).load(File(item.medium.path)).into(binding.thumbnail)
        binding.playIcon.visibility = if (mediaType == "media_type_video") View.VISIBLE else View.GONE
        binding.check.setImageResource(if (item.flag) R.mipmap.sl_checked else R.mipmap.sl_check)
        binding.check.setOnClickListener { listener.onComplete(item) }
        holder.itemView.setOnClickListener {
            if (!ClickDebouncer.getInstance()!!.isFastClick(it)) listener.onProgress(item, holder.bindingAdapterPosition)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFmImageVideoBinding = DataBindingUtil.bind(view)!!
    }
}
