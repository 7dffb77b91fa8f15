/*
 * Stand-in for the host shell's Application (outside code), named in the manifest. It creates the app
 * delegate that the manifest meta-data "host.delegate" names (the system property of the same name
 * overrides it), forwards the Application callbacks to it with the process suffix, and adds the app's
 * split resource packages (0x7e, 0x7c) to the assets, as the platform does for split APKs.
 */
package com.teltalio.brisk.level.host;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;

import app.host.HostApplication;

import java.io.File;

public class StubApp extends HostApplication {
    public static final String DELEGATE_KEY = "host.delegate";
    public static final String SPLITS_KEY = "host.splits";

    public LazarusAppDelegate host;
    private String processSuffix = "";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        addSplits(base);
        processSuffix = processSuffix(base);
        host = createDelegate(base);
        host.onAttachBaseContext(base, processSuffix);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        host.onCreateApplication(processSuffix);
    }

    /** The shell is the app's context from its attach on (the platform sets it only after attach). */
    @Override
    public Context getApplicationContext() {
        Context context = super.getApplicationContext();
        return context != null ? context : this;
    }

    /** A page started with the app's context opens in a new task, as it must outside an activity. */
    @Override
    public void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent, options);
    }

    private LazarusAppDelegate createDelegate(Context base) {
        String name = System.getProperty(DELEGATE_KEY);
        if (name == null || name.isEmpty()) {
            name = metaData(base).getString(DELEGATE_KEY);
        }
        try {
            return (LazarusAppDelegate) Class.forName(name)
                    .getConstructor(HostApplication.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create the app delegate " + name, e);
        }
    }

    private static Bundle metaData(Context base) {
        try {
            ApplicationInfo info = base.getPackageManager()
                    .getApplicationInfo(base.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    /** The split packages: the platform's split source dirs, else the paths of the system property. */
    private static void addSplits(Context context) {
        String[] splits = context.getApplicationInfo().splitSourceDirs;
        if (splits == null) {
            String paths = System.getProperty(SPLITS_KEY, "");
            splits = paths.isEmpty() ? new String[0] : paths.split(File.pathSeparator);
        }
        AssetManager assets = context.getAssets();
        for (String split : splits) {
            assets.addAssetPath(split);
        }
    }

    private static String processSuffix(Context base) {
        String process = Application.getProcessName();
        String pkg = base.getPackageName();
        return process == null || !process.startsWith(pkg) ? "" : process.substring(pkg.length());
    }
}
