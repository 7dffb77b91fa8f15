/*
 * Holds one observable VideoCleanBean in a ViewModel; it has no value until set, and getItems
 * returns that same LiveData instance.
 */
package com.torsavio.library.function.video;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.teltalio.brisk.level.function.clean.video.VideoCleanBean;

import kotlin.Metadata;

@Metadata
public final class VideoListViewModel extends ViewModel {
    public final MutableLiveData<VideoCleanBean> _items = new MutableLiveData<>();

    public static final MutableLiveData getItems(VideoListViewModel model) {
        return model._items;
    }
}
