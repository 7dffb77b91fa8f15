package com.midevex.analytics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The record of ad shows and clicks that the ad-risk limits count (table adsRecord), shared by all
 * processes under the authority "<package>.midevex_analytics": insert adds one event, and the call
 * "query_raw" runs a query (its arguments in "selection_args") and answers its rows.
 */
public class AdsRecordProvider extends ContentProvider {
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        Context context = getContext();
        helper = new SQLiteOpenHelper(context, "midevex_analytics.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE adsRecord (_id INTEGER PRIMARY KEY AUTOINCREMENT, uuid TEXT, adsType INTEGER,"
                        + " price INTEGER, event INTEGER, adsProvider INTEGER, timeStamp INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert("adsRecord", null, values);
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public Bundle call(String method, String sql, Bundle extras) {
        if (!"query_raw".equals(method)) {
            return null;
        }
        String[] args = extras != null ? extras.getStringArray("selection_args") : null;
        List<Parcelable> rows = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(new QueryResults.Row(cursor));
            }
        }
        Bundle result = new Bundle();
        result.putParcelableArray("rows", rows.toArray(new Parcelable[0]));
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query("adsRecord", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete("adsRecord", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update("adsRecord", values, selection, selectionArgs);
    }
}
