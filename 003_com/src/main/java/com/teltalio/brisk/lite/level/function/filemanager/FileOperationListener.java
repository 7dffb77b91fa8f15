/*
 * Callback pair for a file operation: per-item integer progress, then a final result.
 */
package com.teltalio.brisk.lite.level.function.filemanager;

import kotlin.Metadata;

@Metadata
public interface FileOperationListener<T> {
    void onComplete(T result);
    void onProgress(T item, int progress);
}
