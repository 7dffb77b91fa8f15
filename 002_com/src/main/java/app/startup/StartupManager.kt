package app.startup

import android.app.Application
import com.jalritec.module_base.ModuleBootstrap

/**
 * Start-up of the app's own parts once the base module is up, in the process that runs the app's
 * screens: the base module's bootstrap for the parts that read it (channel, debug state, privacy).
 */
object StartupManager {
    @JvmStatic
    fun init(app: Application) {
        ModuleBootstrap.init(app)
    }
}
