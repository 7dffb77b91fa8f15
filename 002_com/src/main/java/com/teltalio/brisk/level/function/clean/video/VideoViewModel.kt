/*
 * Scans the device's MediaStore videos on an IO coroutine and publishes the list and byte total
 * through videoInfoLiveData. It also keeps a member selection list that addVideo and removeVideo
 * edit, and the scan fills it because each new bean starts checked. cleanSelectFile deletes a
 * snapshot of that selection in the background and posts the bytes freed to totalSizeLiveData.
 */
package com.teltalio.brisk.level.function.clean.video

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.application.MainApp
import com.teltalio.brisk.level.function.base.BaseAdViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoViewModel : BaseAdViewModel() {

    private val projection = arrayOf(
        MediaStore.Files.FileColumns.DATA,
        MediaStore.Files.FileColumns.SIZE,
        MediaStore.Video.VideoColumns.DURATION,
    )

    /**
     * Current selection to delete, separate from the per-query list returned inside
     * VideoCleanBean.
     */
    private val videoList: MutableList<LocalVideoBean> = ArrayList()

    @SuppressLint("Range")
    private fun queryVideos(context: Context): VideoCleanBean {
        val videoList = ArrayList<LocalVideoBean>()
        var totalSize = 0L
        val resolver = context.contentResolver
        // Newest first.
        val mCursor = resolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.SIZE
            ), null, null,
            "${MediaStore.Video.Media.DATE_ADDED} DESC"

        )
        try {
            // A null or empty cursor yields a bean with total 0 and an empty list.
            if (mCursor != null && mCursor.count > 0) {
                mCursor.moveToFirst()
                do {
                    // projection: 0 = path, 1 = size
                    val videoPath =
                        mCursor.getString(mCursor.getColumnIndex(projection[0]))
                    val videoSize =
                        mCursor.getLong(mCursor.getColumnIndex(projection[1]))

                    // hasChecked defaults to true, so every scanned video enters the selection
                    // through addVideo.
                    val bean = LocalVideoBean(size= videoSize, url = videoPath)
                    totalSize += videoSize

                    if (bean.hasChecked) {
                        addVideo(bean)
                    } else {
                        removeVideo(bean)
                    }
                    videoList.add(bean)
                } while (mCursor.moveToNext())
            }
        } catch (e: Exception) {
            // A failure mid-scan keeps the rows already read, and finally still closes the cursor.
            e.printStackTrace()
        } finally {
            if (mCursor != null && mCursor.isClosed.not()) {
                mCursor.close()
            }
        }
        return VideoCleanBean(
            totalSize = totalSize,
            videoInfoList = videoList
        )
    }

    private fun deleteFile(path: String): Boolean {
        val file = File(path)
        // A missing path or a non-file returns true, so its size still counts as freed.
        if (file.exists() && file.isFile) {
            return file.delete()
        }
        return true
    }

    fun removeVideo(bean: LocalVideoBean) {
        if (videoList.contains(bean)) {
            videoList.remove(bean)
        }
    }

    private val videoInfoLiveData = MutableLiveData<VideoCleanBean>()

    fun startLoadVideoInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(1_000);
            val videoCleanBean = queryVideos(MainApp.getAppContext())
            // A LiveData value may only be set on the main thread, hence the switch from IO.
            withContext(Dispatchers.Main) {
                videoInfoLiveData.value = videoCleanBean
            }
        }
    }

    fun getVideoInfo(): LiveData<VideoCleanBean> {
        return videoInfoLiveData
    }

    fun addVideo(bean: LocalVideoBean) {
        videoList.add(bean)
    }

    private val totalSizeLiveData = MutableLiveData<Long>()

    fun getTotalSize(): LiveData<Long> {
        return totalSizeLiveData
    }

    fun cleanSelectFile() {
        // Copies the selection first so later add or remove calls cannot change the loop below.
        val selected = videoList.toList()
        viewModelScope.launch(Dispatchers.IO) {
            delay(1_000)

            var totalSize = 0L
            // Example: with selected sizes 10 and 20 and the second delete failing, 10 is posted.
            for(bean in selected) {
                if (deleteFile(bean.url)) {
                    totalSize += bean.size
                }
            }
            // postValue is used because this runs on an IO thread.
            totalSizeLiveData.postValue(totalSize)
        }
    }

}
