package com.zenralix.policy;

import java.util.LinkedHashMap;
import java.util.Map;

import policy.PolicyCallback;

/** One request for the server's policy: where, which version the app has, and its parameters. */
public final class PolicyRequest {
    public final String url;
    public final boolean testMode;
    public final int policyVersion;
    public final long timeoutMs;
    public final PolicyCallback callback;
    public final Map<String, String> params;

    private PolicyRequest(Builder builder) {
        url = builder.url;
        testMode = builder.testMode;
        policyVersion = builder.policyVersion;
        timeoutMs = builder.timeoutMs;
        callback = builder.callback;
        params = new LinkedHashMap<>(builder.params);
    }

    public static final class Builder {
        private String url;
        private boolean testMode;
        private int policyVersion;
        private long timeoutMs = 20_000;
        private PolicyCallback callback;
        private final Map<String, String> params = new LinkedHashMap<>();

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setPolicyVersion(int policyVersion) {
            this.policyVersion = policyVersion;
            return this;
        }

        public Builder setTimeoutMs(long timeoutMs) {
            this.timeoutMs = timeoutMs;
            return this;
        }

        public Builder setCallback(PolicyCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder addParam(String key, String value) {
            params.put(key, value);
            return this;
        }

        public PolicyRequest build() {
            return new PolicyRequest(this);
        }
    }
}
