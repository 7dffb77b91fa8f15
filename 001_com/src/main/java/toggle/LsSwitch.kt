package toggle

/** Whether the lock-screen panel is switched on (by the notify configuration). */
object LsSwitch {
    @Volatile
    var isEnabled: Boolean = true
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
