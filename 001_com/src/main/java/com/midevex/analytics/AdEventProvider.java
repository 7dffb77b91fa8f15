package com.midevex.analytics;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import com.jalritec.module_base.BaseApp;

/**
 * Base of the providers through which ad networks' own processes hand their raw events to the
 * ad-risk analytics (ContentResolver.call with the event as JSON text). They are declared disabled
 * and switched on by install.
 */
abstract class AdEventProvider extends ContentProvider {

    static void install(Class<? extends ContentProvider> provider) {
        Context context = BaseApp.getAppContext();
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, provider),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
