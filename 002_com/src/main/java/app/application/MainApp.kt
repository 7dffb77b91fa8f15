/*
 * Sets up the host application. The constructor stores the host in a companion field that the
 * static helpers read for package info and context. After base setup, onPostInit runs startup and
 * service initialization and loads MAC data. createBuildConfig first configures NotifyManager with
 * an adapter factory and then returns the build config.
 */
package app.application

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import lockscreen.FunAdapter
import app.App
import app.host.HostApplication
import app.notify.AdapterProvider
import app.notify.NotifyConfig
import app.notify.NotifyManager
import app.service.ServiceInitializer
import app.startup.StartupManager
import com.teltalio.brisk.level.meet.wifi_defense.utils.MacVendorHelper
import com.jalritec.module_base.AppBuildConfig
import com.jalritec.module_base.BaseApp
import prefs.PrefsProvider

class MainApp(lazarusApplication: HostApplication) : BaseApp(lazarusApplication) {
    companion object {
        /**
         * Set only by the constructor. Before that, getAppContext throws, while the version
         * helpers catch the error and return their fallback values.
         */
        lateinit var app: HostApplication

        fun getVersionCode(): Int {
            return try {
                // Gives -1 when the package info cannot be read, so callers can tell a failure
                // from a real code.
                app.packageManager.getPackageInfo(app.packageName, 0).versionCode
            } catch (e: Exception) {
                -1
            }
        }

        fun getVersionName(): String? {
            return try {
                app.packageManager.getPackageInfo(app.packageName, 0).versionName
            } catch (e: Exception) {
                "unknown_version_name"
            }
        }

        fun getAppContext(): Context {
            return app.applicationContext
        }

        fun isVerified(context: Context): Boolean {
            // A missing key reads as true, so an install that never wrote the flag counts as
            // verified.
            return PrefsProvider.getInstance(context).getPreferences()
                .getBoolean("key_is_verify", true)
        }
    }

    init {
        app = lazarusApplication
        // The lite app's screens that the full app opens (Wi-Fi page, consent dialog) read it there.
        App.setApplication(lazarusApplication)
    }

    override fun onPostInit() {
        super.onPostInit()
        // Runs only after super.onPostInit, so base initialization is complete before startup,
        // service and MAC-data setup.
        StartupManager.init(app)
        ServiceInitializer.init(app)
        MacVendorHelper.loadMacData()
    }

    fun initAdConfig() {
        val config = NotifyConfig.Builder()
            .setDebug(false)
            .appNameRes(2115043373)
            .smallIcon(2114453505)
            .backgroundRes(2114453810)
            .setAdapterProvider(AdapterFactory())
            .build()
        NotifyManager.init(app, config)
    }

    override fun createBuildConfig(): AppBuildConfig {
        // Called for its side effect, so NotifyManager is configured whenever the base class asks
        // for the build config.
        initAdConfig()
        return AdLoader()
    }

    class AdapterFactory : AdapterProvider {
        /**
         * Each call builds a new FunAdapter bound to the given activity.
         */
        override fun createAdapter(activity: FragmentActivity): RecyclerView.Adapter<*> {
            return FunAdapter(activity)
        }
    }
}
