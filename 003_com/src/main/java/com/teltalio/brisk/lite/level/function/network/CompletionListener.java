/*
 * Callback with no arguments that signals an operation has finished.
 */
package com.teltalio.brisk.lite.level.function.network;

@kotlin.Metadata
public interface CompletionListener {
    void onComplete();
}
