/*
 * Keeps an in-memory cache of page entries, grouped by layout and then by title, that mirrors one
 * protobuf file shared by several processes. Reads load lazily through reloadIfDirty, which
 * rereads the file under an exclusive file lock whenever the dirty flag is set. Writes go to a
 * ".new" file that is renamed over the base file, with the old base kept as ".bak", and each write
 * is announced on a content URI. Every process observes that URI and reloads. It then refreshes
 * the ClickGuard of each changed layout that is marked pending and posts listener callbacks to the
 * main thread.
 */
package storage.prefs;

import app.page.CachePolicy2;
import app.page.PageContent;
import app.page.PageList.PageItem;
import app.page.PageStats;
import prefs.PrefsProvider;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MultiProcessPrefs extends PrefsProvider {
    /**
     * Maps layout name to (title to entry). It is also the monitor that guards the cache,
     * prefsByName, version and dirty.
     */
    public final Map<String, Map<String, PageContent>> entries;
    /**
     * Holds one ClickGuard per layout, created on first request and kept for the life of this
     * object.
     */
    public final Map<String, ClickGuard> prefsByName;
    /**
     * Lists the layouts whose ClickGuard is refreshed after a merge; it is guarded by its own
     * monitor.
     */
    public final Set<String> pendingNames;
    public final Set<PrefsProvider.Listener> listeners;
    public final File baseFile;
    public final File backupFile;
    public final ChangeObserver observer;
    public final Handler handler;
    public final LockFile fileLock;
    public final Context context;
    public final Uri notifyUri;
    /**
     * Version of the config last merged from disk.
     */
    public long version;
    /**
     * When true, the cache must be reread before use; starting true makes the first access load
     * the file.
     */
    public boolean dirty;

    public MultiProcessPrefs(Context ctx) {
        this.dirty = true;
        this.context = ctx;
        this.entries = new HashMap<>();
        this.prefsByName = new HashMap<>();
        this.pendingNames = new HashSet<>();
        File mpDir = ctx.getDir("mp_sp", Context.MODE_PRIVATE);
        File bf = new File(mpDir, "base");
        this.baseFile = bf;
        this.backupFile = new File(bf.getAbsolutePath() + ".bak");
        this.fileLock = new LockFile(new File(mpDir, "base_lock"));
        // Runs on the main thread: message 1 notifies listeners and message 2 retries the observer
        // registration.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                int what = msg.what;
                if (what == 1) {
                    MultiProcessPrefs.this.dispatchListeners();
                } else if (what == 2) {
                    // Retry the observer registration that failed in the constructor.
                    context.getContentResolver().registerContentObserver(MultiProcessPrefs.this.notifyUri, false, MultiProcessPrefs.this.observer);
                    // Reloads after a late registration, since writes made by other processes
                    // before it were not observed.
                    MultiProcessPrefs.this.markDirtyAndDispatch();
                }
            }
        };
        this.listeners = new HashSet<>();
        this.observer = new ChangeObserver();
        this.notifyUri = new Uri.Builder().scheme("content").authority(authorityFor(ctx.getPackageName())).appendPath("__PREFERENCE_BASE__").build();
        try {
            // Passing false means only this exact URI is delivered, not its descendants.
            ctx.getContentResolver().registerContentObserver(this.notifyUri, false, this.observer);
        } catch (Throwable th) {
            // If registration throws, it is retried later on the main thread.
            this.handler.sendEmptyMessage(2);
        }
    }

    /**
     * Treats null and empty as equal and matches items by name, so order does not matter;
     * descriptions are compared with TextUtils.equals, which accepts nulls.
     */
    public static boolean sameKeyValues(PageItem[] oldArray, PageItem[] newArray) {
        if (oldArray == null) {
            return newArray == null || newArray.length == 0;
        }
        if (newArray == null) {
            return oldArray.length == 0;
        }
        if (oldArray.length != newArray.length) {
            return false;
        }
        Map<String, String> oldMap = new HashMap<>();
        for (PageItem item : oldArray) {
            oldMap.put(item.name, item.description);
        }
        for (PageItem item : newArray) {
            if (!TextUtils.equals(oldMap.get(item.name), item.description)) {
                return false;
            }
        }
        return true;
    }

    public static boolean sameEntryMaps(Map<String, PageContent> oldMap, Map<String, PageContent> newMap) {
        // Equal sizes plus every old key being found in newMap means both maps have the same key
        // set.
        if (oldMap.size() != newMap.size()) {
            return false;
        }
        for (Map.Entry<String, PageContent> oldEntry : oldMap.entrySet()) {
            PageContent oldEntryTopic = oldEntry.getValue();
            PageContent newEntryTopic = newMap.get(oldEntry.getKey());
            if (newEntryTopic == null) {
                return false;
            }
            if (!sameEntry(oldEntryTopic, newEntryTopic)) {
                return false;
            }
        }
        return true;
    }

    // Compares two entries by their value kind.
    public static boolean sameEntry(PageContent oldEntry, PageContent newEntry) {
        // Kinds must match before values are compared; a kind not listed below makes entries
        // unequal, so such entries always count as changed.
        if (oldEntry.kind != newEntry.kind) {
            return false;
        }
        switch (oldEntry.kind) {
            case 11: {
                return oldEntry.getBool() == newEntry.getBool();
            }
            case 12: {
                return oldEntry.getInt() == newEntry.getInt();
            }
            case 13: {
                return oldEntry.getLong() == newEntry.getLong();
            }
            case 15: {
                return TextUtils.equals(oldEntry.getText(), newEntry.getText());
            }
            case 16: {
                byte[] oldBytes = oldEntry.getBytes();
                byte[] newBytes = newEntry.getBytes();
                return Arrays.equals(oldBytes, newBytes);
            }
            case 14: {
                return oldEntry.getDouble() == newEntry.getDouble();
            }
            case 17: {
                return oldEntry.getFloat() == newEntry.getFloat();
            }
            case 34: {
                // List entries compare their name/description items through sameKeyValues.
                return sameKeyValues(oldEntry.getList().items, newEntry.getList().items);
            }
            case 32: {
                byte[] oldBytes = oldEntry.getItem().data;
                byte[] newBytes = newEntry.getItem().data;
                return Arrays.equals(oldBytes, newBytes);
            }
            case 33: {
                byte[] oldBytes = oldEntry.getBlock().data;
                byte[] newBytes = newEntry.getBlock().data;
                return Arrays.equals(oldBytes, newBytes);
            }
            case 31: {
                return sameMeta(oldEntry.getStats(), newEntry.getStats());
            }
            default: {
                return false;
            }
        }
    }

    public static boolean sameMeta(PageStats oldStats, PageStats newStats) {
        // Only creation and update times are compared, so a change in accessedAt alone does not
        // mark an entry as changed.
        return oldStats.updatedAt == newStats.updatedAt
                && oldStats.createdAt == newStats.createdAt;
    }

    @Override
    public long getVersion() {
        // Reloads first, so the version reflects the file on disk if another process wrote it.
        synchronized (this.entries) {
            this.reloadIfDirty();
            return this.version;
        }
    }

    public final CachePolicy2 readFile(File f) {
        // Returns null for a missing, unreadable or unparsable file so that loadConfig can try the
        // next source.
        if (!f.exists()) {
            return null;
        }
        try {
            byte[] bytes = new byte[(int) f.length()];
            try (FileInputStream fileInputStream = new FileInputStream(f)) {
                fileInputStream.read(bytes);
            }
            return CachePolicy2.parseFrom(bytes);
        } catch (Throwable th) {
            return null;
        }
    }

    public final boolean writeBytes(byte[] data) {
        // Allows disk writes on the calling thread, even the main thread, until the finally block
        // restores the old policy.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        File newFile = new File(this.baseFile.getAbsolutePath() + ".new");
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(newFile)) {
                // The full content goes to ".new" first, so base is only ever replaced by a
                // complete file through a rename.
                fileOutputStream.write(data);
            }
            // The old base becomes ".bak". Between the two renames only the backup exists, which
            // is why loadConfig falls back to it.
            if (this.baseFile.exists()) {
                this.backupFile.delete();
                this.baseFile.renameTo(this.backupFile);
            }
            boolean success = newFile.renameTo(this.baseFile);
            // Announced even when the rename failed. Every registered process, this one included,
            // gets onChange and reloads.
            this.context.getContentResolver().notifyChange(this.notifyUri, null, false);
            return success;
        } catch (Throwable th) {
            th.printStackTrace();
            return false;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public static String authorityFor(String packageName) {
        return packageName + "_mpsp";
    }

    @Override
    public void applyPolicy(CachePolicy2 config) {
        // The file lock is held around the whole check and write, so the version test and the
        // seeding happen as one step.
        LockFile.Lock lock = this.fileLock.lockExclusive();
        try {
            synchronized (this.entries) {
                this.reloadIfDirty();
                // Only writes a given config when the stored version is 0, so a config already on
                // disk with a nonzero version is never overwritten here.
                if (this.version == 0L && config != null) {
                    if (config.pages != null) {
                        long now = System.currentTimeMillis();
                        for (int i = 0; i < config.pages.length; i++) {
                            PageContent pi = config.pages[i];
                            PageStats meta = pi.getStats();
                            if (meta != null) {
                                // Pages without stats are skipped; the rest share one timestamp.
                                meta.accessedAt = now;
                            }
                        }
                    }
                    writeBytes(MessageNano.toByteArray(config));
                    // Forces the next read to reload the data just written.
                    dirty = true;
                }
            }
        } finally {
            lock.release();
        }
    }

    @Override
    public boolean commitPolicy(CachePolicy2 config) {
        // Access times are adjusted only when there are pages; an empty config is still written
        // below.
        if (config.pages != null && config.pages.length > 0) {
            synchronized (this.entries) {
                this.reloadIfDirty();
                for (int i = 0; i < config.pages.length; i++) {
                    PageContent pi = config.pages[i];
                    if (pi.hasStats()) {
                        // Keep the access time of an already stored entry.
                        PageStats meta = pi.getStats();
                        PageContent exists = null;
                        Map<String, PageContent> entMap = this.entries.get(pi.layout);
                        if (entMap != null) {
                            exists = entMap.get(pi.title);
                        }
                        if (exists != null && exists.hasStats()) {
                            // Stored entries are matched by layout and title, the same keys
                            // mergePolicy groups by.
                            meta.accessedAt = exists.getStats().accessedAt;
                        } else {
                            meta.accessedAt = System.currentTimeMillis();
                        }
                    }
                }
            }
        }
        // Serialized outside the entries monitor, so only the file lock is held for the write. The
        // cache is not updated here but by the change notification that writeBytes sends.
        byte[] data = MessageNano.toByteArray(config);
        LockFile.Lock lock = this.fileLock.lockExclusive();
        try {
            return this.writeBytes(data);
        } finally {
            lock.release();
        }
    }

    public final void markDirtyAndDispatch() {
        // Forces a reload now rather than on the next access, so the cache is current before
        // listeners run.
        synchronized (this.entries) {
            this.dirty = true;
            this.reloadIfDirty();
        }
        synchronized (this.listeners) {
            // Posts to the main thread only when someone is listening.
            if (!this.listeners.isEmpty()) {
                this.handler.sendEmptyMessage(1);
            }
        }
    }

    public final void dispatchListeners() {
        List<PrefsProvider.Listener> listeners;
        synchronized (this.listeners) {
            // Copied under the lock so callbacks run without holding it and may add or remove
            // listeners.
            listeners = new ArrayList<>(this.listeners);
        }
        for (PrefsProvider.Listener listener : listeners) {
            listener.onPrefsChanged();
        }
    }

    public final CachePolicy2 loadConfig() {
        // Tries sources in order: the base file, the ".bak" file, legacy SharedPreferences, then
        // an empty config, so it never returns null.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            CachePolicy2 result = this.readFile(this.baseFile);
            if (result == null) {
                result = this.readFile(this.backupFile);
            }
            if (result == null) {
                result = this.loadLegacyPolicy();
                if (result != null) {
                    // Legacy data is migrated by writing it as the base file, which also sends a
                    // change notification.
                    this.writeBytes(MessageNano.toByteArray(result));
                }
            }
            if (result == null) {
                result = new CachePolicy2();
                // A non-null empty pages array lets mergePolicy iterate without a null check.
                result.pages = new PageContent[0];
            }
            return result;
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    public final CachePolicy2 loadLegacyPolicy() {
        Context legacyContext = this.context;
        SharedPreferences policyPrefs = legacyContext
                .getSharedPreferences("sp_policy_manager", Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        String data = policyPrefs.getString("key_policy", "");
        try {
            // Any decoding or parsing failure yields null, so loadConfig falls back to an empty
            // config.
            return CachePolicy2.parseFrom(Base64.decode(data, Base64.DEFAULT));
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public ClickGuard getPreferences(String layout) {
        synchronized (this.entries) {
            this.reloadIfDirty();
            ClickGuard pagePrefs = this.prefsByName.get(layout);
            if (pagePrefs == null) {
                // The new ClickGuard receives the live map for its layout.
                pagePrefs = new ClickGuard(this, layout, this.entriesFor(layout, null));
                this.prefsByName.put(layout, pagePrefs);
            }
            return pagePrefs;
        }
    }

    /**
     * The caller must hold the entries monitor. An unknown layout gets an empty map stored for it.
     * Returns null when the current map is the same object as dummy: mergePolicy replaces a
     * layout's map only when its contents changed, so a caller that passes the map it got earlier
     * learns that nothing changed.
     */
    public final Map<String, PageContent> entriesFor(String layout, Map<String, PageContent> dummy) {
        this.reloadIfDirty();
        Map<String, PageContent> entries = this.entries.get(layout);
        if (entries == null) {
            entries = new HashMap<>();
            this.entries.put(layout, entries);
        }
        if (entries == dummy) {
            return null;
        }
        return entries;
    }

    public Map<String, PageContent> getEntries(String layout, Map<String, PageContent> dummy) {
        synchronized (this.entries) {
            return this.entriesFor(layout, dummy);
        }
    }

    public void addPendingName(String layout) {
        // Only layouts added here are refreshed after a merge.
        synchronized (this.pendingNames) {
            this.pendingNames.add(layout);
        }
    }

    public void removePendingName(String layout) {
        synchronized (this.pendingNames) {
            this.pendingNames.remove(layout);
        }
    }

    public final void reloadIfDirty() {
        // Callers hold the entries monitor, so checking and clearing the flag cannot interleave
        // with another thread in this process.
        if (!this.dirty) {
            return;
        }
        this.dirty = false;
        // The exclusive lock keeps other processes from writing while the file is read.
        LockFile.Lock lock = this.fileLock.lockExclusive();
        try {
            CachePolicy2 config = this.loadConfig();
            this.mergePolicy(config);
        } finally {
            lock.release();
        }
    }

    public final void mergePolicy(CachePolicy2 config) {
        this.version = config.version;
        // Example: pages (L,a), (L,b) and (M,c) group into {L:{a,b}, M:{c}}; a repeated title
        // within one layout keeps the last page.
        Map<String, Map<String, PageContent>> newEntries = new HashMap<>();
        for (PageContent item : config.pages) {
            Map<String, PageContent> entries = newEntries.get(item.layout);
            if (entries == null) {
                entries = new HashMap<>();
                newEntries.put(item.layout, entries);
            }
            entries.put(item.title, item);
        }
        final Set<String> changedNames = new HashSet<>();
        Set<Map.Entry<String, Map<String, PageContent>>> entrySet = this.entries.entrySet();
        for (Map.Entry<String, Map<String, PageContent>> oldEntry : entrySet) {
            Map<String, PageContent> oldItemMap = oldEntry.getValue();
            // Removing matched layouts leaves newEntries holding only layouts that were not cached
            // before.
            Map<String, PageContent> newItemMap = newEntries.remove(oldEntry.getKey());
            if (newItemMap == null) {
                // A layout missing from the new config keeps its key with an empty map rather than
                // being dropped.
                newItemMap = new HashMap<>();
            }
            // The map object is replaced only on a real change, which keeps the identity check in
            // entriesFor meaningful.
            if (!sameEntryMaps(oldItemMap, newItemMap)) {
                oldEntry.setValue(newItemMap);
                changedNames.add(oldEntry.getKey());
            }
        }
        this.entries.putAll(newEntries);
        Set<String> newEntryKeySet = newEntries.keySet();
        // Layouts that appear for the first time always count as changed.
        changedNames.addAll(newEntryKeySet);
        // Refreshes run later on the main thread, outside the caller's monitor.
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                // Only names registered as pending are refreshed.
                synchronized (MultiProcessPrefs.this.pendingNames) {
                    Iterator<String> it = changedNames.iterator();
                    while (it.hasNext()) {
                        String sp = it.next();
                        if (!MultiProcessPrefs.this.pendingNames.contains(sp)) {
                            it.remove();
                        }
                    }
                }
                for (String name : changedNames) {
                    ClickGuard pagePrefs;
                    synchronized (MultiProcessPrefs.this.entries) {
                        // The lookup holds the entries monitor, but refresh runs outside it.
                        pagePrefs = MultiProcessPrefs.this.prefsByName.get(name);
                    }
                    if (pagePrefs != null) {
                        pagePrefs.refresh();
                    }
                }
            }
        });
    }

    @Override
    public void setVersion(long version) {
        // Takes a snapshot of every cached entry across all layouts and writes it back with the
        // new version.
        CachePolicy2 config = new CachePolicy2();
        List<PageContent> pages = new ArrayList<>();
        synchronized (this.entries) {
            this.reloadIfDirty();
            for (Map<String, PageContent> store : this.entries.values()) {
                pages.addAll(store.values());
            }
        }
        config.version = version;
        config.pages = pages.toArray(new PageContent[0]);
        // commitPolicy takes the entries monitor itself, so it is called after the block ends.
        // markDirtyAndDispatch then reloads and notifies listeners without waiting for the
        // observer.
        this.commitPolicy(config);
        this.markDirtyAndDispatch();
    }

    @Override
    public void addListener(PrefsProvider.Listener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(PrefsProvider.Listener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }

    public Context getContext() {
        return context;
    }

    public class ChangeObserver extends ContentObserver {
        public ChangeObserver() {
            // Passing handler makes onChange arrive on the main thread.
            super(MultiProcessPrefs.this.handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            MultiProcessPrefs.this.markDirtyAndDispatch();
        }
    }
}
