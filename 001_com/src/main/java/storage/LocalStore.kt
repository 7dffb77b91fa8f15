package storage

import com.jalritec.module_base.BaseApp
import prefs.PrefsProvider

/**
 * Values the screens keep for themselves (e.g. when a scan last ran), in the app's default store of
 * the multi-process preferences.
 */
object LocalStore {
    @JvmStatic
    fun getLong(key: String, defValue: Long): Long =
        PrefsProvider.getInstance(BaseApp.getAppContext()).getPreferences().getLong(key, defValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        PrefsProvider.getInstance(BaseApp.getAppContext()).getPreferences().edit().putLong(key, value).apply()
    }
}
