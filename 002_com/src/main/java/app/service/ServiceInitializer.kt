package app.service

import android.app.Application
import com.jalritec.module_base.AppEnvironment

/**
 * Start-up of the app's background services. The app declares none of its own yet; the channel
 * they report under is set up here.
 */
object ServiceInitializer {
    @JvmStatic
    fun init(app: Application) {
        AppEnvironment.init(app)
    }
}
