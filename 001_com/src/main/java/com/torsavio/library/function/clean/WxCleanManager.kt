package com.torsavio.library.function.clean

import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.torsavio.library.common.utils.ResultCallback
import java.io.File

/**
 * WeChat's files on the shared storage, by kind: under WeChat's MicroMsg folders (the old one in
 * tencent/, the one in its app folder) each kind lives in folders of its own names. The scan and
 * the delete of the selected files run on a worker thread and answer on the main thread.
 */
class WxCleanManager private constructor() {

    /** A kind of WeChat's files; the user's own pictures and received files start unticked. */
    class Kind(val type: Int, val title: String, val selectedByDefault: Boolean, vararg val folders: String)

    private val main = Handler(Looper.getMainLooper())
    private var junk: Map<Int, List<WxJunkItem>> = emptyMap()

    fun getJunkList(type: Int): List<WxJunkItem>? = junk[type]

    /** Finds the files of every kind; answers with their total size. */
    fun scan(callback: ResultCallback<Long>) {
        Thread({
            val storage = Environment.getExternalStorageDirectory()
            val found = kinds.associate { it.type to mutableListOf<WxJunkItem>() }
            for (root in ROOTS.map { File(storage, it) }) {
                root.walkTopDown().filter { it.isFile }.forEach { file ->
                    val folders = file.parentFile!!.relativeTo(root).invariantSeparatorsPath.split('/')
                    kinds.firstOrNull { kind -> kind.folders.any { it in folders } }
                        ?.let { found.getValue(it.type) += WxJunkItem(file) }
                }
            }
            main.post {
                junk = found
                callback.onResult(found.values.sumOf { items -> items.sumOf { it.size } })
            }
        }, "wx-scan").start()
    }

    /** Deletes the selected files; answers whether every one of them is gone. */
    fun clean(callback: ResultCallback<Boolean>) {
        val chosen = junk.values.flatten().filter { it.isSelected }
        Thread({
            val deleted = chosen.filter { it.file.delete() || !it.file.exists() }.toSet()
            main.post {
                junk = junk.mapValues { (_, items) -> items - deleted }
                callback.onResult(deleted.size == chosen.size)
            }
        }, "wx-clean").start()
    }

    companion object {
        private val ROOTS = listOf("tencent/MicroMsg", "Android/data/com.tencent.mm/MicroMsg")

        /** The kinds in the order the page lists them; the types are the ones the page's icons name. */
        val kinds = listOf(
            Kind(257, "缓存垃圾", true, "cache", "CDNTemp", "xlog"),
            Kind(258, "语音消息", true, "voice2"),
            Kind(259, "聊天视频", true, "video"),
            Kind(260, "聊天图片", false, "image2"),
            Kind(261, "接收的文件", false, "Download"),
            Kind(263, "表情缓存", true, "emoji"),
        )

        private val INSTANCE by lazy { WxCleanManager() }

        fun getInstance(): WxCleanManager = INSTANCE
    }
}
