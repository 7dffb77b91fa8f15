/*
 * Adapts FileScanner callbacks for one batch. Found files are buffered in a synchronized list and
 * reported to the listener immediately. When the scan finishes, the buffer is appended to the
 * shared result list and the batch's latch is released.
 */
package com.ralrobex.garbagescanner.scanner

import com.ralrobex.garbagescanner.utils.CommonUtil
import entity.FileScanItem
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import listener.ScanListener

class ScanResultCollector(
    private val listener: ScanListener,
    private val resultList: MutableList<FileScanItem>,
    private val latch: CountDownLatch
) : FileScanner.ScanCallback {
    val scanList: MutableList<FileScanItem> = Collections.synchronizedList(mutableListOf())

    override fun onStart() {
        scanList.clear()
    }

    /**
     * Runs whether or not the scan was cancelled, so the thread waiting on the latch resumes once
     * FileScanner calls onFinish.
     */
    override fun onFinish(cancelled: Boolean) {
        resultList.addAll(scanList)
        latch.countDown()
    }

    /**
     * Drops null paths and paths that CommonUtil.isExcludedFile rejects. The size comes from the
     * scanner, not from the file.
     */
    override fun onFind(id: Long, path: String?, size: Long, dateModified: Long) {
        if (path == null) return
        if (CommonUtil.isExcludedFile(path)) return
        val file = File(path)
        val item = FileScanItem(path)
        item.size = size;
        item.name = file.name
        scanList.add(item)
        listener.onItemFound(item)
    }
}
