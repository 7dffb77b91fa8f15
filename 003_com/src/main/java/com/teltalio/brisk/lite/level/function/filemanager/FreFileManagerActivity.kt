/*
 * Lists one kind of media file (image, video, audio, document or big file, chosen by the
 * "media_type" intent extra), grouped into tabs by top-level folder under internal storage, and
 * lets the user select and delete them. initView picks a row binder and layout, observes the
 * matching LiveData on FileDataProvider and starts its load. Each delivered list goes through
 * setMediaList into mediaGroups, setupTabs rebuilds the tabs, and selecting a tab fills the
 * adapter with MediumHolder wrappers. Selection lives both in each holder's flag and in
 * selectedItems, which must be changed together. Deletion runs on a background thread, edits
 * mediaGroups, then returns to the UI thread to refresh tabs, show an interrupt ad and reload.
 */
package com.teltalio.brisk.lite.level.function.filemanager

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.view.View
import analytics.Analytics
import analytics.EventBuilder
import app.filemanager.adapter.MediaFileViewBinder
import binders.MediumGridViewBinder
import app.ui.binding.HomeBinding
import com.teltalio.brisk.lite.level.function.base.BackConfirmDialog
import logging.Logger
import app.annotation.MediumHolder
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AppSettingsDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltalio.brisk.lite.level.R
import com.teltalio.brisk.lite.level.ads.AdPageHelper
import com.teltalio.brisk.lite.level.function.base.BaseBindingActivity
import com.teltalio.brisk.lite.level.function.base.AdLoader
import com.teltalio.brisk.lite.level.function.base.loadInterruptAd
import com.teltalio.brisk.lite.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.teltalio.brisk.lite.level.function.utils.formatSize
import com.google.android.material.tabs.TabLayout
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.storage
import com.torsavio.library.function.filemanager.models.Medium
import com.drakeet.multitype.MultiTypeAdapter
import com.simplemobiletools.commons.extensions.getStorageDirectories
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.sdCardPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

/**
 * Storage-permission results reach onPermissionsGranted and onPermissionsDenied only because
 * onRequestPermissionsResult forwards them to EasyPermissions.
 */
class FreFileManagerActivity : BaseBindingActivity<AdLoader, HomeBinding>(), EasyPermissions.PermissionCallbacks {

    /**
     * True when every adapter item is selected; it drives binding.setExpanded and decides how
     * deleteFiles trims mediaGroups.
     */
    private var allSelected = false

    /**
     * Set to the base context in initView; used for permission checks, toasts, storage paths and
     * MediaStore calls, so nothing using it may run before initView.
     */
    private lateinit var context: Context

    /**
     * Decides binder, layout, title, data source, hint text and reload target; a value outside the
     * five known strings registers no binder and loads nothing.
     */
    var mediaType: String? = ""
    var adapter: MultiTypeAdapter? = null
    private lateinit var fileDataProvider: FileDataProvider
    private var progressDialog: FullScreenDialogAlt? = null
    /**
     * Read from an int intent extra with -1 as default and only passed on to the preview screen.
     */
    var id: Int by Delegates.notNull()
    /**
     * Sent with analytics events and passed to the preview screen.
     */
    var source: String? = ""
    /**
     * Maps a top folder name to its media, with "" as the key of the "all" group. It is written by
     * deleteFiles on a background thread and read on the UI thread by the tab code.
     */
    private var mediaGroups: ConcurrentHashMap<String, ArrayList<Medium>> = ConcurrentHashMap()
    /**
     * Tag of the currently selected tab; "" means the "all" tab, and deleteFiles chooses its
     * cleanup path from it.
     */
    private var selectedFolder = ""
    /**
     * Placement key handed to AdPageHelper on open and on close.
     */
    private var adPlacement = ""
    /**
     * Label sent with analytics events, set per media type in initView.
     */
    var fileType = ""

    /**
     * Holders whose flag is true; updateBottomBar and deleteFiles read it, so any change to a flag
     * must be mirrored here.
     */
    private var selectedItems = arrayListOf<MediumHolder>()

    companion object

    /**
     * Creates the full-screen dialog once and reuses it; does nothing once the activity is no
     * longer alive, so a late call cannot attach a dialog to a finishing activity.
     */
    fun showProgress(showProgress: Boolean) {
        if (!SystemInfo.isActivityAlive(this)) {
            return
        }

        if (progressDialog == null) {
            progressDialog = FullScreenDialogAlt(this)
        }
        progressDialog!!.show(showProgress)
    }

    /**
     * Builds the screen from the intent, wires the list and the select-all and delete controls,
     * and asks for storage permission if it is missing; results then arrive through the LiveData
     * observers.
     */
    override fun initView() {
        context = this.baseContext
        checkOtgPath()

        mediaType = intent.getStringExtra("media_type")
        id = intent.getIntExtra("", -1)
        source = intent.getStringExtra("source")
        fileDataProvider = FileDataProvider.getInstance()
        adapter = MultiTypeAdapter()

        // Shared by both binders: onComplete toggles one item's selection and onProgress opens the
        // preview.
        val listener = object : FileOperationListener<MediumHolder> {
            override fun onComplete(medium: MediumHolder?) {
                // The flag still holds the state before this tap, so true means the item was
                // selected and is now being unselected; the flag is flipped only after
                // selectedItems has been updated.
                if (medium!!.flag) {
                    selectedItems.remove(medium)
                } else {
                    selectedItems.add(medium)
                    Analytics.reportOnEventAnalytics(
                        "event_file_selected_click",
                        EventBuilder()
                            .put("source", source)
                            .put("type", fileType)
                            .build()
                    )
                }
                // Uses the already updated selectedItems: with 3 items, 2 selected, tapping the
                // third gives 3 == 3, so allSelected becomes true.
                allSelected = adapter!!.items.size == selectedItems.size
                updateBottomBar()
                binding.setExpanded(allSelected)
                medium.flag = !medium.flag
                adapter!!.notifyDataSetChanged()
            }

            override fun onProgress(medium: MediumHolder?, pos: Int) {
                @Suppress("UNCHECKED_CAST")
                FileManagerDataProvider.getInstance().previewData.value = adapter!!.items as List<MediumHolder>

                FreFileManagerPreviewActivity.start(this@FreFileManagerActivity, mediaType, pos, source, id)
            }

        }

        // Image and video use a 3-column grid with dp_12 side padding; audio, document and big
        // file use a single-column list with a different row binder.
        when (mediaType ?: "") {
            "media_type_image", "media_type_video" -> {
                if (mediaType == "media_type_video") {
                    fileType = "video"
                    binding.titleBar.setTitle(R.string.file_title_video)
                    observeVideos()
                } else if (mediaType == "media_type_image") {
                    fileType = "picture"
                    binding.titleBar.setTitle(R.string.file_title_photo)
                    observeImages()
                }
                adapter!!.register(MediumHolder::class, MediumGridViewBinder(listener, mediaType))
                val gridLayoutManager = GridLayoutManager(this, 3)
                val margin = resources.getDimensionPixelOffset(R.dimen.dp_12)
                binding.recyclerView.layoutManager = gridLayoutManager
                binding.recyclerView.setPadding(margin, 0, margin, 0)
            }

            "media_type_audio", "media_type_doc", "media_type_bigfile" -> {
                adapter!!.register(MediumHolder::class, MediaFileViewBinder(listener))
                val linearLayoutManager = LinearLayoutManager(this)
                binding.recyclerView.layoutManager = linearLayoutManager
                when (mediaType) {
                    "media_type_doc" -> {
                        binding.titleBar.setTitle(R.string.file_title_doc)
                        fileType = "document"
                        // Observers are registered before the load call so the loaded list is
                        // delivered to applyDocList; the same order is used for the other types.
                        fileDataProvider.docs.observe(this) { applyDocList(it) }
                        FileDataProvider.getInstance().loadDocs()
                    }
                    "media_type_audio" -> {
                        binding.titleBar.setTitle(R.string.file_title_audio)
                        fileType = "voice"
                        fileDataProvider.audios.observe(this) { applyAudioList(it) }
                        FileDataProvider.getInstance().loadAudios()
                    }
                    "media_type_bigfile" -> {
                        binding.titleBar.setTitle(R.string.file_title_other)
                        fileType = ""
                        fileDataProvider.bigFiles.observe(this) { applyBigFileList(it) }
                        FileDataProvider.getInstance().loadBigFiles()
                    }
                }
            }
        }
        Analytics.reportOnEventAnalytics(
            "event_file_page_show",
            EventBuilder()
                .put("source", source)
                .put("type", fileType)
                .build()
        )

        // Set after the binder is registered, since MultiTypeAdapter needs a binder for
        // MediumHolder before it can bind rows.
        binding.recyclerView.adapter = adapter
        binding.setExpanded(allSelected)
        // Every type assigns a placement; an unknown type keeps the initial value.
        when (mediaType) {
            "media_type_doc" -> adPlacement = ""
            "media_type_bigfile" -> adPlacement = ""
            "media_type_audio" -> adPlacement = ""
            "media_type_image" -> adPlacement = ""
            "media_type_video" -> adPlacement = ""
        }
        // Ad page setup is skipped when the activity is already finishing.
        if (SystemInfo.isActivityAlive(this)) {
            AdPageHelper.validateActivity(this, adPlacement)
        }
        // overlayView toggles select-all and divider acts as the delete button.
        binding.overlayView.setOnClickListener { view: View -> onSelectAllClick(this, view) }
        binding.divider.setOnClickListener { view: View -> onDeleteClick(this, view) }

        // When access is missing the request is made here with request code 0, and the data is
        // reloaded later from onPermissionsGranted.
        if (!EasyPermissions.hasPermissions(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this,
                "当前功能需要存储权限",
                0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Shows a toast on any denial; the app settings dialog appears only when a permission was
     * permanently denied, since the system prompt will no longer show.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        context.toast(R.string.storage_permission_denied)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Loads run before permission was granted can come back empty, so the current type is loaded
     * again now that access exists.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Analytics.reportPermissionGranted()
        reloadMedia()
    }

    /**
     * Rebuilds selection state on return, for example from the preview screen. Flagged holders
     * whose medium has an empty path are removed from the list, the other flagged holders are
     * gathered again into selectedItems, and the select-all state, bottom bar and list are
     * refreshed.
     */
    override fun onResume() {
        super.onResume()
        // Any exception here, including a null adapter, is caught and only printed.
        try {
            val selectedAll = arrayListOf<MediumHolder>()
            adapter?.let {
                selectedItems.clear()
                (adapter!!.items as List<MediumHolder>).forEach {
                    if (it.flag) {
                        if (it.medium.path.isEmpty()) {
                            selectedAll.add(it)
                        } else {
                            selectedItems.add(it)
                        }
                    }
                }
            }
            (adapter!!.items as ArrayList<Any>).removeAll(selectedAll)
            adapter!!.items = adapter?.items as ArrayList<Any>
            allSelected = adapter!!.items.size == selectedItems.size
            binding.setExpanded(allSelected)
            updateBottomBar()
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Looks for a storage directory that is neither the internal storage nor the SD card and registers it as OTG path
    private fun checkOtgPath() {
        // Storage directories are listed on a background thread; only the first directory matching
        // neither the internal nor the SD card path is stored, as OTG path and partition, and
        // wasOTGHandled is set only when one is found.
        ensureBackgroundThread {
            val otgPath = context.getStorageDirectories().firstOrNull {
                it.trimEnd(*charArrayOf()) != context.internalStoragePath &&
                    it.trimEnd(*charArrayOf()) != context.sdCardPath
            }
            if (otgPath != null) {
                context.storage.wasOTGHandled = true
                val trimmedPath = otgPath.trimEnd(*charArrayOf())
                context.storage.OTGPath = trimmedPath
                context.storage.OTGPartition = trimmedPath
            }
        }
    }

    /**
     * Enables the delete control only when something is selected and switches between press effect
     * and dimmed look to match. The count hint is refreshed here only for video and image, using
     * the adapter's current item count.
     */
    private fun updateBottomBar() {
        binding.divider.isEnabled = selectedItems.size != 0
        if (binding.divider.isEnabled) {
            ViewPressEffect.addPressEffect(binding.divider)
        } else {
            ViewPressEffect.dimViews(binding.divider)
        }
        adapter?.let {
            if (mediaType == "media_type_video") {
                binding.hintText.text = getString(R.string.file_count_video, it.items.size)
            } else if (mediaType == "media_type_image") {
                binding.hintText.text = getString(R.string.file_count_image, it.items.size)
            }
        }
    }

    /**
     * Each apply method forwards to setMediaList, so all five types share one grouping and tab
     * path.
     */
    private fun applyVideoList(list: List<Medium>) {
        setMediaList(list)
    }

    private fun applyImageList(list: List<Medium>) {
        setMediaList(list)
    }


    private fun applyAudioList(list: List<Medium>) {
        setMediaList(list)
    }

    private fun applyDocList(list: List<Medium>) {
        setMediaList(list)
    }

    private fun applyBigFileList(list: List<Medium>) {
        setMediaList(list)
    }

    /**
     * Observes before loading so the first loaded list reaches applyVideoList.
     */
    private fun observeVideos() {
        fileDataProvider.videos.observe(this) { applyVideoList(it) }
        fileDataProvider.loadVideos()
    }

    private fun observeImages() {
        fileDataProvider.images.observe(this) { applyImageList(it) }
        fileDataProvider.loadImages()
    }

    /**
     * Starts a new load for the current type; the list arrives through the observer registered in
     * initView, which goes through setMediaList again and rebuilds the tabs.
     */
    fun reloadMedia() {
        when (mediaType) {
            "media_type_doc" -> fileDataProvider.loadDocs()
            "media_type_bigfile" -> fileDataProvider.loadBigFiles()
            "media_type_audio" -> fileDataProvider.loadAudios()
            "media_type_image" -> fileDataProvider.loadImages()
            "media_type_video" -> fileDataProvider.loadVideos()
        }
    }

    /**
     * Reports the close event, then lets AdPageHelper run its page action for this placement
     * before finishing.
     */
    private fun closePage() {
        Analytics.reportOnEventAnalytics(
            "event_file_page_close",
            EventBuilder()
                .put("type", fileType)
                .build()
        )

        AdPageHelper.runPageAction(this, adPlacement, { finishActivity() })
    }

    /**
     * finish is skipped if the activity is no longer alive by the time the ad action calls back.
     */
    private fun finishActivity() {
        if (SystemInfo.isActivityAlive(this)) {
            finish()
        }
    }

    /**
     * Back does not close the page directly: a confirm dialog is shown, and only its exit button
     * goes on to closePage, while continue just records an event.
     */
    override fun handleBack() {
        val listener = object : BaseTaskRunActivity.BackDialogListener {
            override fun onExitClick() {
                Analytics.reportEvent("event_return_break_close_click")
                closePage()
            }

            override fun onContinueClick() {
                Analytics.reportEvent("event_return_break_continue_click")
            }
        }
        Analytics.reportEventWithParam("event_return_break_show", "source", "file_page")
        BackConfirmDialog().showWithCallback(listener, supportFragmentManager)
    }

    /**
     * Sets every holder's flag and rebuilds selectedItems from the same list, keeping both in
     * step; true selects all shown items and false clears them.
     */
    private fun setAllSelected(selected: Boolean) {
        allSelected = selected
        binding.setExpanded(selected)
        val items = adapter!!.items as List<MediumHolder>
        for (medium in items) {
            medium.flag = selected
        }
        if (selected) {
            selectedItems.clear()
            selectedItems.addAll(items)
        } else {
            selectedItems.clear()
        }
        updateBottomBar()
        adapter!!.notifyDataSetChanged()
    }

    // Groups the media by their top folder below the internal storage; "" holds all media
    private fun setMediaList(list: List<Medium>) {
        // Storage reads as empty until access is granted, so only an empty list read with it closes the page
        if (list.isEmpty() && EasyPermissions.hasPermissions(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // finish does not return, so grouping and tab setup below still run for the empty
            // list.
            finish()
        }
        // The old groups are dropped so tabs for folders that are now gone disappear.
        mediaGroups.clear()

        mediaGroups[""] = ArrayList(list)
        list.forEach {
            // Grouped by the parent folder's path, so files in /storage/emulated/0/DCIM/Camera
            // fall under "DCIM".
            val topFolder = getTopFolder(it.parentPath)
            if (mediaGroups.containsKey(topFolder)) {
                mediaGroups[topFolder]!!.add(it)
            } else {
                mediaGroups[topFolder] = arrayListOf(it)
            }
        }
        setupTabs()
    }

    override fun getViewModelClass() = AdLoader::class.java

    override fun getLayoutId() = R.layout.activity_fm_image_video

    // Each tab carries its group name as tag
    private fun setupTabs() {
        // Tabs are removed and rebuilt from mediaGroups on every call.
        binding.tabLayout.removeAllTabs()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                val tag = tab.tag as String
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Switching tabs clears the selection and fills the adapter with fresh MediumHolder
            // wrappers, so every item in the new tab starts unselected; the hint shows the tab's
            // item count for each of the five types.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedItems.clear()
                updateBottomBar()
                allSelected = false
                binding.setExpanded(allSelected)
                selectedFolder = tab.tag as String
                if (mediaGroups.containsKey(selectedFolder)) {
                    val dataList = arrayListOf<MediumHolder>()
                    for (medium in mediaGroups[selectedFolder]!!) {
                        dataList.add(MediumHolder(medium))
                    }
                    when (mediaType ?: "") {
                        "media_type_video" -> binding.hintText.text = getString(R.string.file_count_video, dataList.size)
                        "media_type_image" -> binding.hintText.text = getString(R.string.file_count_image, dataList.size)
                        "media_type_doc" -> binding.hintText.text = getString(R.string.file_count_doc, dataList.size)
                        "media_type_audio" -> binding.hintText.text = getString(R.string.file_count_audio, dataList.size)
                        "media_type_bigfile" -> binding.hintText.text = getString(R.string.file_count_file, dataList.size)
                    }
                    adapter!!.items = dataList
                    adapter!!.notifyDataSetChanged()
                }
            }
        })
        // In this branch mediaGroups[""] is expected to exist, since the "all" tab label is its
        // total size; the "all" tab is added first, so it is always at index 0.
        if (mediaGroups.size != 0) {
            var size = 0L
            val first = mediaGroups[""]!!
            for (medium in first) {
                size += medium.size
            }
            val tab = binding.tabLayout.newTab().setText(getString(R.string.all_size, size.formatSize()))
            tab.tag = ""
            binding.tabLayout.addTab(tab)
            // Order of folder tabs follows the map's iteration order, not folder name or size.
            for (entry in mediaGroups) {
                if (entry.key == "") continue
                var sizeSub = 0L
                for (medium in entry.value) {
                    sizeSub += medium.size
                }
                val countAndSizeSub = String.format("", sizeSub.formatSize())
                val tab = binding.tabLayout.newTab().setText(entry.key + countAndSizeSub)
                tab.tag = entry.key
                binding.tabLayout.addTab(tab)
            }
        } else {
            // With no groups left, an empty "all" group is put back so later lookups of
            // mediaGroups[""] still find a list.
            val tab = binding.tabLayout.newTab().setText(getString(R.string.all_size, ""))
            tab.tag = ""
            mediaGroups[""] = ArrayList()
            binding.tabLayout.addTab(tab)
        }

        // Delayed by 100 ms so the tabs are attached first; selecting index 0, the "all" tab, runs
        // onTabSelected and fills the adapter.
        binding.tabLayout.postDelayed({ binding.tabLayout.getTabAt(0)!!.select() }, 100L)
    }

    /**
     * Strips the first occurrence of the internal storage path and returns the first remaining
     * segment. With internal path /storage/emulated/0, "/storage/emulated/0/DCIM/Camera" gives
     * "DCIM", and the internal path itself gives "". A path outside it keeps its prefix, so
     * "/mnt/otg/x" gives "mnt".
     */
    private fun getTopFolder(path: String): String {
        val relativePath = path.replaceFirst(context.internalStoragePath, "")
        return if (TextUtils.isEmpty(relativePath)) {
            ""
        } else {
            var temp = relativePath.substring(1)
            if (temp.contains("/")) {
                temp = temp.substring(0, temp.indexOf("/"))
            }
            temp
        }
    }

    /**
     * The freed total is summed on the UI thread before the background work starts, so the toast
     * reports the size of the selection at confirm time.
     */
    private fun deleteFiles() {
        showProgress(false)
        var selectedSize = 0L
        selectedItems.forEach { item -> selectedSize += item.medium.size }
        val t = selectedSize
        ensureBackgroundThread {
            val deletedPaths = arrayListOf<String>()
            try {
                // Each file is removed from MediaStore and then from disk; an exception stops the
                // loop, and files after it are left in place.
                selectedItems.forEach {
                    deletedPaths.add(it.medium.path)
                    context.deleteFromMediaStore(it.medium.path)
                    val f = File(it.medium.path)
                    if (f.exists()) {
                        f.delete()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // From the "all" tab, each deleted medium is taken out of its folder group and the
            // "all" group, and a folder group left empty is removed so its tab disappears when the
            // tabs are rebuilt.
            if (selectedFolder == "") {
                try {
                    selectedItems.forEach {
                        val path = it.medium.parentPath
                        context.rescanPath(path)
                        val topFolder = getTopFolder(path)
                        mediaGroups[topFolder]?.remove(it.medium)
                        mediaGroups[""]?.remove(it.medium)
                        if (mediaGroups[topFolder] == null) return@forEach
                        if (mediaGroups[topFolder]!!.size == 0) {
                            mediaGroups.remove(topFolder)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                runOnUiThread { afterDeleteFromAll(t) }
            } else {
                // From a folder tab, the deleted media are removed from both that folder's group
                // and the "all" group.
                val totalGroupMedia = mediaGroups[""]
                val selectedGroupMedia = mediaGroups[selectedFolder]

                val toDeleteMedia = arrayListOf<Medium>()
                selectedItems.forEach { toDeleteMedia.add(it.medium) }

                totalGroupMedia?.removeAll(toDeleteMedia)
                selectedGroupMedia?.removeAll(toDeleteMedia)

                // When the whole folder was selected its group is removed entirely, and only the
                // first selected item's parent folder is rescanned.
                if (allSelected) {
                    try {
                        val selectedList = mediaGroups[selectedFolder]
                        mediaGroups.remove(selectedFolder)
                        mediaGroups[""]?.removeAll(selectedList!!)

                        context.rescanPath(selectedItems[0].medium.parentPath)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread { afterDeleteAll() }
                } else {
                    try {
                        // Partial deletes look up the folder from the file path and use non-null
                        // assertions; a failed lookup throws, is caught and printed, and skips the
                        // rest of the loop.
                        context.rescanPath(selectedItems[0].medium.parentPath)
                        selectedItems.forEach {
                            val topFolder = getTopFolder(it.medium.path)
                            mediaGroups[topFolder]!!.remove(it.medium)
                            mediaGroups[""]!!.remove(it.medium)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread { afterDeletePartial(t) }
                }
            }
        }
    }

    /**
     * The folder tab was emptied, so the tabs are rebuilt, and after the interrupt ad the current
     * type is reloaded and the progress dialog closed.
     */
    private fun afterDeleteAll() {
        selectedItems.clear()
        updateBottomBar()
        setupTabs()
        showResultAd {
            reloadMedia()
            dismissProgress()
        }
    }

    /**
     * The rest of the folder stays, so the deleted holders are removed from the adapter and only
     * the folder's tab and the "all" tab labels are recomputed. If nothing is left the tabs are
     * rebuilt instead. The ad here has no callback, so no reload follows.
     */
    private fun afterDeletePartial(selectedSize: Long) {
        val items = adapter!!.items as ArrayList<Any>
        items.removeAll(selectedItems)
        if (items.size != 0) {
            updateTabSizeLabel(selectedFolder)
            updateTabSizeLabel("")
            adapter?.notifyDataSetChanged()
        } else {
            setupTabs()
        }
        context.toast(selectedSize.formatSize() + " 空间已经释放")
        selectedItems.clear()
        updateBottomBar()
        dismissProgress()
        showResultAd()
    }

    /**
     * Tabs are rebuilt from the trimmed groups, then after the interrupt ad the current type is
     * reloaded so the list matches the storage after deletion.
     */
    private fun afterDeleteFromAll(selectedSize: Long) {
        selectedItems.clear()
        updateBottomBar()
        setupTabs()
        context.toast(selectedSize.formatSize() + " 空间已经释放")
        showResultAd {
            reloadMedia()
            dismissProgress()
        }
    }

    /**
     * Exceptions from dismissing are caught and printed so cleanup after a delete goes on.
     */
    private fun dismissProgress() {
        try {
            if (progressDialog != null) {
                progressDialog!!.dismissIfShowing()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onFinished runs from the interrupt ad loader's callback; with no callback the ad is shown
     * and nothing else follows.
     */
    private fun showResultAd(onFinished: (() -> Unit)? = null) {
        viewModel.loadInterruptAd("", this) { onFinished?.invoke() }
    }

    /**
     * Finds the tab whose tag equals group and recomputes its label from the summed sizes; the
     * "all" tab uses the all_size string, folder tabs start with the folder name.
     */
    private fun updateTabSizeLabel(group: String) {
        val mediumList = mediaGroups[group]
        val count = binding.tabLayout.tabCount
        for (k in 0..count) {
            val tabAt = binding.tabLayout.getTabAt(k)!!
            if (tabAt.tag == group) {
                var size = 0L
                mediumList!!.forEach { size += it.size }
                if (group != "") {
                    val format = String.format("", size.formatSize())
                    tabAt.text = group + format
                } else {
                    tabAt.text = getString(R.string.all_size, size.formatSize())
                }
                break
            }
        }
    }


    /**
     * Reports a selection event only when switching from none-or-some to all, then flips the
     * select-all state.
     */
    private fun onSelectAllClick(activity: FreFileManagerActivity, view: View) {
        if (!allSelected) {
            Analytics.reportOnEventAnalytics(
                "event_file_selected_click",
                EventBuilder()
                    .put("source", source)
                    .put("type", fileType)
                    .build()
            )
        }
        setAllSelected(!allSelected)
    }

    /**
     * Debounced so fast repeated taps do not open several prompts. The same params builder is
     * reused for every event, and deleteFiles runs only from the confirm button.
     */
    private fun onDeleteClick(activity: FreFileManagerActivity, view: View) {
        if (ClickDebouncer.getInstance()!!.isFastClick(view)) {
            return
        }
        val params = EventBuilder().put("type", fileType)
        Analytics.reportOnEventAnalytics("event_file_delete_click", params.build())
        Analytics.reportOnEventAnalytics("event_file_delete_dialog_show", params.build())
        DeletePromptDialog.showDeletePrompt(this, getString(R.string.remove_title), getString(R.string.remove_content), {
            Analytics.reportOnEventAnalytics("event_file_delete_dialog_confirm", params.build())
            Logger.log("delete files")
            try {
                deleteFiles()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, {
            Analytics.reportOnEventAnalytics("event_file_delete_dialog_cancel", params.build())
        })
    }

}
