/*
 * Scans a configured set of ad garbage directories on an IO coroutine and reports one AppScanItem
 * per directory through the callback. startScan gathers the usable paths, then scanItems runs the
 * shared FileScanner on each path in turn. A latch makes the loop wait for each path's onFinish,
 * so paths are scanned one after another. The cancelled flag, set by cancelScan, is checked
 * between steps to stop the work. Items collect in a synchronized list that is summed into the
 * ScanResult handed to onComplete.
 */
package com.ralrobex.garbagescanner.scanner

import callback.GarbageCallback
import entity.AppScanItem
import entity.ScanPath
import entity.ScanResult
import config.ScanPathConfig
import android.content.Context
import android.os.Environment
import android.text.TextUtils
import com.ralrobex.garbagescanner.model.ScanItemType
import com.ralrobex.garbagescanner.utils.CommonUtil
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Advertisement garbage scanner
 * Scans the configured ad garbage directories and reports one item per directory
 */
class AdGarbageScanner {
    private var scanner: FileScanner? = null
    private val adGarbageList = Collections.synchronizedList(ArrayList<AppScanItem>())
    private var cancelled = false
    
    /**
     * Resets cancellation and calls onStart on the caller's thread before launching, so onStart
     * fires before any path is collected or scanned.
     */
    fun startScan(cxt: Context, callback: GarbageCallback) {
        cancelled = false
        callback.onStart()
        
        GlobalScope.launch(CommonUtil.ioDispatcher()) {
            val paths = collectScanPaths(cxt)
            if (!cancelled && isActive) {
                scanItems(cxt, paths, callback)
            }
        }
    }
    
    /**
     * Skips ids that are not accessible, paths already collected (by ScanPath equality) and the
     * external storage root itself.
     */
    private fun collectScanPaths(context: Context): List<ScanPath> {
        val paths = ArrayList<ScanPath>()
        val allPaths = ScanPathConfig.getInstance(context)
        val externalPath = Environment.getExternalStorageDirectory().absolutePath
        
        for (scanPath in allPaths.scanPaths) {
            if (!CommonUtil.isPathAccessible(context, scanPath.id)) {
                continue
            }
            
            if (paths.contains(scanPath) || TextUtils.equals(externalPath, scanPath.path)) {
                continue
            }
            
            if (cancelled) break
            paths.add(scanPath)
        }
        
        return paths
    }
    
    private fun scanItems(context: Context, paths: List<ScanPath>, callback: GarbageCallback) {
        // An empty path list still ends in onComplete with an empty AD_GARBAGE result.
        if (paths.isEmpty()) {
            callback.onComplete(ScanResult(ScanItemType.AD_GARBAGE, emptyList()))
            return
        }
        
        adGarbageList.clear()
        scanner = CommonUtil.createScanner()
        
        // Shared across all paths; the scan callback resets them on each start
        val filePaths = ArrayList<String>()
        val totalSize = AtomicLong()
        
        for (scanPath in paths) {
            if (cancelled) return
            
            // A new latch per path holds the loop until this path's onFinish runs.
            val latch = java.util.concurrent.CountDownLatch(1)
            
            scanner?.apply {
                setScanPath(arrayOf(scanPath.path))
                setScanParams(null, null, 1, -1, true)
                startScan(object : FileScanner.ScanCallback {
                    override fun onStart() {
                        filePaths.clear()
                        totalSize.set(0)
                    }
                    
                    override fun onFind(type: Long, path: String?, size: Long, time: Long) {
                        path?.let {
                            filePaths.add(it)
                            totalSize.addAndGet(size)
                        }
                    }
                    
                    // Adds this path's item and reports the path before releasing the latch, so
                    // the loop only moves on once the item is in the list.
                    override fun onFinish(finished: Boolean) {
                        val item = AppScanItem(scanPath.id, filePaths, CommonUtil.getItemName(context, scanPath.id))
                        item.size = totalSize.get()
                        item.sizeText = CommonUtil.getItemSize(context, scanPath.id).toString()
                        adGarbageList.add(item)
                        callback.onPathScanned(scanPath)
                        latch.countDown()
                    }
                })
            }
            
            // Blocks the IO thread until onFinish counts down.
            latch.await()
        }
        
        val scanResult = ScanResult(ScanItemType.AD_GARBAGE, adGarbageList)
        // The total is summed from the sizes of all items added in onFinish.
        scanResult.setTotalSize(CommonUtil.totalSize(adGarbageList))
        scanResult.setSizeInfo(scanResult.getSizeInfo())
        callback.onComplete(scanResult)
    }
    
    /**
     * Sets the flag read while collecting paths and before each path, then stops any scan in
     * progress.
     */
    fun cancelScan() {
        cancelled = true
        scanner?.stopScan()
    }
}
