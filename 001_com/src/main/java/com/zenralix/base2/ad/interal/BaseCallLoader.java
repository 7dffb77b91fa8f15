/*
 * Abstract LoaderLifecycle base that routes onDestroy to the interface's default implementation
 * and leaves recycle to subclasses.
 */
package com.zenralix.base2.ad.interal;

import androidx.lifecycle.LifecycleOwner;

import adloader.LoaderLifecycle;

import kotlin.Metadata;

@Metadata
public abstract class BaseCallLoader implements LoaderLifecycle {
    @Override
    public void onDestroy(LifecycleOwner owner) {
        LoaderLifecycle.DefaultImpls.onDestroy(this, owner);
    }
}
