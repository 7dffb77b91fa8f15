/*
 * Shows a swipeable preview of media items from the shared preview data, lets the user mark items,
 * and deletes the marked ones after a confirmation. initView reads the launch extras, wires the
 * pager and click handlers, and observes the preview list. Each list it receives fills the adapter
 * and moves the pager to the requested page. The position field tracks the visible page and is the
 * item the select toggle acts on. updateSummary recomputes the selected count and size from the
 * items' flags after each change, and deletion removes files, refreshes the media index off the
 * main thread, reloads the category and then finishes.
 */
package com.teltalio.brisk.level.function.filemanager

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import databinding.ActivityFilePreviewBinding
import app.json.EventLogger
import app.json.JsonBuilder
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import app.annotation.MediumHolder
import com.blankj.utilcode.util.LogUtils
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import java.io.File

class FreFileManagerPreviewActivity : BaseViewModelActivity<ContextViewModel, ActivityFilePreviewBinding>() {

    /**
     * Created lazily by setDialogShown and reused afterwards; dismissDialog does nothing while it
     * is still null.
     */
    private var progressDialog: LoadingDialog? = null
    private lateinit var adapter: MediaPagerAdapter
    /**
     * Index of the visible page. It starts at 0 and is written by setPosition from the page
     * listener, and by the observer when the requested page fits the list.
     */
    private var position = 0
    private var mediaType: String? = ""
    private var source: String? = ""
    private var fileId: Int? = null
    /**
     * Analytics label derived from mediaType in initView; a missing or unknown type gives an empty
     * label.
     */
    private var typeName = ""
    private fun dismissDialog() {
        progressDialog?.dismissDialog()
    }

    /**
     * Walks every item and totals only the flagged ones, so flagged items of 2 MB and 5 MB give a
     * count of 2 and 7 MB. The icon shows the unselect graphic whenever at least one item is
     * marked and the select graphic when none are.
     */
    private fun updateSummary() {
        var selectCount = 0
        var selectSize = 0L
        // The non-null assertion relies on the observer having filled the adapter before any call
        // reaches this method.
        for (bean in adapter.getItems()!!) {
            if (bean.flag) {
                selectCount++
                selectSize += bean.medium.size
            }
        }
        binding.titleText.text = getString(R.string.preview_mainfest, selectCount)
        binding.subtitleText.text = getString(R.string.preview_release_size, SizeFormatter.formatBytes(selectSize))
        if (selectCount > 0) {
            binding.iconMore.setImageResource(R.drawable.preview_unselect)
        } else {
            binding.iconMore.setImageResource(R.drawable.preview_select)
        }
    }

    private fun deleteSelectedFiles() {
        // Creates the loading dialog if needed and passes false to showDialog. Nothing happens
        // when the activity is no longer alive.
        setDialogShown(false)
        var size: Long = 0
        val files = ArrayList<MediumHolder>()
        val parents = ArrayList<String>()
        for (bean in adapter.getItems()!!) {
            parents.add(bean.medium.path)
            if (bean.flag) {
                // Files are removed from disk here on the calling thread. Only the folder refresh
                // and the record removal run in the background afterward. A file the system
                // refuses to delete is skipped, so it is neither counted nor removed.
                val file = File(bean.medium.path)
                if (file.exists() && !file.delete()) {
                    continue
                }
                // Sizes of deleted items are summed. For example, two files of 1 MB and 3 MB give
                // 4 MB for the freed-space text.
                size += bean.medium.size
                files.add(bean)
            }
        }
        // Only files that were actually deleted reach this pass. For each one, the parent folder
        // is rescanned and the path's media store entry is removed so the index stops listing it.
        ensureBackgroundThread {
            for (bean in files) {
                val parent = bean.medium.parentPath
                applicationContext?.rescanPath(parent)
                applicationContext?.deleteFromMediaStore(bean.medium.path)
                if (bean.flag) {
                    bean.medium.path = ""
                }
            }
            // Back on the UI thread the category is reloaded so the provider's lists drop the
            // deleted items. Then the freed total is toasted, for example 4 MB followed by the
            // message text, and the dialog is dismissed before the screen closes. getType()!!
            // throws if the screen was launched without a media type.
            runOnUiThread {
                loadMediaType(getType()!!)
                this@FreFileManagerPreviewActivity.toast(
                    SizeFormatter.formatBytes(size) + " 空间已经释放"
                )
                dismissDialog()
                finish()
            }
        }
    }

    private fun setDialogShown(shown: Boolean) {
        // When DisplayUtils.isActivityAlive reports false, no dialog is created or shown.
        if (!DisplayUtils.isActivityAlive(this)) {
            return
        }
        var pd = progressDialog
        if (pd == null) {
            pd = LoadingDialog(this).also {
                progressDialog = it
            }
        }
        pd.showDialog(shown)
    }

    /**
     * A string that matches no branch loads nothing.
     */
    private fun loadMediaType(mediaType: String) {
        when (mediaType) {
            "media_type_doc" -> {
                FileDataProvider.getInstance().loadDocs()
            }
            "media_type_bigfile" -> {
                FileDataProvider.getInstance().loadBigFiles()
            }
            "media_type_audio" -> {
                FileDataProvider.getInstance().loadAudios()
            }
            "media_type_image" -> {
                FileDataProvider.getInstance().loadImages()
            }
            "media_type_video" -> {
                FileDataProvider.getInstance().loadVideos()
            }
        }
    }


    @SuppressLint("SetTextI18n")
    fun updatePageIndicator(i: Int) {
        // 更新页码指示器
        binding.nameText.text = "${i + 1}/${adapter.count}"
        val bean = adapter.getItems()!![i]
        binding.expanded = bean.flag
        updateSummary()
    }

    override fun getLayoutId(): Int = R.layout.activity_fm_preview

    override fun initView() {

        source = intent.getStringExtra(SOURCE)
        mediaType = intent.getStringExtra(MEDIA_TYPE)
        // This local value shadows the field and is the one the observer below reads, while
        // this.position means the field. It is -1 when the extra is absent.
        val position = intent.getIntExtra(POSITION, -1)
        fileId = intent.getIntExtra(ID, -1)
        adapter = MediaPagerAdapter(mediaType)


        binding.pager.adapter = adapter
        // Swiping refreshes the indicator and summary for the new page and records it as the page
        // the select toggle acts on.
        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(i: Int) {
                updatePageIndicator(i)
                setPosition(i)
            }
        })
        typeName = when (mediaType) {
            "media_type_doc" -> {
                "document"
            }
            "media_type_bigfile" -> {
                "big_file"
            }
            "media_type_audio" -> {
                "audio"
            }
            "media_type_image" -> {
                "picture"
            }
            "media_type_video" -> {
                "video"
            }
            else -> {
                ""
            }
        }
        EventLogger.trackEventJson("event_file_preview_click", JsonBuilder().put("source", source).put("type", typeName).getJson())

        // Each emission replaces the adapter's items, and a null or empty list closes the screen.
        FileManagerDataProvider.getInstance().previewData.observe(this) {
            if (it.isNullOrEmpty()) {
                finish()
                return@observe
            }
            adapter.setItems(it)
            // A requested index below the list size is shown without animation and stored in the
            // field. Otherwise page 0 is shown and the field keeps its current value, so position
            // 3 with 2 items opens on page 0.
            if (position < it.size) {
                binding.pager.setCurrentItem(position, false)
                this.position = position
            } else {
                binding.pager.setCurrentItem(0, false)
            }
            updatePageIndicator(this.position)
        }

        binding.iconStart.setOnClickListener {
            finish()
        }
        // Toggles the mark on the visible page's item. The selection event is logged only when an
        // item goes from unmarked to marked, and exceptions such as a missing item are printed and
        // ignored.
        binding.rightColumn.setOnClickListener {
            try {
                val bean = adapter.getItem(this.position)!!
                val flag = bean.flag
                if (!flag) {
                    EventLogger.trackEventJson("event_file_selected_click", JsonBuilder().put("type", typeName).getJson())
                }
                bean.flag = !flag
                binding.expanded = bean.flag
                updateSummary()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.leftColumn.setOnClickListener {
            // Rapid repeat taps are dropped by the debouncer, and the delete dialog is offered
            // only when at least one item is marked.
            if (ClickDebouncer.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            val items = adapter.getItems()!!
            if (items.count { it.flag } == 0) {
                return@setOnClickListener
            }
            // All four delete events share this builder's JSON, so each carries the same type
            // label.
            val builder = JsonBuilder().put("type", typeName)
            EventLogger.trackEventJson("event_file_delete_click", builder.getJson())
            EventLogger.trackEventJson("event_file_delete_dialog_show", builder.getJson())
            DeleteDialogHelper.show2(this, getString(R.string.delete_title), getString(R.string.delete_content), confirmClick = {
                LogUtils.d("delete files")
                EventLogger.trackEventJson("event_file_delete_dialog_confirm", builder.getJson())
                try {
                    deleteSelectedFiles()
                } catch (
                    e: Exception
                ) {
                    e.printStackTrace()
                }
            }, cancelClick = {
                EventLogger.trackEventJson("event_file_delete_dialog_cancel", builder.getJson())
            })

        }
        ViewPressEffect.addPressEffect(binding.iconStart)
    }

    override fun getViewModelClass(): Class<ContextViewModel> = ContextViewModel::class.java
    fun setPosition(i: Int) {
        this.position = i
    }

    fun getType(): String? = mediaType

    companion object {
        private val TAG = FreFileManagerPreviewActivity::class.simpleName
        const val MEDIA_TYPE = "media_type"
        const val POSITION = "position"
        const val SOURCE = "source"
        const val ID = "id"
        /**
         * Launches the preview for a result with request code 0. position chooses the first page
         * shown, and id is read back into fileId.
         */
        fun start(ctx: Activity, mediaType: String?, position: Int, source: String?, id: Int) {
            val intent = Intent(ctx, FreFileManagerPreviewActivity::class.java)
            intent.putExtra(MEDIA_TYPE, mediaType)
            intent.putExtra(ID, id)
            intent.putExtra(POSITION, position)
            intent.putExtra(SOURCE, source)

            ctx.startActivityForResult(intent, 0)
        }
    }
}
