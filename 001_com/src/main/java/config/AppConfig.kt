package config

import traffic.EventReporter

/** What the app gives the base library (BaseClient): its task-screen setup and its event reporter. */
class AppConfig(
    val oisTaskActivity: TaskRunActivityConfig? = null,
    val eventReporter: EventReporter? = null
)
