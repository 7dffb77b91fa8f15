package com.zenralix.midevex.view;

/** How a self-rendered native ad is laid out. */
public enum NativeAdStyle {
    NOTIFICATION_SMALL,
    NOTIFICATION_BIG
}
