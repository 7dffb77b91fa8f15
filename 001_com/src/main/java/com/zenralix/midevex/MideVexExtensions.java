/*
 * Groups optional ad callbacks and extension keys in one holder: listener interfaces for video,
 * reward, dislike, close, download, click and zoom events, string keys for an extension map, and a
 * static registry mapping some of those keys to the class a value under that key is expected to
 * have.
 */
package com.zenralix.midevex;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class MideVexExtensions {
    public interface VideoAdListener {
        void onVideoAdStartPlay();
        void onVideoAdContinuePlay();
        void onVideoAdPaused();
        void onVideoAdComplete();
        void onVideoLoad();
        void onVideoError(int errorCode, int extraCode);
        void onClickRetry();
        void onProgressUpdate(long current, long duration);
    }

    public interface ActivityProvider {
        Activity getActivity();

        void onActivityResult(String tag);
    }

    /** The dislike dialog's host under its other name: the reason the user picks comes as onDislike. */
    public interface DislikeListener extends ActivityProvider {
        void onDislike(String reason);

        @Override
        default void onActivityResult(String tag) {
            onDislike(tag);
        }
    }

    public interface CloseListener {
        void onClose();
    }

    public interface DownloadListener {
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void onLpClosed();
    }

    /**
     * These keys are static but not final, so any code can reassign them; the registry captures
     * the values current at class initialisation, so a later reassignment leaves its existing
     * entries under the old strings.
     */
    public static String rewardVerifyKey = "reward_verify";
    public static String contentThemeKey = "content_theme";
    public static String dislikeDialogKey = "dislike_dialog";
    public static String gdtSplashZoomKey = "gdt_splash_zoom";
    public static String skipVideoKey = "skip_video";
    public static String ttExpressVideoListenerKey = "tt_express_video_listener";
    public static String wrapperAdsKey = "wrapper_ads";
    public static String scrollableViewListenerKey = "scrollable_view_listener";
    public static String ttmNativeVideoListenerKey = "ttm_native_video_listener";
    public static String baiduFeedAdListenerKey = "baidu_feed_ad_listener";

    public enum ContentThemeType {
        LIGHT,
        DARK
    }

    public interface RewardListener {
        void onRewardVerify(boolean isValid, int amount, String orderId, int codeId, String msg);
        default void onRewardClick() {
            // Do nothing
        }
        default void onRewardVideoComplete() {
            // Do nothing
        }
    }

    public interface ViewClickListener {
        void onViewClick(View view);
    }

    public interface ZoomOutListener {
        void onZoomOut();
    }

    /**
     * A static HashMap with no synchronisation, so concurrent registration and lookup rely on
     * callers to coordinate. Only three keys are preloaded; any other key returns null from
     * getListenerType until registered.
     */
    public static final Map<String, Class<?>> listenerTypes = new HashMap<>();

    static {
        listenerTypes.put(scrollableViewListenerKey, ViewClickListener.class);
        listenerTypes.put(contentThemeKey, ContentThemeType.class);
        listenerTypes.put(wrapperAdsKey, Boolean.class);
    }

    public static Class<?> getListenerType(String key) {
        return listenerTypes.get(key);
    }

    /**
     * Overwrites any existing entry, including a preloaded one, e.g. registering contentThemeKey
     * with String.class replaces ContentThemeType.class.
     */
    public static void registerListenerType(String key, Class<?> clazz) {
        listenerTypes.put(key, clazz);
    }
}
