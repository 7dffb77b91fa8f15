/*
 * Stores the host application in app-wide singletons and runs module setup at construction, then
 * starts startup, service and MAC vendor data loading on application creation, and names the
 * splash activity.
 */
package com.teltalio.brisk.lite.level;

import android.app.Application;
import android.content.Context;

import app.host.HostApplication;

import com.teltalio.brisk.level.host.LazarusAppDelegate;
import com.jalritec.module_base.ModuleBootstrap;
import com.teltalio.brisk.lite.level.meet.wifi_defense.utils.MacVendorHelper;

public class AppDelegate extends LazarusAppDelegate {
    /**
     * Held for the startup calls and the package-name lookup.
     */
    private final Application baseApp;

    public AppDelegate(HostApplication application) {
        super(application);
        baseApp = application;
        app.App.setApplication(application);
        ModuleBootstrap.init(application);
    }

    public void onCreateApplication(String processName) {
        // Startup, services, then MAC vendor data, in that order.
        app.startup.StartupManager.init(baseApp);
        app.service.ServiceInitializer.init(baseApp);
        MacVendorHelper.INSTANCE.loadMacData();
    }

    public void onAttachBaseContext(Context base, String processName) {
        // Module setup is repeated here with the base context.
        ModuleBootstrap.init(base);
    }

    // Splash activity class name, resolved against the host package
    @Override
    public String splashAct() {
        // For package a.b this yields "a.b.AppLite".
        return baseApp.getPackageName() + ".AppLite";
    }
}
