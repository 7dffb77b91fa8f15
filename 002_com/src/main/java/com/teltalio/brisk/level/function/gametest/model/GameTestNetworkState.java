/*
 * Four-level rating of a game network test; getStateInfo maps each level to the colour, background
 * drawable and label shown for it.
 */
package com.teltalio.brisk.level.function.gametest.model;

import com.teltalio.brisk.level.R;

import networkstate.NetworkStateInfo;

import android.graphics.Color;

import kotlin.Metadata;

@Metadata
public enum GameTestNetworkState {
    EXCELLENT,
    GOOD,
    VERY_BAD,
    TIMEOUT;

    public NetworkStateInfo getStateInfo() {
        if (this == EXCELLENT) {
            return new NetworkStateInfo(Color.parseColor("#01D470"), R.drawable.bg_game_test_result_excellent, "极好");
        } else if (this == GOOD) {
            return new NetworkStateInfo(Color.parseColor("#FFA002"), R.drawable.bg_game_test_result_good, "良好");
        } else if (this == TIMEOUT) {
            // TIMEOUT shares VERY_BAD's red but passes 0 as the drawable, meaning no background
            // resource. The final else is reached only by VERY_BAD, and every call builds a new
            // NetworkStateInfo.
            return new NetworkStateInfo(Color.parseColor("#FFEB1F0C"), 0, "请求超时");
        } else {
            return new NetworkStateInfo(Color.parseColor("#FFEB1F0C"), R.drawable.bg_game_test_result_very_bad, "极差");
        }
    }
}
