package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class AdParams {
    public String positionId;
    public int videoPolicy;
    public int nativeExpressWidth = -1;
    public int nativeExpressHeight = -1;
    public int fetchTimeout;
    public String appTitle;
    public String appDesc;
    public BackUrlInfo backUrlInfo;
    public int splashOrientation = 1;
    public int refreshIntervalSeconds;

    public static class Builder {
        private final AdParams params = new AdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setVideoPolicy(int policy) { params.videoPolicy = policy; return this; }
        public Builder setNativeExpressWidth(int width) { params.nativeExpressWidth = width; return this; }
        public Builder setNativeExpressHegiht(int height) { params.nativeExpressHeight = height; return this; }
        public Builder setFetchTimeout(int timeout) { params.fetchTimeout = timeout; return this; }
        public Builder setAppTitle(String title) { params.appTitle = title; return this; }
        public Builder setAppDesc(String desc) { params.appDesc = desc; return this; }
        public Builder setBackUrlInfo(BackUrlInfo info) { params.backUrlInfo = info; return this; }
        public Builder setSplashOrientation(int orientation) { params.splashOrientation = orientation; return this; }
        public Builder setRefreshIntervalSeconds(int seconds) { params.refreshIntervalSeconds = seconds; return this; }

        public AdParams build() {
            return params;
        }
    }
}
