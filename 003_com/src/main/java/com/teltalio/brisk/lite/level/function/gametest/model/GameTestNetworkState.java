/*
 * Four network-quality grades for the game test. getStateInfo maps each grade to a display colour,
 * a signal icon and a text label.
 */
package com.teltalio.brisk.lite.level.function.gametest.model;

import android.graphics.Color;

import com.teltalio.brisk.lite.level.R;

import networkstate.NetworkStateInfo;

import kotlin.Metadata;

@Metadata
public enum GameTestNetworkState {
    EXCELLENT,
    GOOD,
    VERY_BAD,
    TIMEOUT;

    public NetworkStateInfo getStateInfo() {
        // TIMEOUT shares VERY_BAD's red colour but passes 0 instead of a drawable id. Any grade
        // not matched earlier falls through to the VERY_BAD entry.
        return this == EXCELLENT ? new NetworkStateInfo(Color.parseColor("#01D470"), R.drawable.signal_excellent, "极好") : (this == GOOD ? new NetworkStateInfo(Color.parseColor("#FFA002"), R.drawable.signal_good, "良好") : (this == TIMEOUT ? new NetworkStateInfo(Color.parseColor("#FFEB1F0C"), 0, "请求超时") : new NetworkStateInfo(Color.parseColor("#FFEB1F0C"), R.drawable.signal_very_bad, "极差")));
    }
}
