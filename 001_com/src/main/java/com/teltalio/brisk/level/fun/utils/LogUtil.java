/*
 * Logging wrapper gated by the mutable DEBUG flag. The single-argument methods convert the message
 * to a string and discard it, and the tag versions have empty bodies, so no output is produced.
 * log(Intent) walks the action, data and each extra through logv. The trace methods delegate to
 * Android method tracing, so startTrace must come before stopTrace.
 */
package com.teltalio.brisk.level.fun.utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Debug;
import android.view.KeyEvent;

/** 日志打印工具 */
public final class LogUtil {
    private static final String TAG = "com.ssoc";

    /**
     * Public and mutable; when it is false, the gated methods return at once.
     */
    public static boolean DEBUG = true;

    public static <T> void loge(T msg) {
        if (!DEBUG)
            return;

        // The converted string is discarded, so nothing is written.
        String.valueOf(msg);
    }

    public static void loge(String tag, String msg) {
    }

    public static <T> void logv(T msg) {
        if (!DEBUG)
            return;

        String.valueOf(msg);
    }

    public static <T> void logBg(T msg) {
        if (!DEBUG)
            return;

        String.valueOf(msg);
    }

    public static <T> void logi(T msg) {
        if (!DEBUG)
            return;

        String.valueOf(msg);
    }

    public static void logv(String tag, String msg) {
    }

    public static void logd(String tag, String msg) {
    }

    public static void logi(String tag, String msg) {
    }

    public static void log(KeyEvent event) {
        if (!DEBUG)
            return;

        logv(event.toString());
    }

    public static void log(String tag, Intent intent) {
        if (!DEBUG)
            return;

        logv(tag + " intent: " + intent);
        // A null intent still passes its header line, with "null" as the intent text, before
        // returning.
        if (intent == null)
            return;
        Bundle b = intent.getExtras();
        logv("        action: " + intent.getAction());
        logv("        data: " + intent.getDataString());
        logv("        extra size: " + (b == null ? 0 : b.size()));
        if (b != null) {
            for (String key : b.keySet()) {
                // String.valueOf turns null extra values into "null" rather than throwing.
                String value = String.valueOf(b.get(key));
                logv("        extra data(" + key + "): " + value);
            }
        }
    }

    public static void startTrace(String traceName) {
        // Begins writing a trace under this name, which stays open until stopTrace ends it.
        Debug.startMethodTracing(traceName);
    }

    public static void stopTrace() {
        Debug.stopMethodTracing();
    }
}
