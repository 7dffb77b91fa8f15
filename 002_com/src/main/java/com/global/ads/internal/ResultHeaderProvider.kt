package com.global.ads.internal

/** The recall page's header source: the event that triggered a recall (its _recall_trigger_ extra; 1 is a plain recall). */
class ResultHeaderProvider {
    object Trigger {
        const val CHARGING = 2
        const val INSTALLATION = 3
        const val UNINSTALL = 4
    }
}
