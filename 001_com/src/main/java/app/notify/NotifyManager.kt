package app.notify

import android.app.Application

/** Entry of the lock-screen panel module: takes the app's configuration. */
object NotifyManager {
    fun init(app: Application, config: NotifyConfig) {
        ConfigHolder.setConfig(app, config)
    }
}
