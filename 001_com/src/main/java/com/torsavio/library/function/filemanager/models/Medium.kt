package com.torsavio.library.function.filemanager.models

import java.io.File

/**
 * One file of the file manager's lists: its name, path, folder, size in bytes, last change time and
 * kind ([type]: image 1, video 2, audio 8, document 16, any other file 32).
 */
class Medium(
    var name: String,
    var path: String,
    var parentPath: String,
    var size: Long,
    var modified: Long,
    var type: Int
) {
    val isImage get() = type == TYPE_IMAGE
    val isVideo get() = type == TYPE_VIDEO
    val isAudio get() = type == TYPE_AUDIO
    val isDoc get() = type == TYPE_DOC

    companion object {
        const val TYPE_IMAGE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_AUDIO = 8
        const val TYPE_DOC = 16
        const val TYPE_OTHER = 32

        private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
        private val videoExtensions = setOf("mp4", "3gp", "mkv", "avi", "mov", "webm", "flv", "wmv")
        private val audioExtensions = setOf("mp3", "wav", "aac", "m4a", "ogg", "flac", "amr", "wma")
        private val docExtensions = setOf("txt", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps", "csv", "rtf")

        /** The kind of a file, from its extension. */
        @JvmStatic
        fun typeOf(name: String): Int = when (name.substringAfterLast('.', "").lowercase()) {
            in imageExtensions -> TYPE_IMAGE
            in videoExtensions -> TYPE_VIDEO
            in audioExtensions -> TYPE_AUDIO
            in docExtensions -> TYPE_DOC
            else -> TYPE_OTHER
        }

        @JvmStatic
        fun of(file: File) = Medium(file.name, file.absolutePath, file.parent ?: "", file.length(),
            file.lastModified(), typeOf(file.name))
    }
}
