package com.ralrobex.garbagescanner.scanner

import java.io.File

/**
 * Walks folders for files and reports each match. The walk runs on the calling thread;
 * [stopScan] from another thread ends it early, and onFinish then gets false.
 */
class FileScanner {

    interface ScanCallback {
        fun onStart()

        /** id counts the matches of this scan from 1. */
        fun onFind(id: Long, path: String?, size: Long, dateModified: Long)

        fun onFinish(cancelled: Boolean)
    }

    private var paths: Array<String> = emptyArray()
    private var suffixes: Array<String>? = null
    private var skipNames: Array<String>? = null
    private var minSize = 0
    private var maxDepth = -1
    private var includeHidden = true
    @Volatile
    private var stopped = false

    fun setScanPath(paths: Array<String>) {
        this.paths = paths
    }

    /**
     * suffixes: only files ending in one of them (null: all files); skipNames: folders not entered;
     * minSize: smallest file size in bytes; maxDepth: folder levels below a scan path (-1: all);
     * includeHidden: whether names starting with "." count.
     */
    fun setScanParams(suffixes: Array<String>?, skipNames: Array<String>?, minSize: Int, maxDepth: Int, includeHidden: Boolean) {
        this.suffixes = suffixes
        this.skipNames = skipNames
        this.minSize = minSize
        this.maxDepth = maxDepth
        this.includeHidden = includeHidden
    }

    fun startScan(callback: ScanCallback) {
        stopped = false
        callback.onStart()
        var found = 0L
        for (path in paths) {
            walk(File(path), 0) { file ->
                found++
                callback.onFind(found, file.absolutePath, file.length(), file.lastModified())
            }
        }
        callback.onFinish(stopped)
    }

    fun stopScan() {
        stopped = true
    }

    private fun walk(file: File, depth: Int, onMatch: (File) -> Unit) {
        if (stopped || (!includeHidden && file.name.startsWith("."))) return
        if (file.isDirectory) {
            if (skipNames?.contains(file.name) == true || (maxDepth >= 0 && depth > maxDepth)) return
            file.listFiles()?.forEach { walk(it, depth + 1, onMatch) }
        } else if (file.length() >= minSize && suffixes.let { it == null || it.any { s -> file.name.endsWith(".$s") } }) {
            onMatch(file)
        }
    }
}
