package prefs;

import android.content.Context;

import app.page.CachePolicy2;
import storage.prefs.MultiProcessPrefs;

/**
 * The preferences that every process of the app shares ({@link MultiProcessPrefs} keeps them in
 * one file): named stores, the default store "page_default" that the server policy fills, and the
 * policy version they came with.
 */
public abstract class PrefsProvider {

    public static final String DEFAULT_STORE = "page_default";

    private static volatile PrefsProvider instance;

    public interface Listener {
        void onPrefsChanged();
    }

    public interface OnPrefsReady {
        void onReady();
    }

    public static PrefsProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (PrefsProvider.class) {
                if (instance == null) {
                    instance = new MultiProcessPrefs(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** Version of the stored policy (group in the high 32 bits, version in the low 32). */
    public abstract long getVersion();

    /** Stores the policy only while nothing is stored yet (version 0). */
    public abstract void applyPolicy(CachePolicy2 config);

    /** Replaces everything stored with the policy. */
    public abstract boolean commitPolicy(CachePolicy2 config);

    public abstract ProviderPreferences getPreferences(String name);

    /** Marks everything stored as of the given policy version. */
    public abstract void setVersion(long version);

    public abstract void addListener(Listener listener);

    public abstract void removeListener(Listener listener);

    public ProviderPreferences getPreferences() {
        return getPreferences(DEFAULT_STORE);
    }

    /** The build's own policy, the starting values until a server policy is stored. */
    public void setCachePolicy(CachePolicy2 policy) {
        applyPolicy(policy);
    }

    public long getStoredVersion() {
        return getVersion();
    }

    public void saveCachePolicy(CachePolicy2 policy) {
        commitPolicy(policy);
    }

    /** Runs the callback now that the stores are readable, and again whenever the stored policy's version changes. */
    public void whenReady(OnPrefsReady ready) {
        final long[] seen = {getVersion()};
        addListener(() -> {
            long version = getVersion();
            if (version != seen[0]) {
                seen[0] = version;
                ready.onReady();
            }
        });
        ready.onReady();
    }
}
