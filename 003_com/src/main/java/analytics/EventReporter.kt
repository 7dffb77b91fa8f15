/*
 * Sends a named event to the Tracker, using the application context when the caller passes none.
 */
package analytics

import android.content.Context
import app.App
import tracker.Tracker

object EventReporter {
    
    @JvmStatic
    fun report(eventName: String, context: Context? = null) {
        Tracker.getInstance(getContext(context)).track(eventName, null)
    }
    
    private fun getContext(context: Context?): Context {
        return if (context == null) {
            // Throws if no application instance has been registered yet.
            App.getApplication()!!.applicationContext
        } else {
            context
        }
    }
}
