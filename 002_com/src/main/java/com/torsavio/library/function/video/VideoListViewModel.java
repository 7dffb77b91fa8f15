/*
 * Holds one observable VideoListData in a ViewModel; it has no value until set, and getItems
 * returns that same LiveData instance.
 */
package com.torsavio.library.function.video;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import videolist.VideoListData;

import kotlin.Metadata;

@Metadata
public final class VideoListViewModel extends ViewModel {
    public final MutableLiveData<VideoListData> _items = new MutableLiveData<>();

    public static final MutableLiveData getItems(VideoListViewModel model) {
        return model._items;
    }
}
