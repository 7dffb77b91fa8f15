package adsdk;

import android.app.Activity;
import android.content.Context;

import com.zenralix.midevex.MideVex;
import com.zenralix.midevex.MideVexExtensions;

/**
 * Loads the ads of one page. The screens attach their activity, set a size, extras and a callback,
 * then start the load; a loaded ad reaches the callback in a holder. The other names below are the
 * forms the screens call the same steps by. A callback names the ad type it expects (the page's
 * configuration decides the type that is loaded), hence "? extends T".
 */
public interface AdLoader<T extends MideVex> {
    boolean hasActivity();

    void attachActivity(Activity activity);

    void setSize(int width, int height);

    void putExtra(String key, Object value);

    void setCallback(AdLoadCallback<? extends T> callback);

    /** Starts the load; a callback set before or after gets the result. */
    void load();

    /** Starts the load and gives up with onLoadFailure after timeoutMs (0: no limit). */
    void setTimeout(long timeoutMs);

    default boolean isLoaded() { return hasActivity(); }
    default boolean isAttached() { return hasActivity(); }
    default boolean isReady() { return hasActivity(); }
    default boolean isWarmedUp() { return hasActivity(); }
    default boolean isActivityBound() { return hasActivity(); }
    default boolean isShowing() { return hasActivity(); }

    default void load(Activity activity) { attachActivity(activity); }
    default void attach(Activity activity) { attachActivity(activity); }
    default void show(Activity activity) { attachActivity(activity); }
    default void preload(Activity activity) { attachActivity(activity); }
    default void warmup(Activity activity) { attachActivity(activity); }
    default void bindActivity(Activity activity) { attachActivity(activity); }
    default void setActivity(Activity activity) { attachActivity(activity); }
    default void bind(Activity activity) { attachActivity(activity); }

    default void setAdSize(int width, int height) { setSize(width, height); }
    default void setExpressSize(int width, int height) { setSize(width, height); }
    default void setExpressAdSize(int width, int height) { setSize(width, height); }

    default void setExtra(String key, Object value) { putExtra(key, value); }
    default void putExtension(String key, Object value) { putExtra(key, value); }
    default void setListener(String key, Object value) { putExtra(key, value); }
    default void setAdListener(String key, Object value) { putExtra(key, value); }
    default void addListener(String key, Object value) { putExtra(key, value); }
    default void registerListener(String key, Object value) { putExtra(key, value); }
    default void setRewardListener(MideVexExtensions.RewardListener listener) {
        putExtra(MideVexExtensions.rewardVerifyKey, listener);
    }

    default void setLoadCallback(AdLoadCallback<? extends T> callback) { setCallback(callback); }
    default void setAdLoadCallback(AdLoadCallback<? extends T> callback) { setCallback(callback); }
    default void setListener(AdLoadCallback<? extends T> callback) { setCallback(callback); }
    /** Generic so that a screen that is both the activity and the callback calls load(Activity). */
    default <C extends AdLoadCallback<? extends T>> void load(C callback) { setCallback(callback); }
    default void loadAd(AdLoadCallback<? extends T> callback) { setCallback(callback); }

    default void setContext(Context context) {
        if (context instanceof Activity) {
            attachActivity((Activity) context);
        }
    }

    default void start() { load(); }
    default void startLoad() { load(); }
    default void request() { load(); }
    default void show() { load(); }
}
