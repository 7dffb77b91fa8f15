/*
 * Application delegate that hands every lifecycle and event hook from the host framework to a
 * MainApp built in the constructor from the same host application. Each override forwards its
 * arguments unchanged and returns nothing. The exception is splashAct, which builds the splash
 * activity class name from MainApp's package name.
 */
package com.teltalio.brisk.level;

import android.content.Context;

import com.teltalio.brisk.level.host.LazarusAppDelegate;

import app.application.MainApp;
import app.host.HostApplication;

import java.util.Map;

public class AppDelegate extends LazarusAppDelegate {
    private final MainApp baseApp;

    public AppDelegate(HostApplication application) {
        super(application);
        baseApp = new MainApp(application);
    }

    @Override
    public void onAttachBaseContext(Context base, String extraPkg) {
        baseApp.onAttachBaseContext(base, extraPkg);
    }

    @Override
    public void onCreateApplication(String extraPkg) {
        baseApp.onCreateApplication(extraPkg);
    }

    @Override
    public void onEventOccurred(int eventType, Map<String, String> params, long time) {
        baseApp.onEventOccurred(eventType, params, time);
    }

    @Override
    public void onJActivityLaunched(boolean isDebug, String processName, int bootCount, long launchTime) {
        baseApp.onJActivityLaunched(isDebug, processName, bootCount, launchTime);
    }

    @Override
    public void onJPushProcessStarted(boolean isDebug, int bootCount, long startTime) {
        baseApp.onJPushProcessStarted(isDebug, bootCount, startTime);
    }

    @Override
    public void onJPushRegistered(String registrationId, long registeredTime) {
        baseApp.onJPushRegistered(registrationId, registeredTime);
    }

    @Override
    public String splashAct() {
        // For a package named a.b, this yields a.b.MainEntry.
        return baseApp.getPackageName() + ".MainEntry";
    }
}
