/*
 * Backs a garbage-clean screen by holding scan results, selection sizes and clean progress as
 * LiveData that the UI observes. startScan registers a listener on the lazily created scanner
 * manager, and that listener updates totalSize and currentPath while scanning, then hands the
 * finished groups to publishScanResults. Toggle methods change the checked flags and per-group
 * selected sizes, and updateSelectedSize then recounts the overall selection in the background.
 * cleanAllSelected cleans each group on the IO dispatcher and reports progress. A stored
 * last-clean time links cleaning to later scans: within 30 minutes of a clean, ad and cache groups
 * are emptied from new results.
 */
package com.teltalio.brisk.level.function.clean.garbage

import entity.GarbageItem
import scanlistener.ScanListener
import entity.GarbageGroup
import garbagecleaner.GarbageCleaner
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrobex.garbagescanner.GarbageScannerManager
import com.ralrobex.garbagescanner.model.ScanItemType
import com.ralrobex.garbagescanner.utils.CommonUtil
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.clean.garbage.filemanager.utils.AdLoader
import storage.LocalStore
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanViewModel : ContextViewModel() {

    private val garbageGroups = MutableLiveData<List<GarbageGroup>>()
    private val totalSize = MutableLiveData<Long>(0L)
    /**
     * Always the sum of every group's selected size, recomputed by updateSelectedSize, except
     * right after a scan, when it is set to the scanner total.
     */
    private val selectedSize = MutableLiveData<Long>()
    private val currentPath = MutableLiveData<String>()
    private val cleanProgress = MutableLiveData<Long>()
    private val cleanFinished = MutableLiveData<Boolean>()
    private val scanFinished = MutableLiveData<Boolean>()

    /**
     * A Lazy, so the manager is only built on the first getScannerManager or cleanAllSelected
     * call.
     */
    private val scannerManager = lazy { GarbageScannerManager() }

    fun toggleChildChecked(groupPosition: Int, position: Int) {
        val groups = garbageGroups.value
        if (groups != null && groups.size > groupPosition) {
            val garbageItems = groups[groupPosition].getChildren()
            if (garbageItems.size > position) {
                val featureItem = garbageItems[position]
                val isChecked = featureItem.isChecked()
                featureItem.setChecked(!isChecked)

                garbageGroups.value?.run {
                    val garbageGroup = this[groupPosition]
                    val itemSize = garbageItems[position].getSize()
                    // Uses the state before the flip: unchecking an item of 40 from a group
                    // selection of 100 gives 60, and checking it gives 140.
                    val itemGroupSize : Long = garbageGroup.getSelectedSize() + if (isChecked) -itemSize else itemSize
                    garbageGroup.setSelectedSize(if (itemGroupSize < 0) 0 else itemGroupSize)
                    // The group counts as checked while any of its selected size remains.
                    garbageGroup.setChecked(itemGroupSize > 0)

                    updateSelectedSize(if (isChecked) -itemSize else itemSize)
                }
            }
        }
    }

    fun publishScanResults(garbageGroupList: MutableList<GarbageGroup>) {
        // Orders the groups by ScanItemType ordinal, so the UI order follows the declaration order
        // of that enum.
        Collections.sort(garbageGroupList, ItemTypeComparator())
        // Within 30 minutes of a clean that recorded key_pre_scan_time, ad and cache groups were
        // just cleaned, so they are emptied and their size is taken off the scanner total.
        if (!isScanExpired()) {
            garbageGroupList.forEach { groups ->
                if (groups.getType() == ScanItemType.AD_GARBAGE || groups.getType() == ScanItemType.CACHE_GARBAGE) {
                    getScannerManager().setTotalGarbageSize(getScannerManager().getTotalGarbageSize() - groups.getSize())
                    groups.setChildren(emptyList())
                    groups.setSize(0)
                }
            }
        }
        val scannedSize = getScannerManager().getTotalGarbageSize()
        // Uses setValue, so this must run on the main thread, unlike the postValue calls
        // elsewhere.
        garbageGroups.value = garbageGroupList
        // Starts with everything selected: the selected size equals the whole total after the
        // deductions above.
        selectedSize.value = scannedSize
        totalSize.value = scannedSize
    }

    class ItemTypeComparator : Comparator<GarbageGroup> {
        override fun compare(o1: GarbageGroup?, o2: GarbageGroup?): Int {
            return if (o1 != null && o2 != null) {
                // Null groups compare as equal, so they keep their relative place.
                o1.getType().ordinal.compareTo(o2.getType().ordinal)
            } else {
                0
            }
        }
    }

    companion object {
        val SCAN_EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(30)
    }

    /**
     * Updates the selected garbage size when an item is selected/deselected.
     */
    fun updateSelectedSize(itemSize: Long) {
        val currentGroup = garbageGroups.value
        // The list is captured on the calling thread, and the sum is posted from IO, so observers
        // see it a moment later.
        viewModelScope.launch(Dispatchers.IO) {
            var sizeToDelete: Long = 0
            // Recounts from every group's selected size, so the result does not drift from
            // repeated plus and minus updates.
            currentGroup?.forEach { sizeToDelete += it.getSelectedSize() }
            selectedSize.postValue(sizeToDelete)
        }
    }

    fun releaseResources() {
        // If any step throws, the remaining steps are skipped and the exception is only printed.
        try {
            AdLoader.getDispatcher().cancelChildren()
            AdLoader.getDispatcher().cancel()
            AdLoader.getDispatcher().close()
            getScannerManager().release()
        } catch (throwable: Exception) {
            throwable.printStackTrace()
        }
    }

    fun cleanAllSelected(context: Context) {
        // Starts from the last progress value if one exists, otherwise from the scanner's total
        // size.
        var sizeToDelete = cleanProgress.value ?: scannerManager.value.getTotalGarbageSize()
        viewModelScope.launch(Dispatchers.IO) {
            cleanProgress.postValue(selectedSize.value)
            garbageGroups.value?.run {
                forEach { groups ->
                    if (groups.getType() == ScanItemType.AD_GARBAGE || groups.getType() == ScanItemType.CACHE_GARBAGE) {
                        // Updates the last scan time
                        LocalStore.putLong("key_pre_scan_time", System.currentTimeMillis())
                    }
                    GarbageCleaner.clean(context, groups)
                    // Once the group is cleaned, the size to delete is reduced by the group size
                    sizeToDelete -= groups.getSelectedSize()
                    cleanProgress.postValue(sizeToDelete)
                }
                // Holds the last progress value on screen for half a second before finished is
                // posted.
                SystemClock.sleep(500)
            }
            cleanFinished.postValue(true)
        }
    }

    fun startScan(cxt: Context) {
        // The listener must be set before startScan so that no callback is missed.
        getScannerManager().setScanListener(object : ScanListener {
            override fun onStart() {}
            override fun onScanFinished(sortList: MutableList<GarbageGroup>) {
                publishScanResults(sortList)
            }
            override fun onItemScanned(info: GarbageItem) {
                // setValue here, so the scanner has to call onItemScanned on the main thread.
                totalSize.value = getScannerManager().getTotalGarbageSize()
                val path = CommonUtil.getItemPath(info)
                if (path != null) {
                    currentPath.postValue(path!!)
                }
            }
        })
        getScannerManager().startScan(cxt)
    }

    /**
     * Call when an item in toggled.
     */
    fun toggleItemChecked(groupPosition: Int, completeCallBack: () -> Unit) {
        val groups = garbageGroups.value
        if (groups != null && groups.size > groupPosition) {
            val garbageGroup = groups[groupPosition]
            val isChecked = garbageGroup.isChecked()
            // The group's selected size becomes its full size when checked or 0 when unchecked,
            // whatever its children had before.
            garbageGroup.setChecked(!isChecked)
            garbageGroup.setSelectedSize(if (garbageGroup.isChecked()) garbageGroup.getSize() else 0)
            updateSelectedSize(if (isChecked) -garbageGroup.getSize() else garbageGroup.getSize())

            // Children are updated afterwards on IO; the recount above reads only group sizes, so
            // it does not wait for them.
            setChildListChecked(garbageGroup.isChecked(), garbageGroup.getChildren(), completeCallBack)
        }
    }

    fun getScannerManager(): GarbageScannerManager {
        return scannerManager.value
    }

    /**
     * Gets the size of garbage selected for deletion.
     */
    fun getSelectedSize(): LiveData<Long> {
        return selectedSize
    }

    fun getCleanFinished(): MutableLiveData<Boolean> {
        return cleanFinished
    }

    fun getScanFinished(): MutableLiveData<Boolean> {
        return scanFinished
    }

    /**
     * Set isChecked of items asynchronously on check/uncheck all.
     */
    /** Flips one found item's selection, then recounts the selected size. */
    fun setChildChecked(groupPosition: Int, childPosition: Int) {
        val group = garbageGroups.value?.getOrNull(groupPosition) ?: return
        // Unlike toggleChildChecked, this leaves the group's own checked flag unchanged.
        val item = group.children?.getOrNull(childPosition) ?: return
        item.setChecked(!item.isChecked())
        // Uses the state after the flip, so a newly checked item of 40 adds 40.
        val groupSize: Long = group.getSelectedSize() + if (item.isChecked()) item.getSize() else -item.getSize()
        group.setSelectedSize(if (groupSize < 0) 0 else groupSize)
        updateSelectedSize(0)
    }

    fun setChildListChecked(isChecked: Boolean, childList: List<GarbageItem>, completeCallBack: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs off the main thread, and completeCallBack is then called on Main only after
            // every item has been set.
            childList.forEach {
                // Updates all items for isChecked state
                it.setChecked(isChecked)
            }
            withContext(Dispatchers.Main) {
                completeCallBack()
            }
        }
    }
    fun getGarbageGroups(): LiveData<List<GarbageGroup>> {
        return garbageGroups
    }

    fun getTotalSize(): LiveData<Long> {
        return totalSize
    }

    fun getCurrentPath(): LiveData<String> {
        return currentPath
    }

    fun isScanExpired(): Boolean {
        // abs counts a stored time in the future as elapsed too, and the default of 0 makes a
        // device that never cleaned count as expired.
        return Math.abs(System.currentTimeMillis() - LocalStore.getLong("key_pre_scan_time", 0)) > SCAN_EXPIRY_MILLIS
    }


    fun markScanFinished() {
        // postValue, so it may be called from any thread.
        scanFinished.postValue(true)
    }

    /**
     * On ViewModel destroy.
     */
    override fun onCleared() {
        super.onCleared()
        // Releases the ad dispatcher and the scanner when the ViewModel is destroyed.
        releaseResources()
    }
}
