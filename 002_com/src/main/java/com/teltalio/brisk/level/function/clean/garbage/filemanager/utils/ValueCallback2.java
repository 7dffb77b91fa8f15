/*
 * Generic single-method callback that hands one value of type T to whoever registered it.
 */
package com.teltalio.brisk.level.function.clean.garbage.filemanager.utils;

import kotlin.Metadata;

@Metadata
public interface ValueCallback2<T> {
    void onValue(T value);
}
