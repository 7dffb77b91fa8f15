package dialog

/** Hears the answers to a task's stop dialog. */
abstract class DialogListener {
    /** The user chose to stop the task. */
    open fun onStopTaskClick() = Unit
}
