/*
 * View model for the main screen that holds two one-shot Boolean events. Only refreshEvent has a
 * getter and a trigger method.
 */
package com.teltalio.brisk.lite.level.function.main;

import com.teltalio.brisk.lite.level.function.base.BaseViewModel;
import com.teltalio.brisk.lite.level.function.extensions.SingleEventLiveData;

import kotlin.Metadata;

@Metadata
public final class MainViewModel extends BaseViewModel {

    public final SingleEventLiveData<Boolean> refreshEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> loadingEvent = new SingleEventLiveData<>();

    public final SingleEventLiveData<Boolean> getRefreshEvent() {
        return this.refreshEvent;
    }

    public final void triggerRefresh() {
        // LiveData.postValue may be called from any thread, and the value is delivered on the main
        // thread.
        this.refreshEvent.postValue(true);
    }
}
