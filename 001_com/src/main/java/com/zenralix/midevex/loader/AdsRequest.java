/*
 * Holds an ad load request as a single map of named values, covering size, callback, activity,
 * page config, bidding supports and registered extensions. The constructor seeds the default size,
 * a random UUID, the host's config group and version, and the application and fragment flags.
 * Typed getters and setters read and write that map. load and setTimeout hand the request to the
 * host context, which performs the loading.
 */
package com.zenralix.midevex.loader;

import adsdk.AdLoadCallback;
import adsdk.AdLoader;

import ads.base.AdHostContext;

import adconfig.AdConfig;

import android.app.Activity;
import android.util.Size;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;
import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class AdsRequest<T extends MideVex> implements AdLoader<T> {
    public static String ACTIVITY_KEY = "activity";
    public static String APPLICATION_KEY = "application";
    public static String CALLBACK_KEY = "callback";
    public static String CONFIG_GROUP_KEY = "config_group";
    public static String CONFIG_VER_KEY = "config_ver";
    public static String FRAGMENT_KEY = "fragment";
    public static String HEIGHT_KEY = "height";
    public static String PAGE_KEY = "page";
    public static String UUID_KEY = "uuid";
    public static String WIDTH_KEY = "width";

    /**
     * Every request field is stored here; a key that is absent reads back as null, and the int
     * getters unbox that null.
     */
    public final Map<String, Object> params = new HashMap<>();
    public final AdHostContext host;

    public AdsRequest(AdHostContext context, boolean isApplication) {
        host = context;
        // initDefaults clears the map, so it must run before the setters that follow; calling it
        // later would also erase the UUID and config keys.
        initDefaults();
        setApplication(isApplication);
        setUuid(UUID.randomUUID());
        setConfigGroup(context.getConfigGroup());
        setConfigVer(context.getConfigVersion());
        setFragment(false);
    }

    public final void initDefaults() {
        params.clear();
        // A width and height of -1 mark an unset size, so getSize returns Size(-1, -1) until
        // setSize is called.
        params.put(WIDTH_KEY, -1);
        params.put(HEIGHT_KEY, -1);
    }

    public void putExtra(String name, Object value) {
        if (value != null) {
            // Only keys registered in MideVexExtensions with a value of the matching type are
            // stored; anything else is dropped without effect. A null value removes the key.
            Class<?> valueClass = MideVexExtensions.getListenerType(name);
            if (valueClass != null) {
                if (valueClass.isInstance(value)) {
                    params.put(name, value);
                } else {
                    StringBuilder message = new StringBuilder();
                    message.append("value ");
                    message.append(value);
                    message.append(" is not instanceof ");
                    message.append(valueClass);
                }
            } else {
                StringBuilder message2 = new StringBuilder();
                message2.append("key ");
                message2.append(name);
                message2.append(" is not a registered extension");
            }
        } else {
            params.remove(name);
        }
    }

    /**
     * Everything from the other request is copied, including its callback, activity and extras,
     * but this request's UUID, config version and group are restored afterwards. Two copies
     * therefore share settings while keeping their own identities.
     */
    public void copyFrom(AdsRequest<T> request) {
        UUID uuid = getUuid();
        int ver = getConfigVer();
        int group = getConfigGroup();
        params.clear();
        params.putAll(request.params);
        setUuid(uuid);
        setConfigVer(ver);
        setConfigGroup(group);
    }

    @Override
    public boolean hasActivity() {
        return hasKey(ACTIVITY_KEY);
    }

    @Override
    public void attachActivity(Activity activity) {
        setActivity(activity);
    }

    @Override
    public void load() {
        // Loading always means a host load with a timeout of 0.
        setTimeout(0);
    }

    @Override
    public void setTimeout(long timeoutMs) {
        // Setting a timeout starts a load through the host rather than just storing the value.
        host.load(this, timeoutMs);
    }

    public void setSize(int width, int height) {
        params.put(WIDTH_KEY, width);
        params.put(HEIGHT_KEY, height);
    }

    public void setCallback(AdLoadCallback<? extends T> callback) {
        if (callback != null) {
            params.put(CALLBACK_KEY, callback);
        } else {
            params.remove(CALLBACK_KEY);
        }
    }

    public Activity getActivity() {
        if (hasKey(ACTIVITY_KEY)) {
            return (Activity) params.get(ACTIVITY_KEY);
        }
        return null;
    }

    public void setActivity(Activity activity) {
        if (activity != null) {
            params.put(ACTIVITY_KEY, activity);
        } else {
            params.remove(ACTIVITY_KEY);
        }
    }

    public void setPage(AdConfig page) {
        if (page != null)
            params.put(PAGE_KEY, page);
        else
            params.remove(PAGE_KEY);
    }

    public void putBiddingSupport(int id, BiddingSupport bs) {
        // Locale.ROOT keeps the digits ASCII under any default locale, so id 3 always maps to the
        // key "bidding_support_3" used by the get and remove methods.
        params.put(String.format(Locale.ROOT, "bidding_support_%d", id), bs);
    }


    public boolean hasCallback() {
        return hasKey(CALLBACK_KEY);
    }

    public boolean isApplication() {
        // The key check comes first so an absent flag yields false instead of unboxing null.
        return hasKey(APPLICATION_KEY) && (Boolean) params.get(APPLICATION_KEY);
    }

    public boolean isFragment() {
        // setFragment(true) autoboxes to the cached Boolean.TRUE, so this identity test holds; an
        // absent key or false gives false.
        return Boolean.TRUE == params.get(FRAGMENT_KEY);
    }

    public BiddingSupport getBiddingSupport(int id) {
        return (BiddingSupport) params.get(String.format(Locale.ROOT, "bidding_support_%d", id));
    }


    public int getConfigGroup() {
        // Unboxing throws NullPointerException if the key was removed, for example by initDefaults
        // without the constructor's follow-up setters.
        return (Integer) params.get(CONFIG_GROUP_KEY);
    }

    public int getConfigVer() {
        return (Integer) params.get(CONFIG_VER_KEY);
    }


    public AdLoadCallback<T> getCallback() {
        return (AdLoadCallback<T>) params.get(CALLBACK_KEY);
    }


    public AdConfig getPage() {
        return (AdConfig) params.get(PAGE_KEY);
    }

    public int getHeight() {
        return (Integer) params.get(HEIGHT_KEY);
    }


    public Size getSize() {
        // Built on each call from the stored width and height.
        return new Size(getWidth(), getHeight());
    }

    public int getWidth() {
        return (Integer) params.get(WIDTH_KEY);
    }

    public UUID getUuid() {
        return (UUID) params.get(UUID_KEY);
    }

    public Object getExtra(String name) {
        return params.get(name);
    }

    public boolean hasKey(String key) {
        return params.containsKey(key);
    }


    public void setFragment(boolean fragment) { params.put(FRAGMENT_KEY,fragment); }

    public final void setConfigGroup(int configGroup) {
        params.put(CONFIG_GROUP_KEY,configGroup);
    }

    public final void setConfigVer(int configVer) {
        params.put(CONFIG_VER_KEY,configVer);
    }

    public final void setApplication(boolean application) {
        params.put(APPLICATION_KEY,application);
    }

    public final void setUuid(UUID uuid) {
        params.put(UUID_KEY, uuid);
    }

    public BiddingSupport removeBiddingSupport(int id) {
        // Returns the removed support, or null if none was stored under that id.
        return (BiddingSupport) params.remove(String.format(Locale.ROOT, "bidding_support_%d", id));
    }
}
