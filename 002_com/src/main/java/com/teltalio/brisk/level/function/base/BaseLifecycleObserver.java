/*
 * Default lifecycle callbacks that write one debug log line per lifecycle event once an
 * implementer is added as an observer to a Lifecycle. Dispatch is driven by the OnLifecycleEvent
 * annotations, so implementers override only the events they care about and keep the logging for
 * the rest.
 */
package com.teltalio.brisk.level.function.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.kwai.video.hodor.util.Timber;

public interface BaseLifecycleObserver extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    default void onLifecycleCreate() {
        // The empty argument array is passed because the message has no format placeholders.
        Timber.d("BaseLifecycleObserver::onCreate", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    default void onLifecycleStart() {
        Timber.d("BaseLifecycleObserver::onStart", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    default void onLifecycleResume() {
        Timber.d("BaseLifecycleObserver::onResume", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    default void onLifecyclePause() {
        Timber.d("BaseLifecycleObserver::onPause", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    default void onLifecycleStop() {
        Timber.d("BaseLifecycleObserver::onStop", new Object[0]);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    default void onLifecycleDestroy() {
        Timber.d("BaseLifecycleObserver::onDestroy", new Object[0]);
    }

    /**
     * ON_ANY is delivered for every event in addition to the specific handler, so each lifecycle
     * transition logs two lines.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    default void onLifecycleAny() {
        Timber.d("BaseLifecycleObserver::onAny", new Object[0]);
    }
}
