package prefs;

import android.content.SharedPreferences;

import app.page.PageStats;

import java.util.Set;

/**
 * One named store of the multi-process preferences: the usual SharedPreferences values plus byte
 * arrays, and listeners for single keys.
 */
public interface ProviderPreferences extends SharedPreferences {

    byte[] getBytes(String key, byte[] defValue);

    /** A list of numbers (stored as a string list). */
    int[] getIntArray(String key, int[] defValue);

    /** A list of texts (stored as a string list), in stored order. */
    String[] getStringArray(String key, String[] defValue);

    /** The time entry under this key (when it was last marked, until when it holds), or null. */
    PageStats getTimeEntry(String key);

    /** Calls the listener when this key's value changes, in this or another process. */
    void registerListener(String key, OnSharedPreferenceChangeListener listener);

    /** Copies every value of the old preferences file into this store. */
    void migrateFrom(SharedPreferences legacy);

    @Override
    Editor edit();

    interface Editor extends SharedPreferences.Editor {
        Editor putBytes(String key, byte[] value);

        /** Marks the time entry under this key as now; it then holds as long as the entry's interval. */
        Editor markTime(String key);

        @Override
        Editor putString(String key, String value);

        @Override
        Editor putStringSet(String key, Set<String> values);

        @Override
        Editor putInt(String key, int value);

        @Override
        Editor putLong(String key, long value);

        @Override
        Editor putFloat(String key, float value);

        @Override
        Editor putBoolean(String key, boolean value);

        @Override
        Editor remove(String key);

        @Override
        Editor clear();
    }
}
