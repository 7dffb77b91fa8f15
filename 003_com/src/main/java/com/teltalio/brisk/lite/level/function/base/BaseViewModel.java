/*
 * ViewModel that holds a Context in MutableLiveData so subclasses can read it with getContext,
 * which returns null until setContext runs and again after onCleared.
 */
package com.teltalio.brisk.lite.level.function.base;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<Context> contextLiveData = new MutableLiveData();

    public void setContext(Context context) {
        // LiveData.setValue must be called on the main thread.
        this.contextLiveData.setValue(context);
    }

    public final Context getContext() {
        return this.contextLiveData.getValue();
    }

    @Override
    public void onCleared() {
        this.contextLiveData.setValue(null);
        super.onCleared();
    }
}
