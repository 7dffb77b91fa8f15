package com.jalritec.module_wifi_speed

import android.content.Context
import java.io.File

/** Sets up the speed test: its context and the file that the upload test sends. */
object WifiSpeedModule {
    private const val UPLOAD_FILE_BYTES = 2L * 1024 * 1024

    fun init(context: Context) {
        SpeedTester.context = context.applicationContext
        val file = File(SpeedTester.testFilePath())
        if (file.length() != UPLOAD_FILE_BYTES) {
            file.outputStream().use { out ->
                val buffer = ByteArray(64 * 1024)
                for (i in 0 until UPLOAD_FILE_BYTES / buffer.size) out.write(buffer)
            }
        }
    }
}
