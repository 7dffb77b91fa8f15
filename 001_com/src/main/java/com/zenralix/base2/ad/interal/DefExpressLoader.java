/*
 * No-op BiddingSupportFactory: recycle does nothing, and onDestroy only forwards to the
 * interface's default implementation, adding no cleanup.
 */
package com.zenralix.base2.ad.interal;

import androidx.lifecycle.LifecycleOwner;

import adloader.BiddingSupportFactory;

import kotlin.Metadata;

@Metadata
public final class DefExpressLoader implements BiddingSupportFactory {
    @Override
    public void recycle() {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        BiddingSupportFactory.DefaultImpls.onDestroy(this, owner);
    }
}
