package device.probe;

import android.content.Context;

import com.zenralix.matrix.ComplianceConfiguration;
import com.zenralix.matrix.compliance.JavaHook;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import prefs.PrefsProvider;
import prefs.ProviderPreferences;

/**
 * 此类用来提供被Hook后的方法返回值
 */
public abstract class HookedValueProvider<T> {
    public T value;
    public boolean loaded;
    public String key;
    public List<JavaHook> hooks;
    public ProviderPreferences preferences;
    public Context context;
    /**
     * Volatile so a change made by setState is seen by hook callbacks running on other threads.
     */
    public volatile ComplianceConfiguration.ACTION state = ComplianceConfiguration.ACTION.PASS;

    public HookedValueProvider(Context root, String key) {
        this.context = root;
        this.key = key;
        this.preferences = PrefsProvider.getInstance(root).getPreferences("compliance");
        this.hooks = new ArrayList<>();
        reload();
    }

    /**
     * Restores the cached value and whether a real value was ever fetched; a false flag makes the
     * next fetchValue query again.
     */
    public final void reload() {
        value = readCache(preferences, "compliance_" + key);
        loaded = preferences.getBoolean("is_real_" + key, false);
    }

    public void unhookAll() {
        for (JavaHook hook : hooks) {
            hook.B1Aa1BAcD1();
        }
    }

    /**
     * In a pass state the real value is fetched once and kept; in any other state the stored value
     * is returned without querying.
     */
    public final T requestValue(Object... args) {
        if (state.isPass()) {
            return fetchValue(args);
        } else {
            return getValue();
        }
    }

    public void beforeFetch() {
        for (JavaHook hook : hooks) {
            hook.dDa1Cab1bd();
        }
    }

    public void hookAll() {
        for (JavaHook hook : hooks) {
            hook.CCAaaCCAbD();
        }
    }

    /**
     * Hooks are installed or removed only when the action changes; a failure is printed and the
     * new state is still kept.
     */
    public final void setState(ComplianceConfiguration.ACTION action) {
        if (state != action) {
            state = action;
            try {
                if (action.shouldHook()) {
                    hookAll();
                } else {
                    unhookAll();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when the hooked call was answered with the stored value. A logging state
     * still falls through to that substitution; a throwing state aborts the call instead.
     */
    public boolean handleHook(JavaHook handler) {
        if (state.shouldHook()) {
            if (state.shouldLog()) {
                JavaHook.dbbCdADbbc();
            } else if (state.shouldThrow()) {
                throw new ComplianceConfiguration.ComplianceException();
            }
            if (!state.isPass()) {
                handler.setResult(getValue());
                return true;
            }
        }
        return false;
    }

    public final T fetchValue(Object... args) {
        if (!loaded) {
            if (state.shouldHook()) {
                // The lock keeps two first fetches from overlapping their beforeFetch, query and
                // afterFetch steps.
                synchronized (this) {
                    beforeFetch();
                    value = queryValue(args);
                    loaded = true;
                    afterFetch();
                }
            } else {
                value = queryValue(args);
                loaded = true;
            }
            // Null results are never persisted, so after a restart reload finds no flag and the
            // query runs again.
            if (value != null) {
                ProviderPreferences.Editor editor = preferences.edit();
                editor.putBoolean("is_real_" + key, loaded);
                writeCache(editor, "compliance_" + key, value);
                editor.apply();
            }
        }
        return value;
    }

    public void afterFetch() {
        for (JavaHook hook : hooks) {
            hook.dCCAcCcaba();
        }
    }

    public abstract void writeCache(ProviderPreferences.Editor editor, String key, T result);

    public abstract T readCache(ProviderPreferences prefs, String key);

    public final void addHook(JavaHook hook) {
        hooks.add(hook);
    }

    public final String getKey() {
        return key;
    }

    public abstract T queryValue(Object... args);

    public final void loadFromCache(ProviderPreferences preferences, String key) {
        this.value = readCache(preferences, key);
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final T getValue() {
        return value;
    }

    /**
     * Looks at methods declared on the class itself first, including non-public ones, then at
     * public ones, including inherited ones.
     */
    public static Method findMethod(Class clazz, String methodName, Class<?>... parameterTypes) throws NoSuchMethodException {
        try {
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return clazz.getMethod(methodName, parameterTypes);
        }
    }
}
