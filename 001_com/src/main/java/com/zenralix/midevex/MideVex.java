/*
 * Defines the common view of one loaded ad item: its type, provider, bidding provider, position
 * and code ids, load and expiry times, priority, sort index and price, plus pause, recycle and
 * bidding-result hooks. The nested enums give each ad type an integer id, an API style and a
 * lifetime scope, and map provider integer ids back to constants.
 */
package com.zenralix.midevex;

import adsdk.AdInteractionListener;

import android.content.Context;

import androidx.annotation.Nullable;

import com.zenralix.midevex.rtb.BiddingSupport;

import java.util.UUID;

public interface MideVex {
    /**
     * Each type carries an integer id for lookup by valueOf(int), an API style, a scope saying
     * whether the ad lives with an activity or with the application, and a lowercase name returned
     * by toString. SPLASH and INTERSTITIAL_EXPRESS are the only activity-scoped types.
     */
    enum AdsType {
        SPLASH(0, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY, "splash"),
        REWARD_VIDEO(1, AdsApiStyle.STANDALONE_ADS, AdsScope.APPLICATION, "reward_video"),
        FULLSCREEN_VIDEO(2, AdsApiStyle.STANDALONE_ADS, AdsScope.APPLICATION ,"fullscreen_video"),
        NATIVE_EXPRESS(3, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION, "native_express"),
        DRAW_EXPRESS(4, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION, "draw_express"),
        INTERSTITIAL_EXPRESS(5, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY, "interstitial_express"),
        EXT_INTERSTITIAL_EXPRESS(6, AdsApiStyle.STANDALONE_ADS, AdsScope.APPLICATION, "ext_interstitial_express"),
        BANNER_EXPRESS(7, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION, "banner_express"),
        NATIVE(8, AdsApiStyle.NATIVE_ADS, AdsScope.APPLICATION, "native"),
        CONTENT_EXPRESS(9, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION, "content_express"),
        PUSH_NOTIFICATION(10, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION, "push_notification");

        public final int value;
        public final AdsApiStyle apiStyle;
        public final AdsScope scope;
        /**
         * This public field sits beside the built-in name() method, so name() still gives the
         * constant name, e.g. "SPLASH", while toString and this field give "splash".
         */
        public final String name;

        AdsType(int value, AdsApiStyle apiStyle, AdsScope scope, String name) {
            this.value = value;
            this.apiStyle = apiStyle;
            this.scope = scope;
            this.name = name;
        }

        /**
         * Overloads the built-in valueOf(String) with a linear scan; an id with no match, such as
         * 11 or -1, returns null, so callers must check for null.
         */
        public static AdsType valueOf(int value) {
            for (AdsType type : AdsType.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    enum AdsScope {
        APPLICATION("application"),
        ACTIVITY("activity");

        public final String name;

        AdsScope(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    enum AdsApiStyle {
        STANDALONE_ADS("standalone"),
        EXPRESS_ADS("express"),
        NATIVE_ADS("native");

        public final String name;

        AdsApiStyle(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    enum AdsProvider {
        TT(0, "TT"),
        GDT(1, "GDT"),
        BAIDU(2, "BAIDU"),
        MOBRAIN(3, "MOBRAIN"),
        DP(4, "DP"),
        KS(5, "KS"),
        SIGMOB(6, "SIGMOB"),
        KS_CONTENT(7, "KS_CONTENT"),
        KLEVIN(8, "KLEVIN"),
        MTG(9, "MTG"),
        RTB(10, "RTB"),
        UMENG(11, "UMENG"),
        JD(12, "JD"),
        VIVO(13, "VIVO");

        public final int value;
        public final String name;

        AdsProvider(int value, String name) {
            this.value = value;
            this.name = name;
        }

        /**
         * Same scan as AdsType.valueOf(int): 10 gives RTB, while an unlisted id such as 14 gives
         * null.
         */
        public static AdsProvider valueOf(int value) {
            for (AdsProvider provider : AdsProvider.values()) {
                if (provider.value == value) {
                    return provider;
                }
            }
            return null;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    AdsProvider getProvider();

    AdsProvider getBiddingProvider();

    AdsType getAdsType();

    UUID getUuid();

    String getPosId();

    long getLoadTime();

    boolean isExpired();

    long getExpireTime();

    int getPriority();

    int getSortIndex();

    long getPrice();

    void pause();

    Context getContext();

    void setAdsListener(AdInteractionListener adsListener);

    boolean applyBiddingResult(BiddingSupport.BiddingResult result, @Nullable MideVex destroyAdsItem);

    void recycle();

    String getCodeId();
}
