package com.torsavio.library.function.filemanager.control

import androidx.lifecycle.MutableLiveData
import app.annotation.MediumHolder

/** Hands the list a file page shows to its preview page. */
class FileManagerDataProvider private constructor() {
    /** The files to preview: the list page's item holders. */
    val previewData = MutableLiveData<List<MediumHolder>>()

    companion object {
        private val shared = FileManagerDataProvider()

        @JvmStatic
        fun getInstance(): FileManagerDataProvider = shared
    }
}
