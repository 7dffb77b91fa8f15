package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (not the vendor's code): see adstandin.PlaceholderAd. */
public class VAdConfig {
    public final String mediaId;
    public final boolean debug;

    VAdConfig(String mediaId, boolean debug) {
        this.mediaId = mediaId;
        this.debug = debug;
    }

    public static class Builder {
        private String mediaId;
        private boolean debug;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(mediaId, debug);
        }
    }
}
