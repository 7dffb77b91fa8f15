package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.lsfragment.TimeMap

/** The lock-screen panel's clock: the current date and time, renewed at each new minute. */
class LsViewModel : BaseViewModel() {
    val time = MutableLiveData<TimeMap>()

    init {
        viewModelScope.launch {
            while (true) {
                val now = System.currentTimeMillis()
                time.value = TimeMap.of(now)
                delay(60_000 - now % 60_000)
            }
        }
    }
}
