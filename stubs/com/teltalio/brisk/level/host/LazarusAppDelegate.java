/*
 * Stand-in for the host shell's delegate base class (outside code). The shell creates one delegate per
 * process and forwards the Application's callbacks to it; the app's AppDelegate classes override them.
 */
package com.teltalio.brisk.level.host;

import android.content.Context;

import app.host.HostApplication;

import java.util.Map;

public abstract class LazarusAppDelegate {
    public LazarusAppDelegate(HostApplication application) {
    }

    /** From Application.attachBaseContext; processSuffix is "" in the main process, e.g. ":app" in another. */
    public void onAttachBaseContext(Context base, String processSuffix) {
    }

    /** From Application.onCreate. */
    public void onCreateApplication(String processSuffix) {
    }

    public void onEventOccurred(int eventType, Map<String, String> params, long time) {
    }

    public void onJActivityLaunched(boolean isDebug, String processName, int bootCount, long launchTime) {
    }

    public void onJPushProcessStarted(boolean isDebug, int bootCount, long startTime) {
    }

    public void onJPushRegistered(String registrationId, long registeredTime) {
    }

    /** The intent action of the app's splash screen, which the launcher trampoline starts. */
    public abstract String splashAct();
}
