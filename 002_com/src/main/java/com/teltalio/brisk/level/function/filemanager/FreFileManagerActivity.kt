/*
 * Lists the device's media or file entries of one type as folder tabs and lets the user select and
 * delete them. The media type from the launching intent picks the adapter delegate, the layout and
 * which FileDataProvider LiveData is observed. Each load result goes to groupMediaByFolder, which
 * rebuilds mediaByFolder and then the tabs through setupTabs, and selecting a tab fills the
 * adapter with fresh MediumHolder wrappers. Selection lives both in each holder's flag and in
 * selectedItems, and the click listener, select-all, onResume and deletion keep the two in step.
 * Deletion runs on a background thread, then patches mediaByFolder and the tabs on the UI thread
 * and in most cases reloads.
 */
package com.teltalio.brisk.level.function.filemanager

import app.json.EventLogger
import app.json.JsonBuilder
import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.ads.PageAdManager
import com.teltalio.brisk.level.function.base.BaseAdViewModel
import com.teltalio.brisk.level.function.base.BaseTaskRunActivity
import com.teltalio.brisk.level.function.base.BaseViewModelActivity
import com.teltalio.brisk.lite.level.function.utils.ViewPressEffect
import com.teltalio.brisk.lite.level.function.utils.formatSize
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickDebouncer
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.control.FileManagerDataProvider
import com.torsavio.library.function.filemanager.extensions.config
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.extensions.rescanPath
import com.torsavio.library.function.filemanager.models.Medium
import com.simplemobiletools.commons.extensions.getStorageDirectories
import com.simplemobiletools.commons.extensions.internalStoragePath
import com.simplemobiletools.commons.extensions.sdCardPath
import com.simplemobiletools.commons.extensions.toast
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import app.binding.TabListBinding
import delegate.FileListItemDelegate
import delegate.MediaGridItemDelegate
import com.teltalio.brisk.level.function.base.TaskDialog
import logging.Logger
import app.annotation.MediumHolder
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.AppSettingsDialog
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates

/**
 * Also serves as the EasyPermissions callback target, so the storage request started in initView
 * reports back through onPermissionsGranted and onPermissionsDenied.
 */
open class FreFileManagerActivity : BaseViewModelActivity<BaseAdViewModel, TabListBinding>(), EasyPermissions.PermissionCallbacks {
    companion object {}

    override fun getViewModelClass(): Class<BaseAdViewModel> {
        return BaseAdViewModel::class.java
    }

    override fun getLayoutId(): Int = R.layout.activity_fm_image_video

    /**
     * Holds the base context assigned at the start of initView. Every storage, config and toast
     * call goes through it, so nothing may use it before initView runs.
     */
    private lateinit var context: Context

    /**
     * Its items are replaced wholesale on every tab selection and are cast to a list of
     * MediumHolder elsewhere, so only MediumHolder items may be put in it.
     */
    var adapter: MultiTypeAdapter? = null
        private set
    private lateinit var fileDataProvider: FileDataProvider
    private var loadingDialog: LoadingDialog? = null

    /**
     * Analytics source read from the launch intent, logged with events and forwarded to the
     * preview screen.
     */
    var source: String? = ""
        private set
    var mediaType: String? = ""
        private set

    /**
     * Assigned from the intent in initView; reading it before then throws, since Delegates.notNull
     * has no default.
     */
    var id: Int by Delegates.notNull()

    /**
     * Maps a top-level folder name to the media under it, plus one entry holding every loaded
     * item. It is rebuilt by groupMediaByFolder and trimmed in place after deletions, and both the
     * deletion worker thread and the UI thread touch it.
     */
    private var mediaByFolder = ConcurrentHashMap<String, ArrayList<Medium>>()
    /**
     * Tag of the tab now shown; deleteSelectedFiles compares it with dummyFolder to tell the
     * combined tab from a single folder.
     */
    private var currentFolder: String = ""
    private var adPlacement: String = ""
    /**
     * True when every holder in the adapter is selected; drives the select-all toggle and which
     * deletion branch runs.
     */
    private var allSelected: Boolean = false
    private val dummyFolder: String = ""
    /**
     * Holders currently checked; each entry should have its flag set, and the delete button is
     * enabled only while this list is non-empty.
     */
    private var selectedItems = ArrayList<MediumHolder>()

    var fileType = ""
        private set

    /**
     * Reads the media type from the intent, wires the adapter, layout and data observers for it,
     * logs the page view and asks for storage access when it is missing. Observers are registered
     * before their load calls, so the result of the first load reaches groupMediaByFolder. An
     * unknown media type leaves the adapter without a delegate and starts no load.
     */
    override fun initView() {
        context = this.baseContext
        checkOtgPath()
        mediaType = intent.getStringExtra("media_type")
        id = intent.getIntExtra("", -1)
        source = intent.getStringExtra("source")

        fileDataProvider = FileDataProvider.getInstance()
        adapter = MultiTypeAdapter()

        // Shared by both delegates: onFinished toggles one holder's selection and onProgress opens
        // the preview.
        val listener = object : FileOperationListener<MediumHolder> {
            override fun onFinished(data: MediumHolder?) {
                // The holder's flag is read before it is flipped below, so true means the holder
                // was selected and this tap deselects it. The holder must be non-null.
                if (data!!.flag) {
                    selectedItems.remove(data)
                } else {
                    selectedItems.add(data)
                    EventLogger.trackEventJson(
                        "event_file_selected_click", JsonBuilder()
                            .put("source", source)
                            .put("type", fileType).getJson()
                    )
                }
                // Computed after the list change. For example, with three items and two selected,
                // tapping the third adds it, giving 3 == 3 and turning the select-all toggle on.
                allSelected = adapter!!.items.size == selectedItems.size
                updateSelectionUi()

                if (allSelected) {
                    binding.setSelectAll(true)
                } else {
                    binding.setSelectAll(false)
                }
                // Flipping after the list update keeps flag and membership in step;
                // notifyDataSetChanged then redraws the item's state.
                data.flag = data.flag.not()
                adapter!!.notifyDataSetChanged()
            }

            override fun onProgress(data: MediumHolder?, position: Int) {
                // Publishes the full current list through the shared preview LiveData so the
                // preview screen can page from the tapped position.
                val previewData = FileManagerDataProvider.getInstance().previewData
                @Suppress("UNCHECKED_CAST")
                previewData.value = adapter!!.items as List<MediumHolder>
                FreFileManagerPreviewActivity.start(this@FreFileManagerActivity, mediaType, position, source, id)
            }
        }
        // The outer branch limits handling to the five known types. The inner branches set the
        // title, fileType and data source: image and video are handled here, and the other three
        // in the list-layout branch below.
        when (mediaType) {
            "media_type_image", "media_type_video", "media_type_audio", "media_type_doc", "media_type_bigfile" -> {
                when (mediaType) {
                    "media_type_video" -> {
                        fileType = "video"
                        binding.toolbar.setTitle(R.string.filemanager_video)
                        observeVideos()
                    }
                    "media_type_image" -> {
                        fileType = "picture"
                        binding.toolbar.setTitle(R.string.filemanager_imagevideo)
                        observeImages()
                    }
                }
                when (mediaType) {
                    "media_type_image", "media_type_video" -> {
                        // Image and video use a three-column grid with side padding from
                        // photo_item_space; the other types use a vertical list with
                        // FileListItemDelegate.
                        adapter!!.register(
                            MediumHolder::class, MediaGridItemDelegate(
                                listener,
                                mediaType
                            )
                        )
                        val gridLayoutManager = GridLayoutManager(this, 3)
                        val itemDecoration =
                            resources.getDimensionPixelOffset(R.dimen.photo_item_space)

                        binding.recyclerView.layoutManager = gridLayoutManager
                        binding.recyclerView.setPadding(itemDecoration, 0, itemDecoration, 0)
                    }
                    else -> {
                        adapter!!.register(
                            MediumHolder::class, FileListItemDelegate(
                                listener
                            )
                        )
                        val linearLayoutManager = LinearLayoutManager(this)
                        binding.recyclerView.layoutManager = linearLayoutManager
                        when (mediaType) {
                            "media_type_audio" -> {
                                binding.toolbar.setTitle(R.string.filemanager_voice)
                                fileType = "voice"
                                fileDataProvider.audios.observe(this) { mediaList ->
                                    groupMediaByFolder(mediaList)
                                }
                                FileDataProvider.getInstance().loadAudios()
                            }
                            "media_type_doc" -> {
                                binding.toolbar.setTitle(R.string.filemanager_document)
                                fileType = "document"
                                fileDataProvider.docs.observe(this) { mediaList ->
                                    groupMediaByFolder(mediaList)
                                }
                                FileDataProvider.getInstance().loadDocs()
                            }
                            "media_type_bigfile" -> {
                                binding.toolbar.setTitle(R.string.filemanager_bigfile)
                                fileType = ""
                                fileDataProvider.bigFiles.observe(this) { mediaList ->
                                    groupMediaByFolder(mediaList)
                                }
                                FileDataProvider.getInstance().loadBigFiles()
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
        // Logged after fileType is set, so the event carries the resolved type.
        EventLogger.trackEventJson(
            "event_file_page_show", JsonBuilder()
                .put("source", source).put(
                    "type",
                    fileType
                ).getJson()
        )
        binding.recyclerView.adapter = adapter

        binding.setSelectAll(allSelected)
        when (mediaType) {
            "media_type_doc" -> adPlacement = ""
            "media_type_bigfile" -> adPlacement = ""
            "media_type_audio" -> adPlacement = ""
            "media_type_image" -> adPlacement = ""
            "media_type_video" -> adPlacement = ""
        }

        // Records the ad interval for this page only while the activity is still alive.
        if (SystemInfo.isActivityAlive(this)) {
            PageAdManager.recordPageAdInterval(this, adPlacement)
        }
        binding.selectAllButton.setOnClickListener { onSelectAllClick(it) }
        binding.deleteButton.setOnClickListener { onDeleteClick(it) }

        // When storage access is missing, the lists may come back empty; the request result later
        // triggers reloadMedia through onPermissionsGranted. Request code 0 is not checked by the
        // callbacks.
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                "当前功能需要存储权限",
                0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Loads again now that storage is readable; the observers set in initView rebuild the tabs
     * from the new data.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        analytics.Analytics.reportPermissionGranted()
        reloadMedia()
    }

    /**
     * Shows a toast on every denial. If the user chose not to be asked again, the app settings
     * dialog is offered instead of another request.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        context.toast(R.string.storage_permission_denied)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Enables and brightens the delete button only when something is selected. For image and video
     * it also updates the total text with the number of items in the list, not the number
     * selected.
     */
    private fun updateSelectionUi() {
        binding.deleteButton.isEnabled = selectedItems.size != 0
        if (binding.deleteButton.isEnabled) {
            ViewPressEffect.restoreViews(binding.deleteButton)
        } else {
            ViewPressEffect.dimViews(binding.deleteButton)
        }
        adapter?.let {
            if (mediaType == "media_type_video") {
                binding.totalText.text =
                    getString(R.string.filemanager_selected_video_total, it.items.size)
            } else if (mediaType == "media_type_image") {
                binding.totalText.text =
                    getString(R.string.filemanager_selected_image_total, it.items.size)
            }
        }
    }

    /**
     * Reconciles selection on return, for example from the preview screen: selectedItems is
     * rebuilt from the holders' flags rather than kept as it was. Any exception is printed and the
     * screen keeps its current state.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Selected entries without a path are dropped from the list
            val removedItems = arrayListOf<MediumHolder>()
            if (adapter != null) {
                selectedItems.clear()
                @Suppress("UNCHECKED_CAST")
                (adapter!!.items as List<MediumHolder>).forEach { item ->
                    if (item.flag) {
                        if (item.medium.path.isNotEmpty()) {
                            selectedItems.add(item)
                        } else {
                            removedItems.add(item)
                        }
                    }
                }
            }

            // The adapter list is edited in place and set back, so the dropped entries also leave
            // the visible list.
            val newItems = adapter!!.items as ArrayList<Any>
            newItems.removeAll(removedItems)
            adapter!!.items = newItems
            allSelected = adapter!!.items.size == selectedItems.size
            binding.setSelectAll(allSelected)
            updateSelectionUi()
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Observes videos, then starts the load; each delivery regroups the list and rebuilds the
     * tabs.
     */
    fun observeVideos() {
        fileDataProvider.apply {
            videos.observe(this@FreFileManagerActivity) { mediaList ->
                groupMediaByFolder(mediaList)
            }
            loadVideos()
        }
    }

    /**
     * Same flow as observeVideos, for images.
     */
    fun observeImages() {
        fileDataProvider.apply {
            images.observe(this@FreFileManagerActivity) { mediaList ->
                groupMediaByFolder(mediaList)
            }
            loadImages()
        }
    }

    /**
     * Creates the dialog once and reuses it afterwards; does nothing if the activity is no longer
     * alive.
     */
    fun showLoading(cancelable: Boolean) {
        if (!SystemInfo.isActivityAlive(this)) return
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.showDialog(cancelable)
    }

    /**
     * Failures while dismissing are printed rather than thrown, so the ad callbacks that end with
     * this call do not crash.
     */
    private fun dismissLoading() {
        kotlin.runCatching {
            loadingDialog?.dismissDialog()
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Sets every holder's flag to the given state and makes selectedItems either the whole list or
     * empty, keeping both selection records in step.
     */
    fun setSelectMode(isSelectAll: Boolean) {
        allSelected = isSelectAll
        binding.setSelectAll(isSelectAll)
        @Suppress("UNCHECKED_CAST")
        val list = adapter!!.items as List<MediumHolder>
        list.forEach { it.flag = isSelectAll }
        if (isSelectAll) {
            selectedItems.clear()
            selectedItems.addAll(list)
        } else {
            selectedItems.clear()
        }

        updateSelectionUi()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Recomputes the byte total of one folder from mediaByFolder and rewrites the label of the tab
     * whose tag matches. The folder must still be a key in the map. The combined tab uses the
     * all_size string; other tabs use the folder name plus the formatted size.
     */
    private fun updateTabSize(selectFolder: String) {
        val data = mediaByFolder[selectFolder]
        val count = binding.tabLayout.tabCount
        for (i in 0..count) {
            val tab = binding.tabLayout.getTabAt(i)!!
            if (tab.tag == selectFolder) {
                var totalSize: Long = 0
                for (medium in data!!) {
                    totalSize += medium.size
                }
                if (selectFolder != dummyFolder) {
                    val folderName = selectFolder
                    val formattedSize = String.format("", totalSize.formatSize())
                    tab.text = folderName + formattedSize
                } else {
                    tab.text = getString(R.string.all_size, totalSize.formatSize())
                }
                break
            }
        }
    }

    /**
     * Loads and shows a standalone ad; the callback, when given, runs after the ad flow.
     */
    private fun showAd(callback: (() -> Unit)? = null) {
        viewModel.loadStandaloneAd("", this, callback)
    }

    private fun selectFirstTab() {
        val firstTab = binding.tabLayout.getTabAt(0)!!
        firstTab.select()
    }

    /**
     * Rebuilds the tab strip from mediaByFolder: one combined tab first, then one tab per folder.
     * Tab order after the first follows the iteration order of the ConcurrentHashMap, not the
     * order of loading.
     */
    private fun setupTabs() {
        context.config.refresh()
        binding.tabLayout.removeAllTabs()

        // Selecting a tab drops the old selection and shows that folder's items wrapped in new
        // MediumHolder objects, so every flag starts cleared.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedItems.clear()
                updateSelectionUi()
                allSelected = false
                binding.setSelectAll(allSelected)

                // Tags are always strings set below, so the cast holds for tabs made here.
                currentFolder = tab.tag as String
                val folderName = currentFolder
                if (mediaByFolder.containsKey(folderName)) {
                    val folderDups = ArrayList<MediumHolder>()
                    mediaByFolder[folderName]!!.forEach {
                        folderDups.add(MediumHolder(it))
                    }
                    val total = folderDups.size
                    when (mediaType) {
                        "media_type_video" -> binding.totalText.text = getString(
                            R.string.filemanager_selected_video_total,
                            total
                        )
                        "media_type_image" -> binding.totalText.text = getString(
                            R.string.filemanager_selected_image_total,
                            total
                        )
                        "media_type_doc" -> binding.totalText.text = getString(
                            R.string.filemanager_doc_total,
                            total
                        )
                        "media_type_audio" -> binding.totalText.text = getString(
                            R.string.filemanager_audio_total,
                            total
                        )
                        "media_type_bigfile" -> binding.totalText.text = getString(
                            R.string.filemanager_bigfile_total,
                            total
                        )
                    }

                    // Replacing the list discards the previous holders; a folder missing from the
                    // map leaves the old list on screen.
                    adapter!!.items = folderDups
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) {
                val folderName = tab.tag as String
            }
        })

        // With no data yet, a single combined tab with no size is shown, and an empty combined
        // list is seeded so later lookups find it.
        if (mediaByFolder.isEmpty()) {
            val folderTab = binding.tabLayout.newTab()
                .setText(getString(R.string.all_size, ""))
            folderTab.tag = ""

            val allMediaList = ArrayList<Medium>()
            mediaByFolder[""] = allMediaList

            binding.tabLayout.addTab(folderTab)
        } else {
            // The combined list is expected whenever the map is non-empty, since
            // groupMediaByFolder always stores it.
            val allMediaList = mediaByFolder[""]!!
            var totalSize: Long = 0
            for (medium in allMediaList) {
                totalSize += medium.size
            }
            val folderTab = binding.tabLayout.newTab()
                .setText(getString(R.string.all_size, totalSize.formatSize()))
            folderTab.tag = ""

            binding.tabLayout.addTab(folderTab)

            // Sizes are summed per folder; for example, files of 1 MB and 3 MB add up to 4 MB
            // before formatSize turns the total into text.
            mediaByFolder.forEach { (folderName, folderList) ->
                if (folderName != "") {
                    var folderSize: Long = 0
                    for (medium in folderList) {
                        folderSize += medium.size
                    }

                    val tab = binding.tabLayout.newTab()
                        .setText(folderName + String.format("", folderSize.formatSize()))
                    tab.tag = folderName

                    binding.tabLayout.addTab(tab)
                }
            }
        }

        // Selection runs 100 ms later on the tab strip's message queue. It fires onTabSelected,
        // which fills the adapter; until then the old list stays shown.
        binding.tabLayout.postDelayed({ selectFirstTab() }, 100)
    }

    /**
     * Receives each load result from the provider's LiveData. The combined entry gets a copy of
     * the whole list, then every item is also added to the list of its top folder, and the tabs
     * are rebuilt.
     */
    fun groupMediaByFolder(mediaList: List<Medium>) {
        // Storage reads as empty until access is granted, so only an empty list read with it closes the page
        if (mediaList.isEmpty() && EasyPermissions.hasPermissions(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            finish()
        }

        // Clearing first means folders whose files are gone do not keep stale tabs.
        mediaByFolder.clear()

        mediaByFolder[""] = ArrayList(mediaList)

        for (media in mediaList) {
            val folderName = getTopFolderName(media.parentPath)
            if (mediaByFolder.containsKey(folderName)) mediaByFolder[folderName]!!.add(media)
            else mediaByFolder[folderName] = arrayListOf(media)
        }
        setupTabs()
    }

    // First folder below the internal storage root
    private fun getTopFolderName(path: String): String {
        // Strips the internal storage root and keeps the first remaining segment. For example, if
        // the root is /storage/emulated/0, the parent path /storage/emulated/0/DCIM/Camera becomes
        // /DCIM/Camera, then DCIM. A path outside that root keeps its leading segment, so
        // /storage/ABCD-1234/Music gives storage.
        val relativePath = path.replace(context.internalStoragePath, "")
        val topFolder = if (TextUtils.isEmpty(relativePath)) {
            ""
        } else {
            var name = relativePath.substring(1)
            if (name.contains("/")) {
                name = name.substring(0, name.indexOf("/"))
            }
            name
        }
        return topFolder
    }

    /**
     * Back is intercepted: a dialog asks whether to leave, and only the close choice ends the
     * page, after a possible page ad.
     */
    override fun onBackRequested() {
        val listener = object : BaseTaskRunActivity.DialogClickListener {
            override fun onCloseClick() {
                EventLogger.trackEvent("event_return_break_close_click")
                showAdThenFinish()
            }

            override fun onContinueClick() {
                EventLogger.trackEvent("event_return_break_continue_click")
            }
        }
        EventLogger.trackEventWithParam("event_return_break_show", "source", "file_page")
        TaskDialog().showWithProvider(
            listener,
            supportFragmentManager
        )
    }

    private fun showAdThenFinish() {
        EventLogger.trackEventJson(
            "event_file_page_close", JsonBuilder()
                .put("type", fileType).getJson()
        )
        // finish is guarded because the ad can complete after the activity is already gone.
        PageAdManager.showPageAdOrRun(this, adPlacement) {
            if (SystemInfo.isActivityAlive(this)) {
                finish()
            }
        }
    }

    /**
     * Deletes every selected file from the media store and from disk on a background thread, then
     * updates mediaByFolder, the tabs and the selection on the UI thread. selectedItems is read on
     * the worker and cleared only in the UI posts, while the loading dialog is shown as
     * non-cancelable. The delete button is disabled with no selection, so selectedItems[0] below
     * has an entry when reached through it.
     */
    fun deleteSelectedFiles() {
        showLoading(false)
        // Summed on the calling thread before the work starts, so the freed-space toast reports
        // the size of everything selected, even if some deletions fail.
        var totalSize = 0L
        for (item in selectedItems) {
            totalSize += item.medium.size
        }
        ensureBackgroundThread {
            val deletedPaths = ArrayList<String>()

            // One try wraps the whole loop, so the first failure stops deletion of the remaining
            // items. The map updates below still remove every selected item.
            try {
                for (item in selectedItems) {
                    deletedPaths.add(item.medium.path)
                    context.deleteFromMediaStore(item.medium.path)
                    val file = File(item.medium.path)
                    if (file.exists()) file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Three cases follow: a single folder fully selected, a single folder partly selected,
            // and the combined tab.
            if (currentFolder != dummyFolder) {

                val allMedia = mediaByFolder[dummyFolder]
                val currentFolderMedia = mediaByFolder[currentFolder]
                val deletedSet = ArrayList<Medium>()
                for (item in selectedItems) {
                    deletedSet.add(item.medium)
                }

                allMedia?.removeAll(deletedSet)
                currentFolderMedia?.removeAll(deletedSet)

                // Every item of the folder was selected, so the folder key is dropped and the tabs
                // are rebuilt; after the ad, the data is reloaded and the dialog closes.
                if (allSelected) {
                    try {
                        val folderMedia = mediaByFolder[currentFolder]
                        mediaByFolder.remove(currentFolder)
                        mediaByFolder[""]?.removeAll(folderMedia!!)

                        // Only the parent folder of the first selected item is rescanned.
                        val folder = selectedItems[0].medium.parentPath
                        context.rescanPath(folder)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread {
                        selectedItems.clear()
                        updateSelectionUi()
                        setupTabs()
                        showAd {
                            reloadMedia()
                            dismissLoading()
                        }
                    }
                } else {
                    // Partial selection: the lists are trimmed in place and no reload follows, so
                    // the screen keeps the remaining holders with their state.
                    try {
                        val parentFolder = selectedItems[0].medium.parentPath
                        context.rescanPath(parentFolder)
                        for (item in selectedItems) {
                            val top = getTopFolderName(item.medium.path)
                            // The key here is derived from the file's own path. The lookup expects
                            // that key to exist, and a miss throws and is caught below.
                            mediaByFolder[top]!!.remove(item.medium)
                            mediaByFolder[dummyFolder]!!.remove(item.medium)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread {
                        // Removes the deleted holders from the shown list. If items remain, only
                        // the two affected tab labels are refreshed; otherwise the tabs are
                        // rebuilt.
                        val items = adapter!!.items as ArrayList<Any>
                        items.removeAll(selectedItems)
                        if (items.size != 0) {
                            updateTabSize(currentFolder)
                            updateTabSize("")
                            adapter?.notifyDataSetChanged()
                        } else {
                            setupTabs()
                        }
                        context.toast(totalSize.formatSize() + " 空间已经释放")
                        selectedItems.clear()
                        updateSelectionUi()
                        dismissLoading()
                        // Unlike the other branches, the ad has no callback here, so nothing is
                        // reloaded.
                        showAd()
                    }
                }
            } else {

                // Combined tab: each item is rescanned by its own parent folder and removed from
                // its folder list and the combined list. A folder whose list becomes empty is
                // dropped, so setupTabs makes no tab for it.
                try {
                    for (item in selectedItems) {

                        val parentPath = item.medium.parentPath
                        context.rescanPath(parentPath)

                        val top = getTopFolderName(parentPath)
                        mediaByFolder[top]?.remove(item.medium)
                        mediaByFolder[dummyFolder]?.remove(item.medium)

                        if (mediaByFolder[top] == null) continue
                        if (mediaByFolder[top]!!.isEmpty()) mediaByFolder.remove(top)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tabs are rebuilt from the trimmed map at once, and the ad callback reloads fresh
                // data and closes the loading dialog.
                runOnUiThread {
                    selectedItems.clear()
                    updateSelectionUi()
                    setupTabs()
                    context.toast(totalSize.formatSize() + " 空间已经释放")
                    showAd {
                        reloadMedia()
                        dismissLoading()
                    }
                }
            }
        }
    }

    /**
     * Starts a new load for the current type. The observer from initView passes the result to
     * groupMediaByFolder, which rebuilds the map and the tabs. Unknown types load nothing.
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

    private fun onDeleteClick(view: View) {
        // Repeated quick taps are ignored; otherwise a confirmation dialog is shown, and only
        // confirming deletes.
        if (ClickDebouncer.getInstance()!!.isFastClick(view)) return

        // One builder feeds all four events, so they carry the same type field.
        val eventBuilder = JsonBuilder()
            .put("type", fileType)
        EventLogger.trackEventJson("event_file_delete_click", eventBuilder.getJson())
        EventLogger.trackEventJson("event_file_delete_dialog_show", eventBuilder.getJson())
        DeleteDialogHelper.show2(this, getString(R.string.filemanager_notice),
            getString(R.string.filemanager_notice_text),
            {
                EventLogger.trackEventJson("event_file_delete_dialog_confirm", eventBuilder.getJson())
                Logger.d("delete files")
                // The try covers only the synchronous start of deleteSelectedFiles; the work on
                // its background thread handles its own exceptions.
                try {
                    deleteSelectedFiles()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            },
            {
                EventLogger.trackEventJson("event_file_delete_dialog_cancel", eventBuilder.getJson())
            })
    }

    /**
     * Logs a selection event only when the tap turns select-all on, then flips the mode.
     */
    private fun onSelectAllClick(view: View) {
        if (!allSelected) {
            EventLogger.trackEventJson(
                "event_file_selected_click",
                JsonBuilder().put("source", source)
                    .put("type", fileType).getJson()
            )
        }
        setSelectMode(!allSelected)
    }

    // Looks for a storage directory that is neither internal storage nor the SD card
    fun checkOtgPath() {
        // The lookup and the config writes run on a background thread. The first directory
        // matching neither path is stored as both the OTG path and the OTG partition, and OTG is
        // marked as handled; when none is found, the config is left as it was.
        ensureBackgroundThread {
            val listStr = context.getStorageDirectories()
            var otgStr: String? = null
            for (item in listStr) {
                if (item.trimEnd(*charArrayOf()) != context.internalStoragePath &&
                    item.trimEnd(*charArrayOf()) != context.sdCardPath
                ) {
                    otgStr = item
                    break
                }
            }
            otgStr?.let {
                context.config.wasOTGHandled = true
                val otgPath = it.trimEnd(*charArrayOf())
                context.config.OTGPath = otgPath
                context.config.OTGPartition = otgPath
            }
        }
    }
}
