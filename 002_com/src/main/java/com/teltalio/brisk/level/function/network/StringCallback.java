/*
 * Callback with one method that receives a single String result.
 */
package com.teltalio.brisk.level.function.network;

import kotlin.Metadata;

@Metadata
public interface StringCallback {
    void onResult(String result);
}
