/*
 * Wraps one pooled ad item with its expiry, priority, type, provider, id and recycling hook.
 */
package com.zenralix.midevex;

import java.util.UUID;

public interface AdsHolder<T extends MideVex> {
    boolean isExpired();

    T get();

    void recycle();

    UUID getUuid();

    int getPriority();

    MideVex.AdsType getAdsType();

    MideVex.AdsProvider getProvider();
}
