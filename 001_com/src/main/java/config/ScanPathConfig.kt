package config

import android.content.Context
import android.os.Environment
import entity.ScanPath
import java.io.File

/**
 * The folders that known sources of junk (ad SDKs and the like) write to, from the asset
 * garbage/ad_paths.txt: one "id|path under the storage root|name" a line.
 */
class ScanPathConfig private constructor(val scanPaths: List<ScanPath>) {

    companion object {
        @Volatile
        private var instance: ScanPathConfig? = null

        fun getInstance(context: Context): ScanPathConfig = instance ?: synchronized(this) {
            instance ?: load(context).also { instance = it }
        }

        private fun load(context: Context): ScanPathConfig {
            val root = Environment.getExternalStorageDirectory()
            val paths = context.assets.open("garbage/ad_paths.txt").bufferedReader().useLines { lines ->
                lines.filter { it.isNotBlank() && !it.startsWith("#") }
                    .map { it.split('|') }
                    .map { ScanPath(it[0].trim().toInt(), File(root, it[1].trim()).absolutePath, it[2].trim()) }
                    .toList()
            }
            return ScanPathConfig(paths)
        }
    }
}
