/*
 * Listener that reports an int progress value and then completion, both tagged with an item of
 * type T.
 */
package com.teltalio.brisk.level.function.filemanager;

import kotlin.Metadata;

@Metadata
public interface FileOperationListener<T> {

    void onProgress(T path, int progress);
    void onFinished(T path);
}
