package storage

import android.content.Context
import android.os.Environment
import entity.ScanPathItem
import java.io.File

/**
 * The folders searched for leftover junk files (logs, temporary files, caches), from the asset
 * garbage/junk_paths.txt: one path under the storage root a line. Each folder's root is the
 * top-level folder it lies in.
 */
class StorageDatabase private constructor(private val items: List<ScanPathItem>) {

    fun pathItems(): List<ScanPathItem> = items

    companion object {
        @Volatile
        private var database: StorageDatabase? = null

        fun getDatabase(context: Context): StorageDatabase = database ?: synchronized(this) {
            database ?: load(context).also { database = it }
        }

        private fun load(context: Context): StorageDatabase {
            val root = Environment.getExternalStorageDirectory()
            val items = context.assets.open("garbage/junk_paths.txt").bufferedReader().useLines { lines ->
                lines.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
                    .map { ScanPathItem(File(root, it).absolutePath, File(root, it.substringBefore('/')).absolutePath) }
                    .toList()
            }
            return StorageDatabase(items)
        }
    }
}
