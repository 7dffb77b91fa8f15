/*
 * Callback with one no-argument method that signals some work has completed.
 */
package com.teltalio.brisk.level.function.network;

import kotlin.Metadata;

@Metadata
public  interface SimpleCallback {

    void onComplete();
}
