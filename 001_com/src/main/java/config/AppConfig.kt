package config

import com.jalritec.module_base.BaseApp
import traffic.EventReporter

/**
 * What the app gives the base library (BaseClient): its task-screen setup and its event reporter.
 * The app's name and icon, which the library's panels show, come from the app itself.
 */
class AppConfig(
    val oisTaskActivity: TaskRunActivityConfig? = null,
    val eventReporter: EventReporter? = null
) {
    companion object {
        fun titleText(): CharSequence = BaseApp.getAppContext().let { it.applicationInfo.loadLabel(it.packageManager) }

        fun iconRes(): Int = BaseApp.getAppContext().applicationInfo.icon
    }
}
