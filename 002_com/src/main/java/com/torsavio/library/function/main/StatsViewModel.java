/*
 * Exposes three observable values, a count, a duration and a progress, which start with no value
 * and are shared by every holder of this ViewModel.
 */
package com.torsavio.library.function.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

@Metadata
public final class StatsViewModel extends ViewModel {
    public final MutableLiveData<Integer> count = new MutableLiveData<>();
    public final MutableLiveData<Long> duration = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();

    /**
     * The static accessors return the field instances themselves, so observers and writers use the
     * same LiveData.
     */
    public static final MutableLiveData getCount(StatsViewModel model) {
        return model.count;
    }

    public static final MutableLiveData getDuration(StatsViewModel model) {
        return model.duration;
    }

    public static final MutableLiveData getProgress(StatsViewModel model) {
        return model.progress;
    }
}
