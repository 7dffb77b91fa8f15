/*
 * Holds a serviceEnabled flag, posted as true when the model is created, and offers a static check
 * of whether NotificationObserverService holds a running service instance.
 */
package notification.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.notification.service.NotificationObserverService

class NotificationViewModel : ViewModel() {
    val serviceEnabled = MutableLiveData<Boolean>()
    var cache: Map<String, List<Any>> = HashMap()

    init {
        serviceEnabled.postValue(true)
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object {
        fun isServiceRunning(): Boolean {
            val manager = NotificationObserverService
            // Reads service twice: it must be non-null, and then isRunning must be true.
            return manager.service != null && manager.service!!.isRunning
        }
    }
}
