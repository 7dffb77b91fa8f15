package traffic

/** Receives the base library's events for the app's own analytics. */
interface EventReporter
