/*
 * Wraps shared preferences for media visibility, included and excluded folders, temp path, filter
 * and recycle bin options. Most getters read the preference on each access, but shouldShowHidden
 * is a cached flag that changes only when refresh() runs.
 */
package app.constants

import android.content.Context
import com.simplemobiletools.commons.helpers.BaseConfig

class Config(context: Context): BaseConfig(context) {
    companion object {
        fun newInstance(context: Context) = Config(context)
    }

    /**
     * Set once at construction as show_hidden_media OR temporarily_show_hidden; later preference
     * writes are not seen until refresh() recomputes it.
     */
    var shouldShowHidden = isShowHiddenMedia || isTemporarilyShowHidden

    /** Reads shouldShowHidden again from the preferences. */
    fun refresh() {
        shouldShowHidden = isShowHiddenMedia || isTemporarilyShowHidden
    }

    /**
     * A missing key yields a fresh empty HashSet, so the non-null assertion holds in that case.
     */
    val includedFolders: MutableSet<String>
        get() = prefs.getStringSet("included_folders", HashSet())!!

    val excludedFolders: MutableSet<String>
        get() = prefs.getStringSet("excluded_folders", HashSet())!!

    val isShowHiddenMedia: Boolean
        get() = prefs.getBoolean("show_hidden_media", false)

    val tempFolderPath: String
        get() = prefs.getString("temp_folder_path", "")!!

    /**
     * Returns the cached combined flag, so it is also true when only show_hidden_media is set.
     */
    val isShowingHiddenTemporarily: Boolean
        get() = shouldShowHidden

    val filterMedia: Int
        get() = prefs.getInt("filter_media", getDefaultMediaFilter())

    val isTemporarilyShowHidden: Boolean
        get() =
            prefs.getBoolean("temporarily_show_hidden", false)

    val isShowRecycleBinAtFolders: Boolean
        get() = prefs.getBoolean("show_recycle_bin_at_folders", true)
}
