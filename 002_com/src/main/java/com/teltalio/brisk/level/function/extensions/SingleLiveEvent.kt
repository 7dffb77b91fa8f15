/*
 * LiveData that delivers each set value at most once. setValue raises the pending flag, and
 * observe wraps every observer so that only the first wrapped callback to see the flag clears it
 * and forwards the value. Later callbacks, including a redelivery after a lifecycle restart, are
 * skipped.
 */
package com.teltalio.brisk.level.function.extensions

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    companion object {
        private fun  <T> SingleLiveEvent<T>.notifyIfPending(observer:Observer<in T>, t: T?) {
            // compareAndSet lets only one of several observers win a given value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t as T)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            notifyIfPending(observer,it)
        })
    }
}
