/*
 * Stand-in for the Volcengine security SDK (outside code). The real SDK collects device signals
 * and gets a risk token from its service; this one makes a local token (a random id per app id)
 * and counts the scenes reported to it.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class MSManager {
    private final String token = UUID.randomUUID().toString();
    private final Map<String, Integer> reports = new ConcurrentHashMap<>();

    MSManager(MSConfig config) {
        for (com.volcengine.mobsecBiz.metasec.listener.ITokenObserver observer : config.observers) {
            observer.onTokenLoaded(token);
        }
    }

    public void report(String scene) {
        reports.merge(scene, 1, Integer::sum);
    }

    public String getToken() {
        return token;
    }
}
