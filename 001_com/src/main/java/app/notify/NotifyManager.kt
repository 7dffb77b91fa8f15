package app.notify

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.wifi.ls.LsActivity
import toggle.LsSwitch

/** Entry of the lock-screen panel module: takes the app's configuration, and opens the panel each time the screen goes off while it is switched on. */
object NotifyManager {
    fun init(app: Application, config: NotifyConfig) {
        ConfigHolder.setConfig(app, config)
        app.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (LsSwitch.isEnabled) {
                    context.startActivity(Intent(context, LsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }
}
