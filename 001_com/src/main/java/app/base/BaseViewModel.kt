/*
 * Keeps a Context in LiveData for subclasses; setContext must come before getContext, whose !!
 * throws on a null value, and onCleared drops the reference.
 */
package app.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    private val contextLiveData = MutableLiveData<Context?>()

    override fun onCleared() {
        contextLiveData.value = null
        super.onCleared()
    }

    open fun setContext(context: Context) {
        contextLiveData.value = context
    }

    fun getContext(): Context {
        return contextLiveData.value!!
    }

}
