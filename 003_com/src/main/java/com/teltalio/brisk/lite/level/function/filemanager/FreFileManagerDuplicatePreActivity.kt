/*
 * Shows one group of duplicate files, picked by the MD5 key passed in the intent, and lets the
 * user tick copies and delete them. The list is filled from the shared FileDataProvider's
 * duplicates stream. The group entry comes first as a header, followed by its MediumHolder
 * children. Selection is kept in two places held in step: each child's flag and the selectedItems
 * list. Every change ends by refreshing the header's select-all state and the delete button.
 * Deleting runs on a background thread and asks the provider to refresh, then removes the rows and
 * reports the freed space on the UI thread.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import analytics.Analytics
import analytics.EventBuilder
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import binder.MediumItemViewBinder
import app.filemanager.adapter.SelectHeaderViewBinder
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.teltalio.brisk.lite.level.function.utils.SizeFormatter
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import databinding.ActivityDuplicatePreBinding
import logging.Logger
import app.annotation.FileEntry
import app.annotation.MediumHolder
import java.io.File
import com.teltalio.brisk.lite.level.R

open class FreFileManagerDuplicatePreActivity :
    BaseBindingActivity<BaseViewModel, ActivityDuplicatePreBinding>() {

    companion object {
        /**
         * Starts the screen for a result with request code 0; the MD5 string decides which
         * duplicate group is shown.
         */
        fun start(ctx: Activity, file_md5: String, isChecked: Boolean) {
            val intent = Intent(ctx, FreFileManagerDuplicatePreActivity::class.java)
            intent.putExtra("file_md5", file_md5)
            intent.putExtra("is_checked", isChecked)
            ctx.startActivityForResult(intent, 0)
        }
    }

    /**
     * Children that are currently ticked; mirrors each MediumHolder's flag and is exactly the list
     * that deleteFiles works through.
     */
    private val selectedItems = ArrayList<MediumHolder>()
    private lateinit var fileDataProvider: FileDataProvider
    private var progressDialog: FullScreenDialog? = null

    private lateinit var fileMd5: String

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java
    override fun getLayoutId(): Int = R.layout.activity_duplicate_preview_file

    var adapter: MultiTypeAdapter? = null

    override fun initView() {
        // Non-null assertion, so starting the screen without the file_md5 extra throws here.
        fileMd5 = intent.getStringExtra("file_md5")!!

        // The button stays disabled and dimmed until data arrives with something selected.
        binding.deleteButton.isEnabled = false
        refreshDeleteButton()
        Analytics.reportJson(
            "event_file_preview_click",
            EventBuilder().put("source", "feature").put("type", "duplicate_file").build()
        )
        val selectHeaderViewListener = object : FileOperationListener<FileEntry> {
            override fun onProgress(data: FileEntry, pos: Int) {
                // Adapter items hold the header at index 0 followed by the children, so this view
                // covers only the children.
                val childList = adapter!!.items
                    .subList(1, adapter!!.items.size) as MutableList<MediumHolder>
                //未选中，全选
                if (!data.isSelected) {
                    selectedItems.clear()
                    // Select-all leaves the first child unticked so one copy survives; with three
                    // copies, children two and three are ticked and selectedItems ends up holding
                    // two entries.
                    childList.forEachIndexed { index, child ->
                        if (index == 0) {
                            child.flag = false

                        } else {
                            child.flag = true
                            selectedItems.add(child)
                        }
                    }

                } else {
                    //取消全选
                    childList.forEach {
                        it.flag = false
                    }
                    selectedItems.clear()
                }
                refreshDeleteEnabled()
                refreshSelectAll()
                adapter!!.notifyDataSetChanged()
            }

            override fun onComplete(data: FileEntry) {}
        }
        val mediumItemViewListener = object : FileOperationListener<MediumHolder> {
            override fun onProgress(data: MediumHolder, pos: Int) {
                // The flag still holds the old state here, so a ticked item is removed and an
                // unticked one added before the flag is flipped below.
                if (data.flag) {
                    selectedItems.remove(data)
                } else {
                    Analytics.reportJson(
                        "event_file_selected_click",
                        EventBuilder().put("source", "feature").put("type", "duplicate_file").build()
                    )
                    selectedItems.add(data)
                }
                //切换选中状态
                data.flag = !data.flag
                refreshDeleteEnabled()
                refreshSelectAll()
                adapter!!.notifyDataSetChanged()
            }

            override fun onComplete(data: MediumHolder) {}
        }


        fileDataProvider = FileDataProvider.getInstance()

        // Each emission rebuilds the list from scratch using the last group whose key matches the
        // MD5; if no group matches any more, the screen finishes. The callback relies on adapter
        // being assigned by the time the first value arrives.
        fileDataProvider.duplicates.observe(this) { result ->
            Logger.d("file md5:%s", fileMd5)
            val entry = result.lastOrNull {
                it.key == fileMd5
            }
            entry?.let {
                val size = it.children.sumOf { item -> item.medium.size }
            }
            entry?.let {
                // Selection is rebuilt from the flags the children already carry, so selectedItems
                // matches what the rows show.
                selectedItems.clear()
                val dataList = mutableListOf<Any>()
                dataList.add(it)
                it.children.forEach { item ->
                    if (item.flag) {
                        selectedItems.add(item)
                    }
                    dataList.add(item)
                }
                adapter!!.items = dataList
                adapter!!.notifyDataSetChanged()
                refreshDeleteEnabled()
                refreshSelectAll()
            }
            if (entry == null) {
                finish()
            }

        }
        adapter = MultiTypeAdapter().apply {
            register(MediumHolder::class.java, MediumItemViewBinder(mediumItemViewListener))
            register(FileEntry::class.java, SelectHeaderViewBinder(selectHeaderViewListener))
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this
        )
        binding.recyclerView.adapter = adapter
        binding.deleteButton.setOnClickListener {
            // Taps inside the debouncer's window are ignored, so the prompt is not stacked twice.
            if (ClickDebouncer.getInstance()!!.isFastClick(it)) {
                return@setOnClickListener
            }
            val eventBuilder = EventBuilder().put("type", "dulicate_file")
            Analytics.reportJson(
                "event_file_delete_click",
                eventBuilder.build()
            )
            Analytics.reportJson(
                "event_file_delete_dialog_show",
                eventBuilder.build()
            )

            DeletePromptDialog.showDeletePrompt(
                this,
                getString(R.string.file_cleaner_selected),
                getString(R.string.file_preview_selected_alert),
                confirmClick = {
                    Logger.d("delete files")
                    Analytics.reportJson(
                        "event_file_delete_dialog_confirm",
                        eventBuilder.build()
                    )
                    try {
                        // Exceptions thrown while starting the deletion are printed and swallowed;
                        // work already handed to the background thread is outside this try.
                        deleteFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                cancelClick = {
                    Analytics.reportJson(
                        "event_file_delete_dialog_cancel",
                        eventBuilder.build()
                    )
                },
            )
        }
    }

    // 同步全选按钮状态
    private fun refreshSelectAll() {
        val childList = adapter!!.items
            .subList(1, adapter!!.items.size) as MutableList<MediumHolder>
        // The header counts as selected only when every child except the first is ticked, which
        // matches what select-all produces: three children with two and three ticked gives 1 + 2
        // == 3. If the first copy is ticked, the header never shows as selected.
        if (childList[0].flag) {
            (adapter!!.items[0] as FileEntry).isSelected = false
        } else {
            (adapter!!.items[0] as FileEntry).isSelected =
                1 + childList.count { it.flag } == childList.size
        }
    }

    // 同步删除按钮状态
    private fun refreshDeleteEnabled() {
        // The enabled state comes only from selectedItems, not from the rows' flags.
        binding.deleteButton.isEnabled = selectedItems.isNotEmpty()
        refreshDeleteButton()
    }

    // 刷新删除按钮视觉状态
    private fun refreshDeleteButton() {
        val view = binding.deleteButton
        if (view.isEnabled) {
            ViewPressEffect.restoreViews(view) // 恢复按钮原始样式
        } else {
            ViewPressEffect.dimViews(view) // 禁用状态样式
        }
    }

    // 隐藏进度Dialog
    private fun hideProgressDialog() {
        // Does nothing when no dialog was ever created.
        progressDialog?.dismissIfShowing()
    }

    // 删除选中文件
    private fun deleteFiles() {
        showProgress(false)
        // File deletion and the provider refresh run off the main thread; the list update is
        // posted back to the UI thread afterwards.
        ensureBackgroundThread {
            // 在后台线程执行文件删除操作
            var bytes = 0L
            this@FreFileManagerDuplicatePreActivity.selectedItems.forEach {
                // Counts the recorded size of each selected file that was actually deleted from
                // disk.
                val file = File(it.medium.path)
                if (file.exists() && file.delete()) {
                    bytes += it.medium.size
                }
                // The media rescan runs for every selected path, whether or not the delete
                // succeeded.
                applicationContext?.rescanPath(it.medium.path)
            }
            // If this refresh publishes new duplicates, the observer in initView rebuilds the list
            // or closes the screen.
            fileDataProvider.refresh()
            runOnUiThread {
                // 从adapter移除
                (adapter!!.items as ArrayList<Any>).removeAll(selectedItems)
                selectedItems.clear()
                adapter!!.notifyDataSetChanged()
                refreshDeleteEnabled()
                // bytes counts only files confirmed deleted, so a failed delete does not inflate
                // the freed-space message.
                toast("${SizeFormatter.formatBytes(bytes)} 空间已经释放")
                hideProgressDialog()
            }

        }
    }

    // 显示进度Dialog
    private fun showProgress(cancelable: Boolean) {
        // Skips the dialog when the activity is finishing or destroyed; the dialog is created once
        // and reused on later calls.
        if (!ActivityUtils.isActivityAlive(this)) {
            return
        }
        if (progressDialog == null) {
            progressDialog = FullScreenDialog(this)
        }
        progressDialog!!.show(cancelable)
    }


}
