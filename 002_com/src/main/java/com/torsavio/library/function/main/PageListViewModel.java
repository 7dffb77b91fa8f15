/*
 * Holds list-screen state in a ViewModel: an observable item list that has no value until set, and
 * a map from an integer page key to an AdLoader.
 */
package com.torsavio.library.function.main;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Metadata;

@Metadata
public final class PageListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<Object>> _items;
    public final ArrayMap<Integer, AdLoader> pages;

    public PageListViewModel() {
        MutableLiveData<ArrayList<Object>> mutableLiveData = new MutableLiveData<>();
        this._items = mutableLiveData;
        this.pages = new ArrayMap<>();
    }

    /**
     * Returns the model's own map rather than a copy, so anything added through it changes the
     * model's state.
     */
    public static final ArrayMap getPages(PageListViewModel model) {
        return model.pages;
    }
}
