package com.wifi.ls

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import ui.lsfragment.DateTimeFragment

/**
 * The lock-screen panel: opened when the screen goes off (the receiver NotifyManager.init registers), it
 * shows over the lock screen the panel's main page (the app's logo, the clock, the app's functions).
 */
class LsActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setShowWhenLocked(true)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, DateTimeFragment()).commit()
        }
    }
}
