/*
 * Shows a full-screen pager over the preview list published by FileManagerDataProvider, lets the
 * user flag items one page at a time, and deletes the flagged files after a confirmation prompt.
 * initView reads the extras written by start, builds the adapter and observes the preview data.
 * Each page change and each toggle refreshes the page indicator and the count and size of flagged
 * items. Deletion removes files on the calling thread, then rescans paths and reloads the matching
 * category on a background thread before showing the freed size and finishing.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import analytics.Analytics
import analytics.EventBuilder
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.FreFileManagerPreviewBinding
import logging.Logger
import java.io.File
import app.annotation.MediumHolder
import com.teltalio.brisk.lite.level.R

class FreFileManagerPreviewActivity : BaseBindingActivity<BaseViewModel, FreFileManagerPreviewBinding>() {
    /**
     * Null until initView runs; every other method dereferences it with !!, so none of them may
     * run before initView.
     */
    private var adapter: MediaPagerAdapter? = null
    /**
     * Index of the page the select button acts on, kept in step with the pager by the page
     * listener and the data observer.
     */
    private var currentPosition: Int = 0
    /**
     * Raw media_type extra; it picks the adapter mode, the analytics label and the category
     * reloaded after a delete.
     */
    private var mediaType: String? = ""
    /**
     * Holds -1 when the id extra is absent.
     */
    private var fileId: Int? = null
    private var source: String? = ""
    /**
     * Short label sent with analytics events; stays empty for an unknown media type.
     */
    private var analyticsType = ""

    override fun getViewModelClass() = BaseViewModel::class.java

    override fun getLayoutId() = R.layout.activity_fm_preview
    /**
     * Created on first use by showLoading and reused for later calls.
     */
    private var loadingDialog: FullScreenDialog? = null
    private fun hideLoadingDialog() {
        loadingDialog?.dismissIfShowing()
    }
    /**
     * Counts flags across the whole adapter list, not just the visible page; e.g. flagged items of
     * 1000 and 500 bytes give a count of 2 and a formatted 1500 bytes, and the checked icon
     * appears once the count is above zero.
     */
    private fun updateSelectionInfo() {
        val selectedItems = adapter!!.getItems()!!.filter { it.flag }
        val count = selectedItems.size
        val totalSize = selectedItems.sumOf { it.medium.size }
        binding.selectedCount.text = getString(R.string.selected_files_format, count)
        binding.sizeInfo.text = getString(R.string.selected_files_size_format, SizeFormatter.formatBytes(totalSize))
        if (count > 0) {
            binding.selectIcon.setImageResource(R.drawable.ic_checked_white_24dp)
        } else {
            binding.selectIcon.setImageResource(R.drawable.ic_check_circle_outline_white_24dp)
        }
    }
    /**
     * Files are deleted on the calling thread, so a large selection blocks the UI until the loop
     * ends.
     */
    private fun deleteSelectedFiles() {
        showLoading(false)
        var freeSize: Long = 0
        val parentPaths = mutableListOf<String>()
        val adapterItems = adapter!!.getItems()!!
        val items = mutableListOf<MediumHolder>()
        adapterItems.forEach { parentPaths.add(it.medium.path) }
        adapterItems.forEach {
            if (it.flag) {
                val mediumFile = File(it.medium.path)
                // A file that exists but cannot be deleted is skipped, so it adds nothing to the
                // freed total and is not rescanned.
                if (mediumFile.exists() && !mediumFile.delete()) {
                    return@forEach
                }
                // The freed size counts every selected item that was deleted, including one whose
                // file was already gone.
                freeSize += it.medium.size
                items.add(it)
            }
        }
        // Both the parent folder and the file path are rescanned so the media index drops the
        // entry; every item in this list is flagged, so each path is blanked.
        ensureBackgroundThread {
            items.forEach {
                val parentPath = it.medium.parentPath
                applicationContext?.rescanPath(parentPath)
                applicationContext?.rescanPath(it.medium.path)
                if (it.flag) {
                    it.medium.path = ""
                }
            }
            runOnUiThread {
                // getType must return non-null here, so the activity needs a media_type extra for
                // a delete to finish.
                scanByMediaType(getType()!!)
                toast(SizeFormatter.formatBytes(freeSize) + " 空间已经释放")
                hideLoadingDialog()
                finish()
            }
        }
    }

    /**
     * Returns without showing anything once the activity is no longer alive; the flag is passed to
     * the dialog as is.
     */
    private fun showLoading(isErase: Boolean) {
        if (!ActivityUtils.isActivityAlive(this)) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = FullScreenDialog(this)
        }
        loadingDialog!!.show(isErase)
    }
    /**
     * An unrecognised type reloads nothing.
     */
    private fun scanByMediaType(mediaType: String) {
        when (mediaType) {
            "media_type_doc" -> FileDataProvider.getInstance().loadDocs()
            "media_type_bigfile" -> FileDataProvider.getInstance().loadBigFiles()
            "media_type_audio" -> FileDataProvider.getInstance().loadAudios()
            "media_type_image" -> FileDataProvider.getInstance().loadImages()
            "media_type_video" -> FileDataProvider.getInstance().loadVideos()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator(position: Int) {
        // The indicator is one-based: position 0 of a five-item list shows 1/5. position must be a
        // valid index into the items.
        binding.pageIndicator.text = "${position + 1}/${adapter!!.count}"
        val medium = adapter!!.getItems()!![position]
        binding.isSelected = medium.flag
        updateSelectionInfo()
    }

    fun setCurrentPosition(i: Int){
        currentPosition =i
    }

    fun getType(): String? = mediaType

    override fun initView() {
        source = intent.getStringExtra("source")
        mediaType = intent.getStringExtra("media_type")
        // Defaults to -1 when the caller passed no position.
        val position = intent.getIntExtra("position", -1)
        fileId = intent.getIntExtra("id", -1)
        adapter = MediaPagerAdapter(mediaType)
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updatePageIndicator(position)
                setCurrentPosition(position)
            }
        })
        analyticsType = when (mediaType) {
            "media_type_audio" -> "audio"
            "media_type_video" -> "video"
            "media_type_image" -> "picture"
            "media_type_bigfile" -> "big_file"
            "media_type_doc" -> "document"
            else -> ""
        }
        Analytics.reportJson("event_file_preview_click",
            EventBuilder().put("source", source)
                .put("type", analyticsType).params)
        // A null or empty list closes the screen; otherwise the adapter items are replaced, and a
        // requested position past the end falls back to the first page.
        FileManagerDataProvider.getInstance().previewData.observe(this) { items ->
            if (items.isNullOrEmpty()) {
                finish()
                return@observe
            }
            adapter!!.setItems(items)
            if (position < items.size) {
                binding.viewPager.setCurrentItem(position, false)
                currentPosition = position
            } else {
                binding.viewPager.setCurrentItem(0, false)
            }
            // Refreshed on every emission because the list and its flags may have changed.
            updatePageIndicator(currentPosition)
        }
        binding.backButton.setOnClickListener { finish() }
        // Toggles the flag of the current page's item and reports a selection event only when
        // turning the flag on; any exception is printed and swallowed.
        binding.selectButton.setOnClickListener {
            try {
                val medium = adapter!!.getItem(currentPosition)!!
                val selectState = medium.flag
                if (!selectState){
                    Analytics.reportJson("event_file_selected_click",
                        EventBuilder().put("type", analyticsType).params)
                }
                medium.flag = !selectState
                binding.isSelected = !selectState
                updateSelectionInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.deleteButton.setOnClickListener { view ->
            if (ClickDebouncer.getInstance()!!.isFastClick(view)) return@setOnClickListener
            val selectedItems = adapter!!.getItems()!!.filter { item -> item.flag }
            if (selectedItems.isEmpty()) return@setOnClickListener
            val params = EventBuilder().put("type", analyticsType)
            Analytics.reportJson("event_file_delete_click", params.params)
            Analytics.reportJson("event_file_delete_dialog_show", params.params)
            DeletePromptDialog.showDeletePrompt(this,
                getString(R.string.delete_title),
                getString(R.string.are_you_sure_delete),
                confirmClick = {
                    Logger.log("delete files")
                    Analytics.reportJson("event_file_delete_dialog_confirm", params.params)
                    try {
                        // Exceptions from deletion are printed and swallowed rather than closing
                        // the screen.
                        deleteSelectedFiles()
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                },
                cancelClick = {
                    Analytics.reportJson("event_file_delete_dialog_cancel", params.params)
                })
        }
        // Only the back button gets the press effect.
        ViewPressEffect.addPressEffect(binding.backButton)
    }

    companion object{

        /**
         * Simple class name of this activity.
         */
        val logTag = FreFileManagerPreviewActivity::class.simpleName

        /**
         * Writes the four extras that initView reads back; the activity is started for a result
         * with request code 0.
         */
        fun start(
            ctx: Activity,
            mediaType: String?,
            position: Int,
            source: String?,
            id: Int
        ) {
            Intent(ctx, FreFileManagerPreviewActivity::class.java).run {
                putExtra("media_type", mediaType)
                putExtra("id", id)
                putExtra("position", position)
                putExtra("source", source)
                ctx.startActivityForResult(this, 0)
            }
        }
    }
}
