/*
 * Supplies ViewPager pages for a list of media entries, one binding_media_item layout per page.
 * Video and audio pages show a Glide thumbnail and a play button that opens the file through a
 * FileProvider URI. Every other type shows an info panel with an icon or preview, name, size, path
 * and modification date. setItems replaces the list, and because getItemPosition always returns
 * POSITION_NONE, every page is rebuilt after the change.
 */
package com.teltalio.brisk.level.function.filemanager

import android.content.Context
import android.content.Intent
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import app.application.MainApp
import com.bumptech.glide.Glide
import com.teltalio.brisk.level.R
import app.annotation.MediumHolder
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import app.binding.MediaItemBinding
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

class MediaPagerAdapter(val mediaType: String?) : PagerAdapter() {
    private var items: List<MediumHolder>? = null
    /**
     * Keys are page positions, and an entry exists only between instantiateItem and destroyItem
     * for that position.
     */
    private val viewHolders = SparseArray<MediaItemBinding>()

    fun setItems(items: List<MediumHolder>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        var holder = viewHolders[position]

        if (holder == null) {
            // With attachToParent set to true, the inflated root is added to the container here
            // and returned below without a separate addView.
            holder = DataBindingUtil.inflate<MediaItemBinding>(
                LayoutInflater.from(context),
                R.layout.item_fm_file_preview,
                container,
                true
            )
            viewHolders.put(position, holder!!)
        }

        val item = this.items!!.get(position)

        // mediaType is compared with these fixed strings, so any other value, including null,
        // takes the info-panel branch.
        if (mediaType == "media_type_video" || mediaType == "media_type_audio") {
            holder!!.infoLayout!!.visibility = View.GONE
            holder.playButton!!.visibility = View.VISIBLE
            holder.videoThumb!!.visibility = View.VISIBLE

            Glide.with(context).load(item.medium.path)
                .into(holder.videoThumb!!)

            if (mediaType == "media_type_video") {
                holder.playButton!!.visibility = View.VISIBLE
            } else if (mediaType == "media_type_image") {
                holder.playButton!!.visibility = View.GONE
            }

            holder.playButton!!.setOnClickListener { v: View? ->
                openMediaFile(item, context, v!!, if (mediaType == "media_type_audio") "audio/*" else "video/*")
            }
        } else {
            holder!!.infoLayout!!.visibility = View.VISIBLE
            holder.playButton!!.visibility = View.GONE
            holder.videoThumb!!.visibility = View.GONE

            // Types 1 and 2 get a Glide preview, all other types a fixed icon
            if (item.medium.type == 2 || item.medium.type == 1) {
                Glide.with(context).load(item.medium.path)
                    .into(holder.thumbnail!!)
            } else if (item.medium.type == 8) {
                holder.thumbnail!!.setImageResource(2114453661)
            } else if (item.medium.type == 16) {
                holder.thumbnail!!.setImageResource(2114453660)
            } else {
                holder.thumbnail!!.setImageResource(2114453660)
            }

            holder.nameText!!.text = item.medium.name
            holder.sizeText!!.text = SizeFormatter.formatBytes(item.medium.size)
            holder.pathText!!.text = "路径:" + item.medium.path
            // A time of zero or less counts as unknown and is read from disk, then stored back on
            // the item. File.lastModified returns 0 for a missing file, so that item is read again
            // on every bind.
            if (item.medium.modified <= 0) {
                try {
                    item.medium.modified = File(item.medium.path).lastModified()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // This uses the long date style of the Chinese locale, whatever the device locale is.
            holder.modifiedText!!.text = "上次修改时间: " +
                    DateFormat.getDateInstance(DateFormat.LONG, Locale.CHINA)
                        .format(Date(item.medium.modified))
        }

        return holder.getRoot()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)

        // Dropping the cached binding means a page that comes back into range is inflated afresh.
        viewHolders.remove(position)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    fun getItems(): List<MediumHolder>? {
        return items
    }

    fun getItem(position: Int): MediumHolder? {
        return if (items == null) null else items!!.get(position)
    }

    override fun getCount(): Int {
        return if (items == null) 0 else items!!.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    companion object {
        private fun openMediaFile(item: MediumHolder, context: Context, v: View, mimeType: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority must match a provider the app declares, and getUriForFile throws
            // IllegalArgumentException for a file outside its configured paths.
            val fileUri = FileProvider.getUriForFile(
                MainApp.getAppContext(), "com.teltalio.brisk.level.file.provider", File(item.medium.path)
            )
            // These flags grant the receiving app access to the content URI for this one intent.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.setDataAndType(fileUri, mimeType)
            context.startActivity(intent)
        }
    }
}
