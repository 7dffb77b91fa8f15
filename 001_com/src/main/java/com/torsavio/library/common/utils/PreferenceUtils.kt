package com.torsavio.library.common.utils

import com.blankj.utilcode.util.SPUtils

/**
 * The app's plain key-value settings (utilcode's default SPUtils file, which the app's other
 * settings use too).
 */
class PreferenceUtils {
    companion object {
        fun getLong(key: String, defaultValue: Long): Long = SPUtils.getInstance().getLong(key, defaultValue)
    }
}
