/*
 * Drives a garbage-scan screen: startScan registers a listener on the scanner and starts it, scan
 * progress flows into selectedSize and statusText, and the finished, type-sorted groups land in
 * groupList and totalSize. Check toggles on groups or children move each group's selectedSize, and
 * updateSelectedSize re-sums those sizes into totalSize. cleanAllSelected walks the current groups
 * on the IO dispatcher, cleans each one, posts the shrinking remainder and finally posts
 * cleanFinished. A stored timestamp written by cleanAllSelected and read through isScanStale makes
 * applyScanResults treat ad and cache groups as empty for 30 minutes after a clean.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage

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
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.level.function.clean.garbage.filemanager.utils.AdLoader
import storage.LocalStore
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class CleanViewModel : BaseViewModel() {

    val groupList: MutableLiveData<List<GarbageGroup>?> = MutableLiveData()
    val selectedSize: MutableLiveData<Long> = MutableLiveData(0L)
    val totalSize: MutableLiveData<Long> = MutableLiveData()
    val statusText: MutableLiveData<String> = MutableLiveData()
    private val remainingSize: MutableLiveData<Long> = MutableLiveData()
    val cleanFinished: MutableLiveData<Boolean> = MutableLiveData()
    private val scanComplete: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Created on first access; releaseResources also reads it, so clearing the model builds a
     * scanner if none was built yet.
     */
    private val scannerManager by lazy { GarbageScannerManager() }

    /**
     * Read-only views over the same holders, while the clean-finished and scan-complete flags are
     * exposed as mutable.
     */
    val groupListLiveData: LiveData<List<GarbageGroup>?> get() = groupList
    val selectedSizeLiveData: LiveData<Long> get() = selectedSize
    val totalSizeLiveData: LiveData<Long> get() = totalSize
    val statusTextLiveData: LiveData<String> get() = statusText
    val cleanFinishedLiveData: MutableLiveData<Boolean> get() = cleanFinished
    /**
     * Seen from Java as getShowResult; markScanComplete is what sets it to true.
     */
    @get:JvmName("getShowResult")
    val scanCompleteLiveData: MutableLiveData<Boolean> get() = scanComplete

    /**
     * Flips one child and moves its group's selectedSize by that child's size, clamped at zero;
     * for example, a group at 300 whose checked 120 child is unticked drops to 180 and stays
     * checked. Out-of-range positions are ignored.
     */
    fun toggleChildChecked(groupPos: Int, childPos: Int) {
        val groups = groupList.value
        if (groups != null && groups.size > groupPos) {
            val cList = groups[groupPos].children
            if (cList.size > childPos) {
                val isChecked: Boolean = cList[childPos].isChecked
                cList[childPos].isChecked = !isChecked

                val current = groupList.value
                if (current != null) {
                    val group = current[groupPos]
                    val itemSize = cList[childPos].size
                    var size = group.selectedSize + if (isChecked) -itemSize else itemSize
                    if (size < 0) {
                        size = 0L
                    }
                    group.selectedSize = size
                    // A group counts as checked while any selected bytes remain, not only when
                    // every child is checked.
                    group.isChecked = size > 0
                    updateSelectedSize(if (isChecked) -itemSize else itemSize)
                }
            }
        }
    }

    /**
     * Sorts groups by type order, then publishes them and sets both totalSize and selectedSize to
     * the scanner's running total.
     */
    fun applyScanResults(list: MutableList<GarbageGroup>) {
        list.sortWith(TypeComparator())
        // Shortly after a clean, ad and cache groups are emptied and left out of the total.
        if (!isScanStale()) {
            for (group in list) {
                if (group.type == ScanItemType.AD_GARBAGE ||
                    group.type == ScanItemType.CACHE_GARBAGE
                ) {
                    // Example: a total of 500 with a cache group of 120 leaves 380, published as
                    // both totalSize and selectedSize.
                    scannerManager.totalGarbageSize = scannerManager.totalGarbageSize - group.size
                    group.children = emptyList()
                    group.size = 0
                }
            }
        }
        val newTotal = scannerManager.totalGarbageSize
        groupList.value = list
        totalSize.value = newTotal
        selectedSize.value = newTotal
    }

    /**
     * Ignores change and recomputes from scratch: sums every group's selectedSize on the IO
     * dispatcher and posts the sum to totalSize, not selectedSize. The list is captured before the
     * launch.
     */
    fun updateSelectedSize(change: Long) {
        val infoList = groupList.value
        viewModelScope.launch(Dispatchers.IO) {
            var total = 0L
            infoList?.forEach { total += it.selectedSize }
            totalSize.postValue(total)
        }
    }

    /**
     * Cancels and closes the ad dispatcher, then releases the scanner; an exception is only
     * printed, so a failing earlier step skips the later ones.
     */
    fun releaseResources() {
        try {
            AdLoader.getDispatcher().cancelChildren()
            AdLoader.getDispatcher().cancel()
            AdLoader.getDispatcher().close()
            scannerManager.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cleanAllSelected(context: Context) {
        // Read on the calling thread before launch: remainingSize if it is set, otherwise the
        // scanner's total.
        val totalSize = remainingSize.value ?: scannerManager.totalGarbageSize
        viewModelScope.launch(Dispatchers.IO) {
            // Posts totalSize's current value, which the posts inside the loop then replace.
            remainingSize.postValue(this@CleanViewModel.totalSize.value)
            val snapshot = groupList.value
            if (snapshot != null) {
                var cleaned = 0L
                snapshot.forEach { group ->
                    if (group.type == ScanItemType.AD_GARBAGE ||
                        group.type == ScanItemType.CACHE_GARBAGE
                    ) {
                        // Written whenever an ad or cache group is in the list, whether or not it
                        // was selected; isScanStale reads this time.
                        LocalStore.putLong("key_pre_scan_time", System.currentTimeMillis())
                    }
                    GarbageCleaner.clean(context, group)
                    // The total here is the value read before launch, and each post subtracts the
                    // selected sizes of all groups cleaned so far.
                    cleaned += group.selectedSize
                    // With a total of 1000 and selected sizes 300 then 200, remainingSize receives
                    // 700 and then 500.
                    remainingSize.postValue(totalSize - cleaned)
                }
                SystemClock.sleep(500)
            }
            // Posted even when there was no group list to clean.
            cleanFinished.postValue(true)
        }
    }

    /**
     * Each scanned item sets selectedSize to the scanner's running total and posts its label only
     * when one exists; the final list goes through applyScanResults.
     */
    fun startScan(cxt: Context) {
        scannerManager.setScanListener(object : ScanListener {
            override fun onStart() {}

            override fun onItemScanned(info: GarbageItem) {
                selectedSize.value = scannerManager.totalGarbageSize
                val label = CommonUtil.getItemText(info)
                if (label != null) {
                    statusText.postValue(label)
                }
            }

            override fun onScanFinished(sortList: MutableList<GarbageGroup>) {
                applyScanResults(sortList)
            }
        })
        scannerManager.startScan(cxt)
    }

    /**
     * Flips a whole group: selectedSize becomes its full size or zero, and totalSize is re-summed.
     * All children are then set to match on the IO dispatcher, and completeCallBack runs on the
     * main thread after that.
     */
    fun toggleGroupChecked(groupPos: Int, completeCallBack: () -> Unit) {
        val groups = groupList.value
        if (groups != null && groups.size > groupPos) {
            val group = groups[groupPos]
            val isChecked = group.isChecked
            group.isChecked = !isChecked
            group.selectedSize = if (group.isChecked) group.size else 0L
            updateSelectedSize(if (isChecked) -group.size else group.size)
            setChildListCheckedState(group.isChecked, group.children, completeCallBack)
        }
    }

    fun isScanStale(): Boolean {
        // Uses 0 when no clean time is stored, so elapsed is the current epoch time and the scan
        // counts as stale. abs also turns a stored time in the future into elapsed time. Example:
        // a clean 10 minutes ago gives 600000, below 1800000, so the scan is not stale.
        val elapsed = abs(System.currentTimeMillis() - LocalStore.getLong("key_pre_scan_time", 0L))
        return elapsed > scanExpiryMillis
    }

    /**
     * Releases the ad dispatcher and the scanner when the model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        releaseResources()
    }

    fun setChildListCheckedState(isChecked: Boolean, childList: List<GarbageItem>, completeCallBack: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            childList.forEach { it.isChecked = isChecked }
            withContext(Dispatchers.Main) {
                completeCallBack.invoke()
            }
        }
    }

    fun markScanComplete() {
        scanComplete.postValue(true)
    }

    /**
     * Orders groups by the ordinal of their ScanItemType; a null on either side compares as equal.
     */
    class TypeComparator : Comparator<GarbageGroup?> {
        override fun compare(a: GarbageGroup?, b: GarbageGroup?): Int {
            if (a != null && b != null) {
                return a.type.ordinal.compareTo(b.type.ordinal)
            }
            return 0
        }
    }

    companion object {
        /**
         * 30 minutes, or 1800000 ms: the window in which isScanStale returns false.
         */
        private val scanExpiryMillis = TimeUnit.MINUTES.toMillis(30)
    }
}
