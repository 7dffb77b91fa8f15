/*
 * No-op RewardLoader: recycle does nothing, and onDestroy only forwards to the interface's default
 * implementation unchanged.
 */
package com.zenralix.base2.ad.interal;

import androidx.lifecycle.LifecycleOwner;

import adloader.RewardLoader;

import kotlin.Metadata;

/**
 * 默认的奖励型加载器
 */
@Metadata
public final class DefRewordLoader implements RewardLoader {
    @Override
    public void recycle() {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        RewardLoader.DefaultImpls.onDestroy(this, owner);
    }
}
