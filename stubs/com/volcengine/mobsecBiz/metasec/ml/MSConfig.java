/*
 * Stand-in for the Volcengine security SDK (outside code): the SDK's configuration.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import com.volcengine.mobsecBiz.metasec.listener.ITokenObserver;

import java.util.ArrayList;
import java.util.List;

public final class MSConfig {
    final String appId;
    final String secret;
    final int clientType;
    final String channel;
    final List<ITokenObserver> observers;

    private MSConfig(Builder builder) {
        appId = builder.appId;
        secret = builder.secret;
        clientType = builder.clientType;
        channel = builder.channel;
        observers = builder.observers;
    }

    public static final class Builder {
        private final String appId;
        private final String secret;
        private final int clientType;
        private String channel = "";
        private final List<ITokenObserver> observers = new ArrayList<>();

        public Builder(String appId, String secret, int clientType) {
            this.appId = appId;
            this.secret = secret;
            this.clientType = clientType;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder addDataObserver(ITokenObserver observer) {
            observers.add(observer);
            return this;
        }

        public MSConfig build() {
            return new MSConfig(this);
        }
    }
}
