package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class RequestParameters {
}
