package com.bytedance.msdk.api.reward;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class RewardItem {
}
