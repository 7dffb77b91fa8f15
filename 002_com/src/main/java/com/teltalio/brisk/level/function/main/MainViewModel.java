/*
 * View model that adds two public SingleLiveEvent<Boolean> fields, named for ad loading and ad
 * errors, on top of BaseAdViewModel.
 */
package com.teltalio.brisk.level.function.main;

import com.teltalio.brisk.level.function.base.BaseAdViewModel;
import com.teltalio.brisk.level.function.extensions.SingleLiveEvent;

import kotlin.Metadata;

@Metadata
public final class MainViewModel extends BaseAdViewModel {

    public final SingleLiveEvent<Boolean> getAdLoaded() {
        return adLoaded;
    }


    public final SingleLiveEvent<Boolean> adLoaded=new SingleLiveEvent<>();

    /**
     * Unlike adLoaded it has no getter, so callers reach it through the public field.
     */
    public final SingleLiveEvent<Boolean> adError = new SingleLiveEvent<>();

}
