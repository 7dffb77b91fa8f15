package app.ui.dialog

/** What a dialog's view asks of the screen that shows it; each dialog's executor adds its own actions. */
interface ViewExecutor
