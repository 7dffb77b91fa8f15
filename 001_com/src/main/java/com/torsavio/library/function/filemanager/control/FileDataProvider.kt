package com.torsavio.library.function.filemanager.control

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.annotation.FileEntry
import app.annotation.MediumHolder
import com.ralrobex.garbagescanner.scanner.FileScanner
import com.torsavio.library.function.filemanager.models.Medium
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * The file manager's lists, read from the device's shared storage: images, videos, audio files,
 * documents, big files (any kind, from [BIG_FILE_SIZE] bytes) and groups of duplicate files. Each
 * load reads the storage again in the background and posts the new list, newest first.
 */
class FileDataProvider private constructor() {
    private val worker = Executors.newSingleThreadExecutor()

    val images: LiveData<List<Medium>> = MutableLiveData()
    val videos: LiveData<List<Medium>> = MutableLiveData()
    val audios: LiveData<List<Medium>> = MutableLiveData()
    val docs: LiveData<List<Medium>> = MutableLiveData()
    val bigFiles: LiveData<List<Medium>> = MutableLiveData()
    val duplicates: LiveData<List<FileEntry>> = MutableLiveData()

    fun loadImages() = load(images) { it.isImage }
    fun loadVideos() = load(videos) { it.isVideo }
    fun loadAudios() = load(audios) { it.isAudio }
    fun loadDocs() = load(docs) { it.isDoc }
    fun loadBigFiles() = load(bigFiles) { it.size >= BIG_FILE_SIZE }

    /** Reads every list again (the main screen does so once storage access is granted). */
    fun refresh() {
        loadImages(); loadVideos(); loadAudios(); loadDocs(); loadBigFiles()
        worker.execute { (duplicates as MutableLiveData).postValue(findDuplicates(scan())) }
    }

    private fun load(target: LiveData<List<Medium>>, filter: (Medium) -> Boolean) {
        worker.execute { (target as MutableLiveData).postValue(scan().filter(filter)) }
    }

    /** Every file of the shared storage, hidden ones and the apps' private folders left out. */
    private fun scan(): List<Medium> {
        val found = ArrayList<Medium>()
        FileScanner().apply {
            setScanPath(arrayOf(Environment.getExternalStorageDirectory().absolutePath))
            setScanParams(null, arrayOf("Android"), 1, -1, false)
            startScan(object : FileScanner.ScanCallback {
                override fun onStart() = Unit
                override fun onFind(id: Long, path: String?, size: Long, dateModified: Long) {
                    path?.let { found.add(Medium.of(File(it))) }
                }
                override fun onFinish(cancelled: Boolean) = Unit
            })
        }
        return found.sortedByDescending { it.modified }
    }

    /** Files of equal size and equal MD5, two or more to a group. */
    private fun findDuplicates(files: List<Medium>): List<FileEntry> =
        files.groupBy { it.size }.values.filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { md5(it.path) }.filter { it.key != null && it.value.size > 1 }.entries }
            .map { (md5, copies) -> FileEntry(md5!!, copies.map { MediumHolder(it) }) }

    private fun md5(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }

    companion object {
        const val BIG_FILE_SIZE = 10L * 1024 * 1024
        private val shared by lazy { FileDataProvider() }

        /** The one provider. */
        @JvmStatic
        fun getInstance(): FileDataProvider = shared
    }
}
