package event

import android.app.Activity
import tracker.Tracker

/** The base library's events of a screen, sent through the app's event tracker. */
class Event private constructor(private val activity: Activity) {

    fun track(event: String, key: String, value: String) {
        Tracker.getInstance(activity).track(event, mapOf<String, Any>(key to value))
    }

    companion object {
        fun forActivity(activity: Activity): Event = Event(activity)
    }
}
