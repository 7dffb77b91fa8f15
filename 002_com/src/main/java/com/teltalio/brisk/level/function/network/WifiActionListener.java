/*
 * Outcome listener for a Wi-Fi action: a boolean on success, or a message string on error.
 */
package com.teltalio.brisk.level.function.network;

import kotlin.Metadata;

@Metadata
public interface WifiActionListener {
    void onSuccess(boolean data);

    void onError(String error);
}
