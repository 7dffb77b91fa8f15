/*
 * Feeds a ViewPager with one preview page per media holder. setItems replaces the list and
 * triggers a rebind of every page, because getItemPosition always reports POSITION_NONE. Each page
 * is inflated straight into the container and cached by position until destroyItem removes it. The
 * adapter-wide mediaType selects the layout: video and audio get a thumbnail with a play button
 * that hands the file to an external app, while other types get an icon plus name, size, path and
 * date text.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import app.App
import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.annotation.MediumHolder
import app.ui.binding.MediaItemBinding
import com.bumptech.glide.Glide
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import com.teltalio.brisk.lite.level.R

internal class MediaPagerAdapter(private var mediaType:String?) : PagerAdapter() {
    private var items: List<MediumHolder>? = null
    /**
     * Maps each page position to its binding. The entry is added when the page is instantiated and
     * dropped when the page is destroyed.
     */
    private val holders = SparseArray<MediaItemBinding>()



    fun setItems(items_: List<MediumHolder>) {
        this.items = items_
        notifyDataSetChanged() // 更新适配器中的数据
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        holders.remove(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context

        val existingBinding = holders.get(position)
        // The inflate call attaches the view to the container immediately, so a freshly inflated
        // root is already added when it is returned.
        val binding = existingBinding ?: run {
            val inflatedBinding = DataBindingUtil.inflate<MediaItemBinding>(LayoutInflater.from(context), R.layout.item_fm_file_preview, container, true)
            holders.put(position,inflatedBinding)
            inflatedBinding
        }
        // This dereferences items with !!. Before setItems runs, getCount returns 0, so no page is
        // requested.
        val item = items!![position]
        if((mediaType == "media_type_video" || mediaType == "media_type_audio")){
            (binding.itemLayout as ViewGroup).visibility = View.GONE
            binding.playButton.visibility = View.VISIBLE
            binding.videoThumbnail.visibility = View.VISIBLE
            Glide.with(context)
                .load(item.medium.path)
                .into(binding.videoThumbnail)
            if(mediaType == "media_type_video"){
                binding.playButton.visibility = View.VISIBLE
            }else if ((mediaType == "media_type_image")){
                binding.playButton.visibility = View.GONE
            }

            // The click hands this page's file to openVideoExternally, using the adapter's
            // mediaType to pick the MIME type.
            binding.playButton.setOnClickListener { view -> openVideoExternally(item, context, view) }

        }else {
            (binding.itemLayout as ViewGroup).visibility = View.VISIBLE
            binding.playButton.visibility = View.GONE
            binding.videoThumbnail.visibility = View.GONE
            // Types 1 and 2 load the file itself through Glide, type 8 shows the audio icon, and
            // every other type shows the document icon.
            if (item.medium.type == 2 || item.medium.type == 1) {
                Glide.with(context)
                    .load(item.medium.path)
                    .into(binding.thumbnail) // 显示缩略图
            } else if (item.medium.type == 8) {
                binding.thumbnail.setImageResource(R.drawable.audio_file_24) // 显示音频图标
            } else if (item.medium.type == 16){
                binding.thumbnail.setImageResource(R.drawable.document_icon) // 显示项目图标
            } else {
                binding.thumbnail.setImageResource(R.drawable.document_icon) // 显示项目图标
            }
            binding.nameText.setText(item.medium.name)
            binding.sizeText.setText(SizeFormatter.formatBytes(item.medium.size))
            binding.pathText.setText("路径:" + item.medium.path)
            // A missing timestamp is read from the file and written back into the holder.
            // File.lastModified returns 0 for a missing file, so that case stays 0 and is read
            // again on the next bind.
            if(item.medium.modified <= 0){
                try {
                    item.medium.modified = File(item.medium.path).lastModified()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The date is formatted as a long date in the Chinese locale. A timestamp of 0 is
            // shown as the epoch date.
            binding.modifiedText.setText("上次修改时间: " + DateFormat.getDateInstance(
                DateFormat.LONG,
                Locale.CHINA).format(Date(item.medium.modified))
            )
        }
        return binding.getRoot()
    }

    fun getItem(i:Int):MediumHolder?{
        // This returns null when no list has been set, and throws for an index outside the list.
        return this.items?.get(i)
    }

    private fun openVideoExternally(videoItem: MediumHolder, context: Context, view: View) {
        // 创建一个Intent，使用动作 ACTION_VIEW 表示用户想要查看一些数据
        val intent = Intent(android.content.Intent.ACTION_VIEW)

// 使用传入的videoItem参数的path属性创建一个File对象
        val mFile = File(videoItem.medium.path)

// 使用FileProvider来获取文件对应的URI
        val mUri = FileProvider.getUriForFile(
            App.getApplication()!!,
            "com.teltalio.brisk.level.file.provider", // 必须与AndroidManifest.xml中FileProvider的authorities属性一致
            mFile)

// 授予接收方对该URI的读写权限
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

// 设置Intent的类型和数据：音频用 "audio/*"，其余用 "video/*"
        intent.setDataAndType(mUri, if (mediaType == "media_type_audio") "audio/*" else "video/*")

// 启动能打开该视频文件的Activity
        context.startActivity(intent)
    }


    override fun getCount(): Int {
        return if(items == null) 0 else items!!.size

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are matched by identity, because instantiateItem returns the root view itself as
        // the page key.
        return view === `object`
    }

    fun getItems(): List<MediumHolder>? {
        return items
    }

    override fun getItemPosition(`object`: Any): Int {
        // 返回 POSITION_NONE 来强制视图重新创建
        return POSITION_NONE
    }
}
