package logging

import android.content.Context
import android.util.Log

/** The app's debug log: messages go to logcat under one tag; format strings take String.format arguments. */
object Logger {
    private const val TAG = "Brisk"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun log(context: Context?, message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun d(format: String, vararg args: Any?) {
        Log.d(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        d(format, *args)
    }
}
