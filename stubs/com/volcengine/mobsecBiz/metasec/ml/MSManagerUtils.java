/*
 * Stand-in for the Volcengine security SDK (outside code): one manager per app id once init ran.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.app.Application;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MSManagerUtils {
    private static final Map<String, MSManager> MANAGERS = new ConcurrentHashMap<>();

    private MSManagerUtils() {
    }

    public static void init(Application application, MSConfig config) {
        MANAGERS.computeIfAbsent(config.appId, id -> new MSManager(config));
    }

    /** The manager of the app id, null before init. */
    public static MSManager get(String appId) {
        return MANAGERS.get(appId);
    }
}
