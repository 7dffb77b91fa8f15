/*
 * Shows groups of duplicate files in a two-column grid and lets the user pick groups and delete
 * the extra copies in them. The groups come from the shared FileDataProvider's duplicates
 * LiveData, and each update rebuilds the selection by matching group keys and file paths.
 * Selection is kept in two places: the lists selectedGroups and selectedFiles, and the isSelected
 * and flag fields on the items. The paths that change the selection finish by calling
 * refreshDeleteView. Deletion runs on a background thread, then refreshes the provider and returns
 * to the UI thread to clear the selection and report the freed bytes.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import adsdk.AdInstance
import adsdk.AdLoadCallback
import analytics.Analytics
import analytics.EventBuilder
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.filemanager.adapter.FolderViewBinder
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BackConfirmDialog
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityDuplicateFileBinding
import logging.Logger
import app.annotation.FileEntry
import app.annotation.MediumHolder
import prefs.ProviderPreferences
import prefs.PrefsProvider
import java.io.File

class FreFileManagerDuplicateFileActivity : BaseBindingActivity<BaseViewModel, ActivityDuplicateFileBinding>() {

    /**
     * True when the count of selected groups equals the count of adapter items. onComplete
     * recomputes it, selectAll sets it, and it is pushed to the layout through setAllSelected.
     */
    var allSelected = false
    /**
     * Group whose preview screen was opened from onProgress. onResume resyncs it and then clears
     * it, and onDuplicateDataChanged drops it when its key is no longer in the data.
     */
    private var clickedItem: FileEntry? = null
    private lateinit var fileDataProvider: FileDataProvider
    var adapter: MultiTypeAdapter? = null
    private var progressDialog: FullScreenDialog? = null
    /**
     * Groups that are currently selected; the delete button is enabled only while this list is
     * non-empty.
     */
    private val selectedGroups = ArrayList<FileEntry>()
    /**
     * Individual holders marked for deletion; a holder's flag is set while it is in this list.
     */
    private val selectedFiles = ArrayList<MediumHolder>()

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return 2081095684
    }

    /**
     * Exiting goes through closePage; continuing only logs an event and leaves the page open.
     */
    override fun handleBack() {
        val backListener = object : BaseTaskRunActivity.BackDialogListener {
            override fun onExitClick() {
                Analytics.trackEvent("event_return_break_close_click")
                closePage()
            }

            override fun onContinueClick() {
                Analytics.trackEvent("event_return_break_continue_click")
            }
        }

        Analytics.setUserProperty(
            "event_return_break_show",
            "source",
            "file_page"
        )

        val dialog = BackConfirmDialog()
        val fragmentManager = supportFragmentManager
        dialog.showWithCallback(backListener, fragmentManager)
    }

    /**
     * Runs as the callback after the ad page action, so it checks the activity is still alive
     * before finishing.
     */
    private fun finishAfterAd() {
        if (SystemInfo.isActivityAlive(this)) {
            finish()
        }
    }

    private fun closePage() {
        Analytics.reportJson(
            "event_file_page_close",
            EventBuilder()
                .put("type", "duplicate_file")
                .params
        )
        AdPageHelper.runPageAction(
            this,
            "",
            Runnable { this.finishAfterAd() }
        )
    }

    override fun initView() {

        // Starts disabled before any data arrives; updateDeleteButtonState then dims it to match.
        binding.deleteButton.setEnabled(false)
        updateDeleteButtonState()
        val preferences = PrefsProvider.getInstance(this).getPreferences()
        // The prompt stays visible until it is confirmed once, because onPromptConfirmClick stores
        // this key as true.
        if (!preferences.getBoolean("is_prompt_dupliate_file", false)) {
            binding.promptLayout.setVisibility(View.VISIBLE)
        } else {
            binding.promptLayout.setVisibility(View.GONE)
        }
        binding.promptOkButton.setOnClickListener(View.OnClickListener { v: View? ->
            this.onPromptConfirmClick(
                preferences,
                v
            )
        })

        binding.selectAllButton.setOnClickListener(View.OnClickListener { v: View? ->
            this.onSelectAllClick(
                v
            )
        })
        val listener =
            object : FileOperationListener<FileEntry> {
                override fun onComplete(fileEntry: FileEntry?) {
                    // The state is read before it is flipped at the end of onComplete, so this
                    // branch sees the old value: true means the group is being deselected.
                    val selected: Boolean = fileEntry!!.isSelected
                    if (selected) {
                        selectedGroups.remove(fileEntry)
                        for (mediumData in fileEntry.children) {
                            mediumData.flag = false
                        }
                        selectedFiles.removeAll(fileEntry.children)
                    } else {
                        Analytics.reportJson(
                            "event_file_selected_click",
                            EventBuilder()
                                .put("source", "feature")
                                .put("type", "duplicate_file")
                                .params
                        )
                        selectedGroups.add(fileEntry)
                        val list: List<MediumHolder> = fileEntry.children
                        // Selecting flags every child except index 0, so one copy is kept. For
                        // example, in a group of A, B and C, B and C are flagged and added to
                        // selectedFiles, and A is removed from it.
                        var i = 0
                        val mediumHoldersSize: Int = list.size
                        while (i < mediumHoldersSize) {
                            val mediumData: MediumHolder = list.get(i)
                            if (i > 0) {
                                mediumData.flag = true
                                selectedFiles.add(mediumData)
                            } else {
                                selectedFiles.remove(mediumData)
                            }
                            i++
                        }
                    }
                    // With 4 groups shown, this becomes true only when selectedGroups holds 4
                    // entries.
                    allSelected = adapter!!.items.size == selectedGroups.size
                    refreshDeleteView()
                    binding.setAllSelected(allSelected)
                    // The flip comes after the lists are updated and before notifyDataSetChanged,
                    // so the binder redraws with the new state.
                    fileEntry.isSelected = !fileEntry.isSelected
                    adapter!!.notifyDataSetChanged()
                }

                // Stores the tapped group so that onResume can read back any flag changes made on
                // the preview screen opened here.
                override fun onProgress(fileEntry: FileEntry?, position: Int) {
                    clickedItem = fileEntry
                    FreFileManagerDuplicatePreActivity.start(
                        this@FreFileManagerDuplicateFileActivity,
                        fileEntry!!.key,
                        fileEntry.isSelected
                    )
                }
            }
        adapter = MultiTypeAdapter()
        adapter!!.register(FileEntry::class, FolderViewBinder(listener))
        val layoutManager: GridLayoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.setLayoutManager(layoutManager)
        binding.recyclerView.setAdapter(adapter)
        binding.setAllSelected(allSelected)
        fileDataProvider = FileDataProvider.getInstance()
        // Fires on every provider update, including the one triggered by refresh() below; the list
        // is assumed to be non-null.
        fileDataProvider.duplicates.observe(this, { data: List<FileEntry>? ->
            this.onDuplicateDataChanged(
                data!!
            )
        })
        fileDataProvider.refresh()
        binding.deleteButton.setOnClickListener(View.OnClickListener { v: View? ->
            this.onDeleteClick(
                v
            )
        })

        Analytics.reportJson(
            "event_file_page_show",
            EventBuilder()
                .put("source", "feature")
                .put("type", "duplicate_file")
                .params
        )
        if (DisplayUtils.isActivityAlive(this)) {
            AdPageHelper.validateActivity(this, "")
        }
    }

    /**
     * progressDialog is released and nulled, so any later showProgress call would build a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        fileDataProvider.refresh()
        if (progressDialog != null) {
            progressDialog!!.release()
            progressDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Rebuilds the returned group from its children's flags. Each child is removed from
            // selectedFiles and re-added only if flagged, and the group counts as selected if any
            // child is flagged. For example, if the preview unflagged both B and C, the group ends
            // up unselected and is not re-added.
            val item = clickedItem
            if (item != null) {
                selectedGroups.remove(item)
                var isSelected = false
                Logger.log("duplicateFileData remove")
                val iterator: Iterator<MediumHolder> = item.children.iterator()
                while (iterator.hasNext()) {
                    val mediumData: MediumHolder = iterator.next()
                    selectedFiles.remove(mediumData)
                    if (mediumData.flag) {
                        isSelected = true
                        selectedFiles.add(mediumData)
                    }
                }
                item.isSelected = isSelected
                if (item.isSelected) {
                    selectedGroups.add(item)
                }
            }
            // Cleared even when nothing was clicked, so the resync runs only once per return from
            // the preview.
            clickedItem = null
            adapter?.notifyDataSetChanged()
            refreshDeleteView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onDeleteClick(v: View?) {
        val guard = ClickDebouncer.getInstance()
        // Repeated taps within the debounce window are ignored.
        if (guard!!.isFastClick(v)) return
        val eventBuilder = EventBuilder().put(
            "type",
            "dulicate_file"
        )
        Analytics.reportJson("event_file_delete_click", eventBuilder.params)
        Analytics.reportJson("event_file_delete_dialog_show", eventBuilder.params)
        // The confirm and cancel handlers share one eventBuilder, so both dialog events carry the
        // same params.
        DeletePromptDialog.showDeletePrompt(
            this,
            getString(2081357913),
            getString(2081357914),
            { view -> onDeleteConfirm(eventBuilder, view) },
            { view -> onDeleteCancel(eventBuilder, view) }
        )
    }

    private fun onDeleteConfirm(eventBuilder: EventBuilder, view: View?) {
        Analytics.reportJson(
            "event_file_delete_dialog_confirm", eventBuilder.getParams()
        )
        Logger.log("delete files")
        try {
            // Only failures thrown while deleteFiles starts are caught here; the background work
            // has its own catch.
            deleteFiles()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onDeleteCancel(eventBuilder: EventBuilder, view: View?) {
        Analytics.reportJson(
            "event_file_delete_dialog_cancel", eventBuilder.getParams()
        )
    }

    private fun onSelectAllClick(v: View?) {
        if (!allSelected) {
            Analytics.reportJson(
                "event_file_selected_click",
                EventBuilder().put("source", "feature")
                    .put("type", "duplicate_file").params
            )
        }
        // Acts as a toggle, and the analytics event is sent only when switching to all selected.
        selectAll(!allSelected)
    }

    private fun onPromptConfirmClick(preferences: ProviderPreferences, v: View?) {
        preferences.edit().putBoolean("is_prompt_dupliate_file", true).apply()
        binding.promptLayout.setVisibility(View.GONE)
    }

    private fun onDuplicateDataChanged(data: List<FileEntry>) {
        // 数据变化时，按文件名同步选中状态
        Logger.log("duplicateFileData observe()")
        // selectedGroups is cleared before the loop, so the old groups are copied first. Selection
        // is matched by key and by path, not by object identity.
        val oldSelectedGroups: MutableList<FileEntry> = ArrayList()
        oldSelectedGroups.addAll(selectedGroups)
        // 记住之前已选中的文件路径
        val selectedPaths = HashSet<String?>()
        for (holder in selectedFiles) {
            if (holder.flag) {
                selectedPaths.add(holder.medium.path)
            }
        }

        selectedGroups.clear()
        selectedFiles.clear()
        var hasClickedItem = false
        for (newEntry in data) {
            var wasSelected = false
            // Linear search over the old groups, so the cost is the new group count times the old
            // group count. A new entry with the same key as an old selected group becomes
            // selected.
            for (oldEntry in oldSelectedGroups) {
                if (oldEntry.key == newEntry.key) {
                    wasSelected = true
                    break
                }
            }
            newEntry.isSelected = wasSelected
            if (newEntry.isSelected) {
                selectedGroups.add(newEntry)
                for (mediumData in newEntry.children) {
                    // A child is flagged again only if its path was flagged before. For example,
                    // if group K had /x/b flagged, then /x/b in the new group K is flagged and
                    // added to selectedFiles.
                    if (selectedPaths.contains(mediumData.medium.path)) {
                        // 恢复之前选中的文件
                        mediumData.flag = true
                        selectedFiles.add(mediumData)
                    }
                }
            }
            // clickedItem survives only if a group with the same key still exists; otherwise it is
            // cleared so onResume skips it.
            if (clickedItem != null && clickedItem!!.key == newEntry.key) {
                hasClickedItem = true
            }
        }
        if (!hasClickedItem) {
            clickedItem = null
        }
        adapter!!.items = data
        // Shows the number of groups, not the number of files.
        binding.countText.text = getString(2081357919, data.size)
        adapter!!.notifyDataSetChanged()
        refreshDeleteView()
    }

    fun selectAll(selectAll: Boolean) {
        allSelected = selectAll
        binding.setAllSelected(selectAll)
        // The cast holds because FileEntry is the only registered type and items are set from the
        // provider's list.
        val fileEntries = adapter!!.items as List<FileEntry>
        for (fileEntry in fileEntries) {
            fileEntry.isSelected = selectAll
        }
        // Follows the same rule as a single toggle: the first child of every group stays
        // unflagged.
        if (selectAll) {
            selectedGroups.clear()
            selectedFiles.clear()
            selectedGroups.addAll(fileEntries)
            for (fileEntry in fileEntries) {
                val mediumDataList = fileEntry.children
                for (i in mediumDataList.indices) {
                    val mediumData = mediumDataList[i]
                    mediumData.flag = i > 0
                    if (i > 0) {
                        selectedFiles.add(mediumData)
                    }
                }
            }
        } else {
            // Flags are cleared only on holders tracked in selectedFiles before both lists are
            // emptied.
            for (selectedFile: MediumHolder in selectedFiles) {
                selectedFile.flag = false
            }
            for (selectedGroup: FileEntry in selectedGroups) {
                selectedGroup.isSelected = false
            }
            selectedGroups.clear()
            selectedFiles.clear()
        }
        refreshDeleteView()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Creates the dialog once and reuses it; nothing happens if the activity is no longer alive.
     */
    private fun showProgress(isCleaning: Boolean) {
        if (!DisplayUtils.isActivityAlive(this)) {
            return
        }
        if (progressDialog == null) {
            progressDialog = FullScreenDialog(this)
        }
        progressDialog!!.show(isCleaning)
    }

    private fun dismissProgress() {
        if (progressDialog != null) {
            progressDialog!!.dismissIfShowing()
        }
    }

    /**
     * The load callbacks are empty. The final lambda finishes the page if no groups remain,
     * reading itemCount at the moment it runs.
     */
    private fun loadDeleteAfterAd() {
        AdPageHelper.loadAd(this,
            "",
            object : AdLoadCallback<AdInstance> {
                override fun onLoadSuccess(holder: com.zenralix.midevex.AdsHolder<AdInstance>?) {
                }

                override fun onLoadFailure() {
                }
            }, {
                if ((adapter?.itemCount ?: 0) == 0) {
                    finish()
                }
            })
    }

    /**
     * Deletion runs off the UI thread. Only flagged files are deleted, and a file's size is
     * counted only when its delete succeeds.
     */
    fun deleteFiles() {
        // Shown on the calling UI thread before the background work starts.
        showProgress(false)
        ensureBackgroundThread {
            var totalSize: Long = 0
            try {
                for (fileEntry in selectedGroups) {
                    // Any exception ends the whole loop, so the later files stay. This includes a
                    // null path at removeFromMediaStore.
                    for (mediumData in fileEntry.children) {
                        if (mediumData.flag) {
                            val file = File(mediumData.medium.path)
                            // Bytes are added only when the file existed and delete() returned
                            // true; the media store removal below runs for every flagged file
                            // either way.
                            if (file.exists() && file.delete()) {
                                totalSize += mediumData.medium.size
                            }
                            applicationContext?.deleteFromMediaStore(mediumData.medium.path!!)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Called from the background thread; the observer later replaces the adapter's items
            // with the new data.
            fileDataProvider.refresh()
            this@FreFileManagerDuplicateFileActivity.runOnUiThread {
                dismissProgress()
                // The lists are cleared on the UI thread, after the work is done.
                selectedGroups.clear()
                selectedFiles.clear()
                refreshDeleteView()
                loadDeleteAfterAd()
                Toast.makeText(
                    this,
                    SizeFormatter.formatBytes(totalSize) + " 空间已经释放",
                    Toast.LENGTH_LONG
                ).show()
            }

        }
    }

    private fun refreshDeleteView() {
        Logger.log("checkDeleteView")
        // Enabled exactly when at least one group is selected, whatever its children's flags are.
        binding.deleteButton.setEnabled(selectedGroups.size != 0)
        updateDeleteButtonState()
    }

    /**
     * The dimmed or restored look follows the button's enabled state, so it must be called after
     * setEnabled.
     */
    private fun updateDeleteButtonState() {
        val button = binding.deleteButton
        if (button.isEnabled) {
            ViewPressEffect.restoreViews(button)
        } else {
            ViewPressEffect.dimViews(button)
        }
    }

    companion object
}
