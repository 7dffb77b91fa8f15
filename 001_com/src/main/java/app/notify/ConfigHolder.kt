/*
 * Keeps one process-wide NotifyConfig and Application, assigned together under a lock, and hands
 * out new notifier instances.
 */
package app.notify

import android.app.Application
import notifier.Notifier
import notifierimpl.DefaultNotifier
import toggle.LsSwitch

object ConfigHolder {

    private lateinit var sConfig: NotifyConfig
    private lateinit var appContext: Application

    @Synchronized
    fun setConfig(appContext: Application, config: NotifyConfig) {
        this.appContext = appContext
        sConfig = config
        // Keeps LsSwitch's enabled flag in step with each newly stored config.
        LsSwitch.setEnabled(config.enabled)
    }

    fun getConfig(): NotifyConfig {
        // Throws UninitializedPropertyAccessException if setConfig has not run yet.
        return sConfig
    }

    fun createNotifier(): Notifier {
        return DefaultNotifier() as Notifier
    }
}
