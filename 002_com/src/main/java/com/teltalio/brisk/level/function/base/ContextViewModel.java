/*
 * Keeps a Context inside LiveData so observers can react when it changes and getContext can read
 * it directly. Clearing the view model drops the reference.
 */
package com.teltalio.brisk.level.function.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

@kotlin.Metadata
public class ContextViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData<Context> contextData = new MutableLiveData<>();

    @java.lang.Override
    public void onCleared() {
        // LiveData.setValue must run on the main thread, as must setContext.
        contextData.setValue(null);
        super.onCleared();
    }

    public void setContext(Context context) {
        contextData.setValue(context);
    }

    public final Context getContext() {
        return contextData.getValue();
    }
}
