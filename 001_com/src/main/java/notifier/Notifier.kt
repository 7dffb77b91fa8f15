package notifier

/** Shows the lock-screen panel's notices. */
interface Notifier
