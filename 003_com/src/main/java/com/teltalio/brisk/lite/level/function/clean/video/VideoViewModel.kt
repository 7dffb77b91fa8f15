/*
 * Scans the device's video store and deletes chosen files off the main thread, publishing results
 * through LiveData. startLoadVideoInfo waits a second, queries MediaStore newest first and posts a
 * VideoCleanBean to cleanResult. Each checked bean also lands in the private videoList.
 * cleanSelectFile snapshots videoList, deletes each path after a one-second delay and posts the
 * freed byte total to selectedSize.
 */
package com.teltalio.brisk.lite.level.function.clean.video

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.App
import com.teltalio.brisk.lite.level.function.base.AdLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoViewModel : AdLoader() {

    /**
     * Used here only for its column names: index 0 is DATA (the file path) and index 1 is SIZE.
     */
    val projection = arrayOf(
        MediaStore.Video.Media.DATA,
        MediaStore.Video.Media.SIZE,
        MediaStore.Video.Media.DURATION
    )

    private val _cleanResult = MutableLiveData<VideoCleanBean>()

    val cleanResult: LiveData<VideoCleanBean>
        get() = _cleanResult

    fun removeVideo(bean: LocalVideoBean) {
        if (videoList.contains(bean))
            videoList.remove(bean)
    }

    @SuppressLint("Range")
    private fun loadVideos(context: Context): VideoCleanBean {
        var totalSize : Long = 0
        val localList = arrayListOf<LocalVideoBean>()
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
            ),
            null,
            null,
            MediaStore.Video.Media.DATE_ADDED + " DESC"
        );
        try {
            if (cursor != null && cursor.count > 0) {
                //遍历
                cursor.moveToFirst()
                do {
                    val bean = LocalVideoBean(size = cursor.getLong(
                        cursor.getColumnIndex(projection[1])
                    ), url = cursor.getString(
                        cursor.getColumnIndex(projection[0])
                    ))
                    // totalSize sums every row, checked or not; for example, rows of 10 MB and 5
                    // MB give 15 MB.
                    totalSize += bean.size
                    if (bean.hasChecked) {
                        addVideo(bean)
                    } else {
                        removeVideo(bean)
                    }
                    localList.add(bean)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // Any exception ends the scan early but still returns the rows read so far, and the
            // finally block closes the cursor.
            e.printStackTrace()
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
        return VideoCleanBean(totalSize, localList)
    }


    /**
     * A missing path or a directory counts as success, so cleanSelectFile still adds its size to
     * the freed total.
     */
    private fun deleteFile(path: String): Boolean {
        val file = File(path)
        if (!file.exists()) {
            return true
        }
        if (file.isFile) {
            return file.delete()
        }
        return true
    }

    fun addVideo(bean: LocalVideoBean) {
        videoList.add(bean)
    }


    private val videoList: MutableList<LocalVideoBean> = arrayListOf()

    fun startLoadVideoInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            // Uses the application context; the !! throws if App.getApplication() returns null.
            val result = loadVideos(App.getApplication()!!)
            withContext(Dispatchers.Main){
                _cleanResult.value = result
            }
        }
    }

    private val _selectedSize = MutableLiveData<Long>()

    val selectedSize: LiveData<Long>
        get() = _selectedSize


    fun cleanSelectFile() {
        // Copying first lets the IO coroutine iterate a fixed list even if videoList changes
        // afterward.
        val selected = videoList.toList()
        viewModelScope.launch(Dispatchers.IO) {
            delay(1000)
            var deleteSize: Long = 0
            selected.forEach {
                if (deleteFile(it.url)) {
                    deleteSize += it.size
                }
            }

            // Uses postValue because this runs on the IO dispatcher, unlike the switch to Main in
            // startLoadVideoInfo.
            _selectedSize.postValue(deleteSize)
        }
    }
}
