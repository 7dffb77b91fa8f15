/*
 * Exposes media-browsing settings as read-only properties over the prefs store inherited from
 * BaseConfig. Every property is a getter, so each access reads the stored value again and nothing
 * is cached in this object. shouldShowHidden combines the permanent and temporary hidden flags.
 */
package AccdBDda11

import android.content.Context
import com.simplemobiletools.commons.helpers.BaseConfig

class MediaPrefs(context: Context) : BaseConfig(context) {


    val includedFolders : MutableSet<String>
        get() = prefs.getStringSet("included_folders", HashSet())!!

    val excludedFolders : MutableSet<String>
        get() = prefs.getStringSet("excluded_folders", HashSet())!!

    val isShowHiddenMedia : Boolean
        get() = prefs.getBoolean("show_hidden_media", false)

    /**
     * An empty string is returned when no path has been stored.
     */
    val tempFolderPath : String
        get() = prefs.getString("temp_folder_path", "")!!
    
    /**
     * Falls back to getDefaultFilterMedia() when the key is unset.
     */
    val filterMedia : Int
        get() = prefs.getInt("filter_media", getDefaultFilterMedia())



    // Evaluated on every access
    val shouldShowHidden : Boolean
        get() = isShowHiddenMedia || isTemporarilyShowHidden


    /**
     * This is a getter, so shouldShowHidden above reads the current value on each access.
     */
    val isTemporarilyShowHidden : Boolean
        get() = prefs.getBoolean("temporarily_show_hidden", false)


    val shouldShowRecycleBin : Boolean
        get() = prefs.getBoolean("show_recycle_bin_at_folders", true)





    companion object {
        // Builds a new instance on each call; nothing is shared between instances.
        fun create(context: Context) = MediaPrefs(context)
    }




}
