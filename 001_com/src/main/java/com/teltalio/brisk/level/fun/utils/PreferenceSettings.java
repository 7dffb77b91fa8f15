package com.teltalio.brisk.level.fun.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The portal's stored settings: login state, user profile fields and page addresses, one
 * SharedPreferences file keyed by {@link SettingsField} names.
 */
public class PreferenceSettings {

    private static final String FILE_NAME = "portal_settings";

    public enum SettingsField {
        USER_ID, LEAVE_USER_ID, ENCRYPTTOKEN, IDCARDNO, LASTSIXIDCARDNO, MOBILENUMBER, NAME, EMAIL, DEPARTMENT,
        USERNUMBER, HEADIMGURL, USERINFOCANMODIFY, SELECTED_PICPATH, ENTRYPLUG_URL, PENDINGURL, FORCELOGOUT,
        FORCELOGOUTMSG, ADVERTISEMENTCOUNT, NEWESTADVERTISEMENTJSON, LASTSHOWADVERTIMENTVERSION,
        LASTUPDATEPRESETPLUGVERSIONCODE
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getSettingString(Context context, SettingsField field, String defValue) {
        return prefs(context).getString(field.name(), defValue);
    }

    public static void setSettingString(Context context, SettingsField field, String value) {
        prefs(context).edit().putString(field.name(), value).apply();
    }

    public static boolean getSettingBoolean(Context context, SettingsField field, boolean defValue) {
        return prefs(context).getBoolean(field.name(), defValue);
    }

    public static void setSettingBoolean(Context context, SettingsField field, boolean value) {
        prefs(context).edit().putBoolean(field.name(), value).apply();
    }

    public static int getSettingInt(Context context, SettingsField field, int defValue) {
        return prefs(context).getInt(field.name(), defValue);
    }
}
