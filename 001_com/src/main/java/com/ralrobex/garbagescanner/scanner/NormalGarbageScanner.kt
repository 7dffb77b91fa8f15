/*
 * Collects leftover files on external storage in two stages on one background coroutine and
 * reports them as a single other-garbage result. queryCacheFiles first asks MediaStore for
 * matching rows and reports each existing, non-empty file through onItemFound. loadStorageEntries
 * then reads path entries from StorageDatabase, and scanFilePaths runs a FileScanner over those
 * paths in batches for log, txt and db files. Both stages append to the same results list. The
 * cancelled flag and activeScanner are shared with cancel(), which also stops the FileScanner that
 * is running. Batches run one after another because each one is awaited on its own latch.
 */
package com.ralrobex.garbagescanner.scanner

import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import com.ralrobex.garbagescanner.model.ScanItemType
import com.ralrobex.garbagescanner.utils.CommonUtil
import entity.FileScanItem
import entity.ScanPathItem
import entity.ScanResult
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import listener.ScanListener
import storage.StorageDatabase

class NormalGarbageScanner {
    private var cancelled = false
    private var activeScanner: FileScanner? = null

    fun cancel() {
        cancelled = true
        activeScanner?.stopScan()
    }

    /**
     * The do-while loop checks cancelled after each row, so a cancel stops reading partway
     * through. Any exception returns the items gathered so far. Rows with size 0 or a path to a
     * file that no longer exists are skipped.
     */
    private fun queryCacheFiles(context: Context, listener: ScanListener): MutableList<FileScanItem> {
        val outputList = mutableListOf<FileScanItem>()
        val queryUri = MediaStore.Files.getContentUri("external")
        val queryProjection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE
        )
        // SQLite LIKE ignores ASCII case, so a path such as /sdcard/App/Cache/x.tmp matches the
        // first pattern as well as any path containing ".thumbnails".
        val querySelection = MediaStore.MediaColumns.DATA + " like '%cache%' or " +
                MediaStore.MediaColumns.DATA + " like '%.thumbnails%' or " +
                MediaStore.MediaColumns.DATA + " == 0 "
        try {
            val cursor = context.contentResolver.query(queryUri, queryProjection, querySelection, null, null)
                ?: return outputList
            cursor.use { cursor ->
                if (cursor.moveToFirst()) {
                    do {
                        val filePath = cursor.getString(0)
                        val fileSize = cursor.getLong(1)
                        val file = File(filePath)
                        if (fileSize > 0 && file.exists()) {
                            val item = FileScanItem(filePath)
                            item.size = fileSize
                            item.name = file.name
                            outputList += item
                            listener.onItemFound(item)
                        }
                    } while (cursor.moveToNext() && !cancelled)
                }
            }
        } catch (e: Exception) {
            // 查询失败时返回已收集的结果
        }
        return outputList
    }

    fun startScan(cxt: Context, callback: ScanListener) {
        cancelled = false
        callback.onStart()
        GlobalScope.launch(CommonUtil.backgroundContext()) {
            val results = queryCacheFiles(cxt, callback)
            // The directory stage runs only if neither cancel() nor coroutine cancellation
            // happened during the MediaStore query. Otherwise the coroutine ends without calling
            // onFinish.
            if (!cancelled && isActive) {
                val paths = loadStorageEntries(cxt)
                scanFilePaths(paths, results, callback)
            }
        }
    }

    /**
     * Keeps only entries that CommonUtil.isAccessible accepts and whose rootPath differs from the
     * external storage root. For example, an entry rooted at the storage root itself is dropped.
     * The cancel check runs only for entries that pass this filter.
     */
    private fun loadStorageEntries(context: Context): MutableList<ScanPathItem> {
        val outputList = mutableListOf<ScanPathItem>()
        val storageSdcardRoot = Environment.getExternalStorageDirectory().absolutePath
        val pathList = StorageDatabase.getDatabase(context).pathItems()
        for (item in pathList) {
            if (CommonUtil.isAccessible(context, item.path)
                && !TextUtils.equals(storageSdcardRoot, item.rootPath)
            ) {
                if (cancelled) break
                outputList += item
            }
        }
        return outputList
    }


    private fun scanFilePaths(
        scanPaths: MutableList<ScanPathItem>,
        results: MutableList<FileScanItem>,
        callback: ScanListener
    ) {
        // With no paths to scan, the result holds only the MediaStore files and is delivered at
        // once.
        if (scanPaths.isEmpty()) {
            val scanResult = ScanResult(ScanItemType.OTHER_GARBAGE, results)
            scanResult.totalSize = CommonUtil.totalSize(results)
            scanResult.updateItems(scanResult.items)
            callback.onFinish(scanResult)
            return
        }

        val paths = CommonUtil.toPathArray(scanPaths)

        // Kept in a field so that cancel() can stop the scanner while a batch is still running.
        activeScanner = CommonUtil.createFileScanner()

        val batches = CommonUtil.splitIntoBatches(paths.asList(), CommonUtil.batchSize())
        for (batchIndex in batches.indices) {
            // A cancel between batches returns without delivering a result.
            if (cancelled) return

            val latch = CountDownLatch(1)

            activeScanner?.let {
                it.setScanPath(batches[batchIndex].toTypedArray())
                it.setScanParams(arrayOf("log", "txt", "db"), null, 1, -1, true)
                // Each batch gets its own collector, which shares the results list and holds this
                // batch's latch. The collector's onFinish appends the batch's files and releases
                // the latch.
                it.startScan(
                    ScanResultCollector(
                        callback, results, latch
                    )
                )
            }

            // 等待当前批次扫描结束
            latch.await()
        }

        // The final result combines the MediaStore hits with the files from every batch.
        val scanResult = ScanResult(ScanItemType.OTHER_GARBAGE, results)
        scanResult.totalSize = CommonUtil.totalSize(results)
        scanResult.updateItems(scanResult.items)
        callback.onFinish(scanResult)
    }
}
