/*
 * BaseCallLoader subclass whose recycle does nothing, keeping the inherited onDestroy.
 */
package com.zenralix.base2.ad.interal;

import kotlin.Metadata;

/**
 * 默认的未加载的加载器
 */
@Metadata
public final class DefUnLoadLoader extends BaseCallLoader {
    @Override
    public void recycle() {
    }
}
