package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore (msdk) ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class GMAdSlotBanner {
    private final int width;
    private final int height;

    public GMAdSlotBanner(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }
}
