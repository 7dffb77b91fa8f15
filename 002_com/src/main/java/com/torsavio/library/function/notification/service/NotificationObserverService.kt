package com.torsavio.library.function.notification.service

import android.service.notification.NotificationListenerService

/**
 * Listens to the status bar's notifications once the user grants notification access; the
 * connected instance is kept so that the notification page can tell whether it runs.
 */
class NotificationObserverService : NotificationListenerService() {
    var isRunning = false
        private set

    override fun onListenerConnected() {
        isRunning = true
        service = this
    }

    override fun onListenerDisconnected() {
        isRunning = false
        service = null
    }

    companion object {
        var service: NotificationObserverService? = null
            private set
    }
}
