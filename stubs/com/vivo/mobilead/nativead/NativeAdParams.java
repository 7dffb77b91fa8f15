package com.vivo.mobilead.nativead;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class NativeAdParams {
    public String positionId;
    public int adCount = 1;

    public static class Builder {
        private final NativeAdParams params = new NativeAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public Builder setAdCount(int count) {
            params.adCount = count;
            return this;
        }

        public NativeAdParams build() {
            return params;
        }
    }
}
