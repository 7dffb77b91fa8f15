/*
 * Shows groups of duplicate files from FileDataProvider in a two-column grid and lets the user
 * pick which copies to delete, then deletes them on a background thread and reports the freed
 * space. Selection lives in three places that must agree: isSelected on each FileEntry group, flag
 * on each MediumHolder file, and the selectedGroups and selectedItems lists. Choosing a group
 * flags every file but its first. Each time the provider emits a new list, the observer rebuilds
 * the selection by matching group keys and file paths. pendingGroup records the group opened in
 * the preview screen so onResume can sync its selection when the user comes back.
 */
package com.teltalio.brisk.level.function.filemanager

import adsdk.AdInstance
import adsdk.AdLoadCallback
import app.json.EventLogger
import app.json.JsonBuilder
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.fileselect.FileItemViewBinder
import binding.DuplicateFileBinding
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.base.TaskDialog
import com.blankj.utilcode.util.ActivityUtils
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.midevex.AdsHolder
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import logging.Logger
import app.annotation.MediumHolder
import app.annotation.FileEntry
import prefs.PrefsProvider
import java.io.File

open class FreFileManagerDuplicateFileActivity : BaseViewModelActivity<ContextViewModel, DuplicateFileBinding>() {

    /**
     * True only when every group in the adapter is selected. It drives the select-all button
     * state.
     */
    var selectMode: Boolean = false

    /**
     * Group opened in the preview screen. onResume rebuilds its selection from its files' flags.
     * The observer clears it when its key is no longer in the data.
     */
    private var pendingGroup: FileEntry? = null
    private lateinit var fileDataProvider: FileDataProvider
    var adapter: MultiTypeAdapter? = null

    private var deleteTask: LoadingDialog? = null
    /**
     * deleteFiles walks selectedGroups and deletes only flagged children. selectedItems mainly
     * supplies the flagged paths that the observer restores after a refresh.
     */
    private val selectedGroups = ArrayList<FileEntry>()
    private val selectedItems = ArrayList<MediumHolder>()
    override fun getViewModelClass(): Class<ContextViewModel> {
        return ContextViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_duplicate_file
    }

    /**
     * Example: three groups with 2, 3 and 1 files. Selecting all adds all three groups but only 1
     * + 2 + 0 = 3 files to selectedItems. The single-file group is selected with nothing flagged.
     */
    private fun applySelectMode(select: Boolean) {
        selectMode = select
        binding.setSelectAll(select)
        // Throws if called before initView has created the adapter.
        val adapter = adapter!!
        val groups = adapter.items
        groups.forEach {
            (it as FileEntry).isSelected = select
        }
        if (select) {
            selectedGroups.clear()
            selectedItems.clear()
            // Unchecked cast, which holds because FileEntry is the only type registered on the
            // adapter.
            selectedGroups.addAll(groups as List<FileEntry>)
            groups.forEach {
                // The first file of each group is kept, the others are marked for deletion
                it.children.forEachIndexed { index, file ->
                    file.flag = index > 0
                    if (index > 0) {
                        selectedItems.add(file)
                    }
                }
            }
        } else {
            // Clears flags only on files tracked in selectedItems. Group isSelected was already
            // reset for every group by the loop above.
            selectedItems.forEach {
                it.flag = false
            }
            selectedGroups.forEach {
                it.isSelected = false
            }
            selectedGroups.clear()
            selectedItems.clear()
        }
        refreshDeleteView()
        adapter.notifyDataSetChanged()
    }

    /**
     * Both callbacks are empty, so the ad load result has no effect here.
     */
    private class LoadCallback : AdLoadCallback<AdInstance?> {
        override fun onLoadSuccess(p0: AdsHolder<AdInstance?>?) {
        }

        override fun onLoadFailure() {
        }

    }
    private fun showProgress(isUpload: Boolean) {
        // Skips showing the dialog once the activity is finishing or destroyed.
        if (!ActivityUtils.isActivityAlive(this)) {
            return
        }
        // The dialog is created once and reused for later deletions. onDestroy releases it.
        if (deleteTask == null) {
            deleteTask = LoadingDialog(this)
        }
        deleteTask?.showDialog(isUpload)
    }

    private fun loadDeleteAfterAd() {
        val finishCall = {
            if ((adapter?.itemCount ?: 0) == 0) {
                finish()
            }
        }
        PageAdManager.loadPageAd(
            this, "",
            LoadCallback(),
            finishCall
        )
    }

    private fun updateDeleteButton() {
        // Styling follows the enabled state that refreshDeleteView has just set.
        if (binding.deleteButton.isEnabled) {
            ViewPressEffect.addPressEffect(binding.deleteButton)
        } else ViewPressEffect.dimViews(binding.deleteButton)
    }

    private fun deleteFiles() {
        showProgress(false)
        ensureBackgroundThread {
            var size: Long = 0
            try {
                selectedGroups.forEach {
                    // Only files flagged for deletion are deleted or counted.
                    it.children.forEach { file ->
                        if (file.flag) {
                            // The size is added only after the delete call succeeds, so the freed
                            // total skips files that were already missing on disk.
                            File(file.medium.path).apply {
                                if (exists() && this.delete()) {
                                    size += file.medium.size
                                }
                            }
                            // The MediaStore entry is removed even when the file was missing or
                            // File.delete failed.
                            applicationContext?.deleteFromMediaStore(file.medium.path!!)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            // Triggers the duplicates observer, which replaces the adapter items with the
            // rescanned groups.
            fileDataProvider.refresh()
            runOnUiThread {
                cancelDeleteTask()
                // Emptying the selection lets refreshDeleteView disable the delete button.
                selectedGroups.clear()
                selectedItems.clear()
                refreshDeleteView()
                loadDeleteAfterAd()
                Toast.makeText(this,"${SizeFormatter.formatBytes(size)} 空间已经释放",Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun cancelDeleteTask() {
        deleteTask?.dismissDialog()
    }

    private fun refreshDeleteView() {
        Logger.d("checkDeleteView")
        // Enabled when at least one group is selected, even if that group only has one file and
        // nothing is flagged.
        binding.deleteButton.isEnabled = selectedGroups.isNotEmpty()
        updateDeleteButton()
    }

    /**
     * Back does not leave directly. Only the dialog's close choice reaches exitPage, and continue
     * stays on the page.
     */
    override fun onBackRequested() {
        val listener: BaseTaskRunActivity.DialogClickListener = object : BaseTaskRunActivity.DialogClickListener {
            override fun onCloseClick() {
                EventLogger.trackEvent("event_return_break_close_click")
                exitPage()
            }

            override fun onContinueClick() {
                EventLogger.trackEvent("event_return_break_continue_click")
            }
        }
        EventLogger.trackEventWithParam("event_return_break_show","source","file_page")
        TaskDialog().showWithProvider(listener,supportFragmentManager)
    }

    private fun exitPage() {
        kotlin.run {
            val a = JsonBuilder().put("type", "duplicate_file")
            EventLogger.trackEventJson("event_file_page_close",a.getJson())
        }
        // Finishes only if the activity is still alive when the ad flow calls back.
        PageAdManager.showPageAdOrRun(this, "") {
            if (SystemInfo.isActivityAlive(this)) {
                finish()
            }
        }
    }

    override fun initView() {
        binding.deleteButton.isEnabled = false
        updateDeleteButton()
        val prefs = PrefsProvider.getInstance(this).getPreferences()
        // The tip stays visible on every visit until its close button saves the preference.
        var hasShow: Boolean = prefs.getBoolean(PREF_IS_PROMPED_DUPLICATE_FILE, false)
        if (!hasShow) {
            binding.tipView.visibility = View.VISIBLE
        } else {
            binding.tipView.visibility = View.GONE
        }
        binding.tipCloseButton.setOnClickListener {
            prefs.edit().putBoolean(PREF_IS_PROMPED_DUPLICATE_FILE, true).apply()
            binding.tipView.visibility = View.GONE
        }
        binding.selectAllButton.setOnClickListener {
            // The selection event is logged only when switching select-all on, not off.
            if (!selectMode) {
                EventLogger.trackEventJson("event_file_selected_click", JsonBuilder().put("source", "feature").put("type","duplicate_file").getJson())
            }
            applySelectMode(!selectMode)
        }
        val listener = object : FileOperationListener<FileEntry> {
            // The branch tests the state before the toggle at the end of this method. A selected
            // group is deselected and all its flags are cleared. An unselected group has every
            // file but the first flagged.
            override fun onFinished(data: FileEntry?) {
                if (data!!.isSelected) {
                    selectedGroups.remove(data)
                    data.children.forEachIndexed { index, file ->
                        file.flag = false
                    }
                    selectedItems.removeAll(data.children)
                } else {
                    EventLogger.trackEventJson("event_file_selected_click",JsonBuilder().put("source", "feature").put("type","duplicate_file").getJson())
                    selectedGroups.add(data)
                    data.children.forEachIndexed { index, file ->
                        if (index > 0) {
                            file.flag = true
                            selectedItems.add(file)
                        } else {
                            // The first file stays unflagged and is removed from selectedItems in
                            // case it was added earlier.
                            selectedItems.remove(file)
                        }
                    }
                }
                // Example: with 4 groups, selecting the fourth brings selectedGroups to size 4, so
                // selectMode becomes true.
                selectMode = adapter!!.items.size == selectedGroups.size
                refreshDeleteView()
                binding.setSelectAll(selectMode)
                data.isSelected = !data.isSelected
                adapter!!.notifyDataSetChanged()
            }

            override fun onProgress(data: FileEntry?, position: Int) {
                // Stored so onResume can re-read this group's flags after the preview screen
                // changes them.
                pendingGroup = data
                FreFileManagerDuplicatePreActivity.Launcher.start(this@FreFileManagerDuplicateFileActivity, data!!.key, data.isSelected)
            }
        }

        adapter = MultiTypeAdapter()
        adapter!!.register(FileEntry::class, FileItemViewBinder(listener))
        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter as RecyclerView.Adapter<*>?
        binding.setSelectAll(selectMode)
        fileDataProvider = FileDataProvider.getInstance()
        // Emitted lists carry new objects, so selection is carried over by key and path. Example:
        // if group k1 was selected with /a flagged, the new k1 group is marked selected and its /a
        // file is flagged and tracked again.
        fileDataProvider.duplicates.observe(this) { data ->
            Logger.d("duplicateFileData observe()")
            val selectGroups = ArrayList<FileEntry>()
            selectGroups.addAll(selectedGroups)
            var hasPendingItem = false
            val selectFileIndex = HashSet<String>()
            selectedItems.forEach {
                // Only flagged files are remembered, so a group's first file is never restored as
                // flagged.
                if (it.flag) {
                    selectFileIndex.add(it.medium.path)
                }
            }
            selectedGroups.clear()
            selectedItems.clear()
            data.forEach {
                var select = false
                selectGroups.forEachIndexed { index, group ->
                    if (group.key == it.key) {
                        select = true
                    }
                }
                it.isSelected = select
                if (it.isSelected) {
                    it.children.forEachIndexed { index, dFile ->
                        if (selectFileIndex.contains(dFile.medium.path)) {
                            dFile.flag = true
                            selectedItems.add(dFile)
                        }
                    }
                }
                // The pending group survives a refresh only if a group with the same key is still
                // present.
                if (pendingGroup != null && pendingGroup!!.key == it.key) {
                    hasPendingItem = true
                }
            }
            if (!hasPendingItem) {
                pendingGroup = null
            }
            adapter!!.items = data
            binding.countText.text = getString(R.string.text_file_count,data.size)
            adapter!!.notifyDataSetChanged()
            refreshDeleteView()
        }
        // Starts the first load. The observer fills the list when data arrives.
        fileDataProvider.refresh()
        binding.deleteButton.setOnClickListener {
            // Ignores repeated taps in quick succession on the delete button.
            if (ClickDebouncer.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            val a = JsonBuilder().put("type", "dulicate_file")
            EventLogger.trackEventJson("event_file_delete_click",a.getJson())
            EventLogger.trackEventJson("event_file_delete_dialog_show",a.getJson())
            DeleteDialogHelper.show2(
                this,
                getString(R.string.text_delete_file),
                getString(R.string.text_duplicate_delete_tip),
                {
                    EventLogger.trackEventJson("event_file_delete_dialog_confirm",a.getJson())
                    Logger.d("delete files")
                    // This catch only covers failures before the background work starts. Errors
                    // inside the worker are caught in deleteFiles.
                    try {
                        deleteFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                {
                    EventLogger.trackEventJson("event_file_delete_dialog_cancel",a.getJson())
                })
        }

        EventLogger.trackEventJson("event_file_page_show",JsonBuilder().put("source", "feature").put("type","duplicate_file").getJson())
        if (ActivityUtils.isActivityAlive(this)) {
            // Records the page-ad interval only while the activity is alive.
            PageAdManager.recordPageAdInterval(this, "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the provider to rescan after the page closes.
        fileDataProvider.refresh()
        deleteTask?.release()
        deleteTask = null
    }

    override fun onResume() {
        super.onResume()
        try {
            // Rebuilds the pending group's membership from its files' flags. The group counts as
            // selected only if at least one child is flagged.
            pendingGroup?.let { group ->
                selectedGroups.remove(group)
                var hasSelectItem = false
                Logger.d("duplicateFileData remove")
                group.children.forEach {
                    selectedItems.remove(it)
                    if (it.flag) {
                        hasSelectItem = true
                        selectedItems.add(it)
                    }
                }
                group.isSelected = hasSelectItem
                if (group.isSelected) {
                    selectedGroups.add(group)
                }
            }
            // Cleared so later resumes do not process the same group again.
            pendingGroup = null
            adapter?.notifyDataSetChanged()
            refreshDeleteView()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Preference key storing whether the user has closed the tip.
         */
        private const val PREF_IS_PROMPED_DUPLICATE_FILE = "is_prompt_dupliate_file"
    }
}
