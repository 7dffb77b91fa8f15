/*
 * Lifecycle observer whose default methods, one per event, only write a debug log naming the
 * interface and event; implementors override the ones they need.
 */
package com.teltalio.brisk.lite.level.function.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.kwai.video.hodor.util.Timber;

public interface BaseLifecycleObserver extends LifecycleObserver {
    /**
     * ON_ANY fires on every lifecycle transition, so each event logs twice: here and in its
     * specific handler below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    default void onLifecycleAny() {
        Timber.d("BaseLifecycleObserver::onAny", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void onLifecycleCreate() {
        Timber.d("BaseLifecycleObserver::onCreate", new Object[0]);
    }

    /**
     * ON_DESTROY is the last event the owner dispatches, so no handler here runs after it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void onLifecycleDestroy() {
        Timber.d("BaseLifecycleObserver::onDestroy", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    default void onLifecyclePause() {
        Timber.d("BaseLifecycleObserver::onPause", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    default void onLifecycleResume() {
        Timber.d("BaseLifecycleObserver::onResume", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    default void onLifecycleStart() {
        Timber.d("BaseLifecycleObserver::onStart", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    default void onLifecycleStop() {
        Timber.d("BaseLifecycleObserver::onStop", new Object[0]);
    }
}
