package notifierimpl

import notifier.Notifier

/** The panel's notifier when the app gives no other. */
class DefaultNotifier : Notifier
