package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMAdSlotFullVideo {
}
