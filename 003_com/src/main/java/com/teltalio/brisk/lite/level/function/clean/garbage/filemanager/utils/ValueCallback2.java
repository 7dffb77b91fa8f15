/*
 * Generic single-method callback handing one value of type T to its receiver.
 */
package com.teltalio.brisk.lite.level.function.clean.garbage.filemanager.utils;

import kotlin.Metadata;

@Metadata
public interface ValueCallback2<T> {
    void accept(T value);
}
