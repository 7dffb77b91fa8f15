/*
 * Shows one group of duplicate files, chosen by the md5 key in the launching intent, and lets the
 * user delete selected copies. initView subscribes to the shared FileDataProvider's duplicates
 * data, and each value goes to onDuplicateGroups. That method fills a MultiTypeAdapter with the
 * group header (FileEntry) at index 0, followed by the copies (MediumHolder). The click listeners
 * keep selectedFiles and each copy's flag in step, then updateState enables the delete button and
 * updateSelectAll recomputes the header's checked state. The delete button opens a confirm dialog
 * that leads to deleteFiles, which deletes on a background thread and returns to the UI thread to
 * update the list and show the freed space.
 */
package com.teltalio.brisk.level.function.filemanager

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.annotation.FileEntry
import app.annotation.MediumHolder
import app.json.EventLogger
import app.json.JsonBuilder
import binders.MediumItemBinder
import app.ui.fileselect.SelectItemViewBinder
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.utils.DisplayUtils
import com.teltalio.brisk.level.R
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityDuplicatePreBinding
import logging.Logger
import java.io.File

class FreFileManagerDuplicatePreActivity :
    BaseViewModelActivity<ContextViewModel, ActivityDuplicatePreBinding>() {

    companion object Launcher {

        /**
         * initView reads file_md5 with !!, so the screen has to be opened with that extra present,
         * as done here; the activity is started for result with request code 0.
         */
        fun start(ctx: Activity, file_md5: String, isChecked: Boolean) {
            val intent = Intent(
                ctx,
                FreFileManagerDuplicatePreActivity::class.java
            )
            intent.putExtra("file_md5", file_md5)
            intent.putExtra("is_checked", isChecked)
            ctx.startActivityForResult(intent, 0)
        }

        @JvmStatic
        private fun onDuplicateGroups(
            activity: FreFileManagerDuplicatePreActivity,
            array: List<FileEntry>?
        ) {
            Logger.debug("file md5:%s", activity.fileMd5)
            var duplicateGroup: FileEntry? = null
            // The loop does not stop at the first match, so if several groups share the key, the
            // last one is used.
            for (item in array!!) {
                if (item.key == activity.fileMd5) {
                    duplicateGroup = item
                }
            }
            // When no group has this key, the screen closes instead of showing an empty list.
            if (duplicateGroup != null) {
                var totalSize: Long = 0
                for (item in duplicateGroup.children) {
                    totalSize += item.medium.size
                }
                // The selection is rebuilt from each child's flag so that selectedFiles matches
                // the new list. The header must be at index 0, because updateSelectAll and the
                // header listener both take the sublist from index 1.
                activity.selectedFiles.clear()
                activity.adapter!!.items = mutableListOf<Any>().apply {
                    add(duplicateGroup)
                    duplicateGroup.children.forEach { item ->
                        if (item.flag) {
                            activity.selectedFiles.add(item)
                        }
                        add(item)
                    }
                }
                activity.adapter!!.notifyDataSetChanged()
                activity.updateState()
                activity.updateSelectAll()
            } else {
                activity.finish()
            }
        }

        @JvmStatic
        private fun onDeleteClicked(
            activity: FreFileManagerDuplicatePreActivity,
            view: View?
        ) {
            // Repeated fast taps are ignored, so only one confirm dialog opens.
            if (ClickDebouncer.getInstance()!!.isFastClick(view)) {
                return
            }
            // 埋点
            val eventJson = JsonBuilder()
                .put("type", "dulicate_file")
            EventLogger.trackEventJson("event_file_delete_click", eventJson.getJson())
            EventLogger.trackEventJson("event_file_delete_dialog_show", eventJson.getJson())
            DeleteDialogHelper.show2(activity,
                activity.getString(R.string.file_manager_delete_title),
                activity.getString(R.string.file_manager_delete_msg),
                { onConfirm(eventJson, activity, it) },
                { onCancel(eventJson, it) })
        }

        @JvmStatic
        private fun onConfirm(
            event2: JsonBuilder,
            activity: FreFileManagerDuplicatePreActivity,
            view: View?
        ) {
            Logger.debug("delete files")
            EventLogger.trackEventJson("event_file_delete_dialog_confirm", event2.getJson())
            // Only exceptions thrown before deleteFiles hands work to the background thread reach
            // this catch; failures inside the background block are not caught here.
            try {
                activity.deleteFiles()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        private fun onCancel(event2: JsonBuilder, view: View?) {
            EventLogger.trackEventJson("event_file_delete_dialog_cancel", event2.getJson())
        }

        /**
         * These companion helpers only forward to private members of the given activity, and the
         * listeners and dialog callbacks call them.
         */
        @JvmStatic
        private fun getSelected(activity: FreFileManagerDuplicatePreActivity) =
            activity.selectedFiles

        @JvmStatic
        private fun deleteFinished(activity: FreFileManagerDuplicatePreActivity) {
            activity.dismissLoading()
        }

        @JvmStatic
        private fun updateUi(activity: FreFileManagerDuplicatePreActivity) {
            activity.updateState()
        }

        @JvmStatic
        private fun updateSelectAllUi(activity: FreFileManagerDuplicatePreActivity) {
            activity.updateSelectAll()

        }

        @JvmStatic
        private fun fileDataProviderOf(activity: FreFileManagerDuplicatePreActivity) =
            activity.fileDataProvider
    }

    var adapter: MultiTypeAdapter? = null
    private lateinit var fileMd5: String
    /**
     * Holds the same MediumHolder objects that the adapter shows, which is why deleteFiles can
     * take them out of the adapter's list with removeAll.
     */
    private val selectedFiles = ArrayList<MediumHolder>()
    private lateinit var fileDataProvider: FileDataProvider

    /**
     * Marks the header as checked only when the selection matches the header's keep-first pattern:
     * the first copy unflagged and every other copy flagged. It assumes at least one copy follows
     * the header, because it reads items[0].
     */
    private fun updateSelectAll() {
        val items = adapter!!.items.subList(1, adapter!!.items.size)
        // If the first copy is flagged, the pattern cannot match, so the header is unchecked
        // without counting.
        if ((items[0] as MediumHolder).flag) {
            (adapter!!.items[0] as FileEntry).isSelected = false
        } else {
            var count = 0
            items.forEach { item ->
                if ((item as MediumHolder).flag) {
                    count++
                }
            }
            (adapter!!.items[0] as FileEntry).isSelected =
                count + 1 == items.size
        }
    }
    /**
     * The button's look follows its enabled state, so this must run after isEnabled changes.
     */
    private fun updateDeleteButton() {
        if (binding.deleteButton.isEnabled) {
            ViewPressEffect.restoreViews(binding.deleteButton)
        } else {
            ViewPressEffect.dimViews(binding.deleteButton)
        }
    }

    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_duplicate_preview_file
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * This does nothing if showLoading never created a dialog.
     */
    private fun dismissLoading() = loadingDialog?.dismissDialog()

    private fun deleteFiles() {
        showLoading(false)
        ensureBackgroundThread {
            var totalSize = 0L
            // The size is added up for each file that is deleted, so the toast reports what was
            // freed. Example: three 2 MB copies give 6 MB.
            val selected = getSelected(this)
            selected.forEach { file ->
                applicationContext?.deleteFromMediaStore(file.medium.path)
                File(file.medium.path).apply {
                    if (exists()) {
                        // Only files that exist and are actually deleted add to the freed size; a
                        // failed delete adds nothing.
                        if (delete()) {
                            totalSize += file.medium.size
                        }
                    }
                }
            }
            // The adapter's list is changed on the UI thread, the same thread where RecyclerView
            // reads it.
            runOnUiThread {
                (adapter!!.items as ArrayList<Any>).removeAll(selected)
                adapter!!.notifyDataSetChanged()
            }
            // This runs on the background thread. New values that the provider publishes for
            // duplicates reach onDuplicateGroups through the observer set up in initView, which
            // rebuilds the list or closes the screen.
            fileDataProviderOf(this@FreFileManagerDuplicatePreActivity).refresh()
            runOnUiThread {
                toast("${SizeFormatter.formatBytes(totalSize)} 空间已经释放")
                deleteFinished(this)
            }
        }
    }

    /**
     * Does nothing once the activity is no longer alive. A single dialog is created lazily and
     * reused for later calls.
     */
    private fun showLoading(isClean: Boolean) {
        if (!DisplayUtils.isActivityAlive(this)) return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.showDialog(isClean)
    }

    private fun updateState() {
        // The button is enabled whenever at least one copy is selected, and disabled on an empty
        // selection.
        val enable = selectedFiles.size != 0
        binding.deleteButton.isEnabled = enable
        updateDeleteButton()
    }

    override fun initView() {
        fileMd5 = intent.getStringExtra("file_md5")!!
        // The button starts disabled and dimmed until the first selection.
        binding.deleteButton.isEnabled = false
        updateDeleteButton()
        EventLogger.trackEventJson(
            "event_file_preview_click", JsonBuilder()
                .put("source", "feature")
                .put("type", "duplicate_file")
                .getJson()
        )
        fileDataProvider = FileDataProvider.getInstance()
        // The observer follows this activity's lifecycle and calls adapter!!, so the adapter must
        // be set before the first value is delivered.
        fileDataProvider.duplicates.observe(this) { array ->
            onDuplicateGroups(this, array)
        }
        adapter = MultiTypeAdapter().apply {
            register(MediumHolder::class.java, MediumItemBinder(object : FileOperationListener<MediumHolder>{
                override fun onProgress(file: MediumHolder?, i: Int) {
                    // A flagged copy is being deselected. The selection event is logged only when
                    // a copy is added.
                    if (file!!.flag) {
                        getSelected(this@FreFileManagerDuplicatePreActivity).remove(file)
                    } else {
                        EventLogger.trackEventJson(
                            "event_file_selected_click", JsonBuilder()
                                .put("source", "feature")
                                .put("type", "duplicate_file")
                                .getJson()
                        )
                        getSelected(this@FreFileManagerDuplicatePreActivity).add(file)
                    }
                    // The flag flips only after the list update, so the branch above reads the
                    // state from before the click.
                    file.flag = !file.flag
                    updateUi(this@FreFileManagerDuplicatePreActivity)
                    updateSelectAllUi(this@FreFileManagerDuplicatePreActivity)
                    adapter!!.notifyDataSetChanged()
                }

                override fun onFinished(file: MediumHolder?) {}

            }))
            register(FileEntry::class.java, SelectItemViewBinder(object : FileOperationListener<FileEntry>{
                override fun onProgress(group: FileEntry?, i: Int) {
                    // The children are every adapter item after the header.
                    val items = adapter!!.items.subList(1, adapter!!.items.size)
                    // If the header is already checked, clicking it clears every flag and empties
                    // the selection.
                    if (group!!.isSelected) {
                        items.forEach { item ->
                            (item as MediumHolder).flag = false
                        }
                        getSelected(this@FreFileManagerDuplicatePreActivity).clear()
                    } else {
                        getSelected(this@FreFileManagerDuplicatePreActivity).clear()
                        // keep the first copy, select all others
                        var isFirstFile = true
                        // Example: with three copies, the first stays unflagged and the other two
                        // are flagged and added, so selectedFiles holds 2 and updateSelectAll
                        // finds 2 + 1 == 3.
                        items.forEach { item ->
                            (item as MediumHolder).run {
                                if (isFirstFile) {
                                    flag = false
                                    isFirstFile = false
                                } else {
                                    flag = true
                                    getSelected(this@FreFileManagerDuplicatePreActivity).add(this)
                                }
                            }
                        }
                    }
                    // The header's isSelected is not set directly; updateSelectAll recomputes it
                    // from the children's flags.
                    updateUi(this@FreFileManagerDuplicatePreActivity)
                    updateSelectAllUi(this@FreFileManagerDuplicatePreActivity)
                    adapter!!.notifyDataSetChanged()
                }

                override fun onFinished(group: FileEntry?) {}

            }))
        }
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            this@apply.layoutManager = layoutManager
            adapter = this@FreFileManagerDuplicatePreActivity.adapter
        }
            // A delete click is debounced in onDeleteClicked before the confirm dialog opens.
            binding.deleteButton.setOnClickListener {
                onDeleteClicked(this@FreFileManagerDuplicatePreActivity, it)
            }

    }
}
