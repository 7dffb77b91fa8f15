package storage.prefs;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.page.CachePolicy2;
import app.page.PageContent;
import app.page.PageList;
import app.page.PageStats;
import prefs.ProviderPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One named store of {@link MultiProcessPrefs}: reads its values from the provider's current
 * entries and writes by committing the provider's whole content with its changes. Listeners hear
 * of changed keys, whichever process made them.
 */
public class ClickGuard implements ProviderPreferences {

    private final MultiProcessPrefs provider;
    private final String layout;
    private final Map<String, Set<OnSharedPreferenceChangeListener>> keyListeners = new HashMap<>();
    private final Set<OnSharedPreferenceChangeListener> listeners = new LinkedHashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Map<String, PageContent> seen;

    public ClickGuard(MultiProcessPrefs provider, String layout, Map<String, PageContent> entries) {
        this.provider = provider;
        this.layout = layout;
        this.seen = new HashMap<>(entries);
    }

    private Map<String, PageContent> entries() {
        return provider.getEntries(layout, null);
    }

    private PageContent entry(String key, int kind) {
        PageContent entry = entries().get(key);
        return entry != null && entry.valueCase == kind ? entry : null;
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (Map.Entry<String, PageContent> e : entries().entrySet()) {
            all.put(e.getKey(), e.getValue().valueCase == 34 ? names(e.getValue().getList()) : e.getValue().value);
        }
        return all;
    }

    @Override
    public String getString(String key, String defValue) {
        PageContent e = entry(key, 15);
        return e != null ? e.getText() : defValue;
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defValues) {
        PageContent e = entry(key, 34);
        return e != null ? names(e.getList()) : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        PageContent e = entry(key, 12);
        return e != null ? e.getInt() : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        PageContent e = entry(key, 13);
        return e != null ? e.getLong() : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        PageContent e = entry(key, 17);
        return e != null ? e.getFloat() : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        PageContent e = entry(key, 11);
        return e != null ? e.getBool() : defValue;
    }

    @Override
    public byte[] getBytes(String key, byte[] defValue) {
        PageContent e = entry(key, 16);
        return e != null ? e.getBytes() : defValue;
    }

    @Override
    public int[] getIntArray(String key, int[] defValue) {
        PageContent e = entry(key, 34);
        if (e == null) {
            return defValue;
        }
        PageList.PageItem[] items = e.getList().items;
        int[] values = new int[items.length];
        for (int i = 0; i < items.length; i++) {
            values[i] = Integer.parseInt(items[i].name.trim());
        }
        return values;
    }

    @Override
    public String[] getStringArray(String key, String[] defValue) {
        PageContent e = entry(key, 34);
        return e != null ? names(e.getList()).toArray(new String[0]) : defValue;
    }

    @Override
    public PageStats getTimeEntry(String key) {
        PageContent e = entry(key, 31);
        return e != null ? e.getStats() : null;
    }

    @Override
    public boolean contains(String key) {
        return entries().containsKey(key);
    }

    @Override
    public void migrateFrom(SharedPreferences legacy) {
        ChangeSet changes = new ChangeSet();
        for (Map.Entry<String, ?> e : legacy.getAll().entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) {
                changes.putBoolean(e.getKey(), (Boolean) v);
            } else if (v instanceof Integer) {
                changes.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Long) {
                changes.putLong(e.getKey(), (Long) v);
            } else if (v instanceof Float) {
                changes.putFloat(e.getKey(), (Float) v);
            } else if (v instanceof String) {
                changes.putString(e.getKey(), (String) v);
            } else if (v instanceof Set) {
                @SuppressWarnings("unchecked")
                Set<String> set = (Set<String>) v;
                changes.putStringSet(e.getKey(), set);
            }
        }
        changes.commit();
    }

    @Override
    public ProviderPreferences.Editor edit() {
        return new ChangeSet();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        provider.addPendingName(layout);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        synchronized (this) {
            listeners.remove(listener);
        }
    }

    @Override
    public void registerListener(String key, OnSharedPreferenceChangeListener listener) {
        synchronized (this) {
            Set<OnSharedPreferenceChangeListener> set = keyListeners.get(key);
            if (set == null) {
                set = new LinkedHashSet<>();
                keyListeners.put(key, set);
            }
            set.add(listener);
        }
        provider.addPendingName(layout);
    }

    /** Called by the provider after its content changed: tells the listeners which keys did. */
    public void refresh() {
        Map<String, PageContent> now = new HashMap<>(entries());
        Set<String> changed = new HashSet<>(seen.keySet());
        changed.addAll(now.keySet());
        for (String key : new ArrayList<>(changed)) {
            PageContent before = seen.get(key);
            PageContent after = now.get(key);
            if (before != null && after != null && MultiProcessPrefs.sameEntry(before, after)) {
                changed.remove(key);
            }
        }
        seen = now;
        for (String key : changed) {
            List<OnSharedPreferenceChangeListener> targets;
            synchronized (this) {
                targets = new ArrayList<>(listeners);
                Set<OnSharedPreferenceChangeListener> forKey = keyListeners.get(key);
                if (forKey != null) {
                    targets.addAll(forKey);
                }
            }
            for (OnSharedPreferenceChangeListener listener : targets) {
                listener.onSharedPreferenceChanged(this, key);
            }
        }
    }

    private static Set<String> names(PageList list) {
        Set<String> names = new LinkedHashSet<>();
        if (list != null) {
            for (PageList.PageItem item : list.items) {
                names.add(item.name);
            }
        }
        return names;
    }

    /** The edits of one edit() call, written together by commit/apply. */
    private final class ChangeSet implements ProviderPreferences.Editor {
        private final Map<String, PageContent> puts = new HashMap<>();
        private final Set<String> removes = new HashSet<>();
        private boolean clear;

        private ChangeSet put(String key, PageContent value) {
            value.title = key;
            value.layout = layout;
            value.kind = value.valueCase;
            puts.put(key, value);
            removes.remove(key);
            return this;
        }

        @Override
        public ChangeSet putBytes(String key, byte[] value) {
            return value == null ? remove(key) : put(key, new PageContent().setBytes(value));
        }

        @Override
        public ChangeSet markTime(String key) {
            PageContent e = entry(key, 31);
            long interval = e != null ? e.getStats().expiresAt - e.getStats().updatedAt : 0L;
            PageStats stats = new PageStats();
            stats.createdAt = e != null ? e.getStats().createdAt : System.currentTimeMillis();
            stats.updatedAt = System.currentTimeMillis();
            stats.expiresAt = stats.updatedAt + interval;
            return put(key, new PageContent().setStats(stats));
        }

        @Override
        public ChangeSet putString(String key, String value) {
            return value == null ? remove(key) : put(key, new PageContent().setText(value));
        }

        @Override
        public ChangeSet putStringSet(String key, Set<String> values) {
            if (values == null) {
                return remove(key);
            }
            PageList list = new PageList();
            List<PageList.PageItem> items = new ArrayList<>();
            for (String v : values) {
                PageList.PageItem item = new PageList.PageItem();
                item.name = v;
                items.add(item);
            }
            list.items = items.toArray(new PageList.PageItem[0]);
            PageContent content = new PageContent();
            content.valueCase = 34;
            content.value = list;
            return put(key, content);
        }

        @Override
        public ChangeSet putInt(String key, int value) {
            return put(key, new PageContent().setInt(value));
        }

        @Override
        public ChangeSet putLong(String key, long value) {
            return put(key, new PageContent().setLong(value));
        }

        @Override
        public ChangeSet putFloat(String key, float value) {
            return put(key, new PageContent().setFloat(value));
        }

        @Override
        public ChangeSet putBoolean(String key, boolean value) {
            return put(key, new PageContent().setBool(value));
        }

        @Override
        public ChangeSet remove(String key) {
            puts.remove(key);
            removes.add(key);
            return this;
        }

        @Override
        public ChangeSet clear() {
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            CachePolicy2 policy = new CachePolicy2();
            List<PageContent> pages = new ArrayList<>();
            synchronized (provider.entries) {
                policy.version = provider.getVersion();
                for (Map.Entry<String, Map<String, PageContent>> store : provider.entries.entrySet()) {
                    boolean mine = layout.equals(store.getKey());
                    for (PageContent content : store.getValue().values()) {
                        if (!mine || (!clear && !removes.contains(content.title) && !puts.containsKey(content.title))) {
                            pages.add(content);
                        }
                    }
                }
            }
            pages.addAll(puts.values());
            policy.pages = pages.toArray(new PageContent[0]);
            boolean written = provider.commitPolicy(policy);
            provider.markDirtyAndDispatch();
            main.post(ClickGuard.this::refresh);
            return written;
        }

        @Override
        public void apply() {
            commit();
        }
    }
}
