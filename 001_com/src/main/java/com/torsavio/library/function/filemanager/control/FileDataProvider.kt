package com.torsavio.library.function.filemanager.control

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalritec.module_base.BaseApp
import java.util.concurrent.Executors

/**
 * The file manager's media lists (images, videos, audio files), read from the media store. The main
 * screen refreshes them once storage access is granted.
 */
class FileDataProvider private constructor(context: Context) {
    private val appContext = context.applicationContext
    private val worker = Executors.newSingleThreadExecutor()

    private val images = MutableLiveData<List<String>>(emptyList())
    private val videos = MutableLiveData<List<String>>(emptyList())
    private val audios = MutableLiveData<List<String>>(emptyList())

    fun getImages(): LiveData<List<String>> = images

    fun getVideos(): LiveData<List<String>> = videos

    fun getAudios(): LiveData<List<String>> = audios

    /** Reads the three lists again in the background. */
    fun refresh() {
        worker.execute {
            images.postValue(query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA))
            videos.postValue(query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA))
            audios.postValue(query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA))
        }
    }

    /** The file paths of one media collection, newest first; empty when it cannot be read. */
    private fun query(uri: android.net.Uri, pathColumn: String): List<String> {
        val paths = ArrayList<String>()
        try {
            appContext.contentResolver.query(uri, arrayOf(pathColumn), null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
                val column = cursor.getColumnIndexOrThrow(pathColumn)
                while (cursor.moveToNext()) cursor.getString(column)?.let { paths.add(it) }
            }
        } catch (e: SecurityException) {
            // No storage access yet: the lists stay empty until the next refresh.
        }
        return paths
    }

    companion object {
        private val shared by lazy { FileDataProvider(BaseApp.getApplication()) }

        /** The one provider, over the application's context. */
        @JvmStatic
        fun getInstance(): FileDataProvider = shared
    }
}
