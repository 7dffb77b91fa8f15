/*
 * Wraps an ad served through the bytedance mediation SDK. At construction it records a creation
 * time and an expiry deadline, and it sends SDK callbacks to the app through a per-ad
 * AdEventDispatcher. Subclasses supply getPreEcpmString, getPlatformName and getMediaExtraInfo,
 * from which getPriority and getBiddingProvider are derived. When a show callback passes eCPM info
 * to applyEcpmInfo, the copied fields are added to tracked events by addEventParams. The overall
 * provider stays MOBRAIN, while the bidding provider names the network that actually filled the
 * ad.
 */
package ads.adapter;

import adsdk.AdInteractionListener;

import adconfig.AdConfig;
import adconfig.AdPlacement;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.zenralix.midevex.MideVex;

import java.util.Map;
import java.util.UUID;

import ads.base.AdEventDispatcher;
import ads.base.AdEventTracker;
import ads.base.AdHostContext;
import ads.base.BaseAd;

public abstract class BaseUniAd extends BaseAd {

    /**
     * The literal-first equals calls accept null. Null and any unlisted name both return null,
     * which getBiddingProvider treats as the signal to fall back to the superclass.
     */
    public static MideVex.AdsProvider providerFromName(@Nullable String name) {
        if ("pangle".equals(name)) {
            return MideVex.AdsProvider.TT;
        } else if ("gdt".equals(name)) {
            return MideVex.AdsProvider.GDT;
        } else if ("baidu".equals(name)) {
            return MideVex.AdsProvider.BAIDU;
        } else if ("ks".equals(name)) {
            return MideVex.AdsProvider.KS;
        } else if ("sigmob".equals(name)) {
            return MideVex.AdsProvider.SIGMOB;
        } else if ("klevin".equals(name)) {
            return MideVex.AdsProvider.KLEVIN;
        } else if ("mintegral".equals(name)) {
            return MideVex.AdsProvider.MTG;
        }
        return null;
    }

    /**
     * createTime is on the wall clock, but expireTime is on SystemClock.elapsedRealtime, so the
     * two use different time bases and must not be compared or subtracted.
     */
    public final long createTime;
    public final long expireTime;
    public final long timeout;
    public final MideVex.AdsType adsType;

    /**
     * These stay null until applyEcpmInfo runs, and addEventParams skips empty ones, so events
     * tracked before a show carry none of them.
     */
    public String adnName;
    public String platformName;
    public String customPlatformName;
    public String adNetworkRitId;
    public String preEcpm;
    public String requestId;

    /**
     * There is one dispatcher per ad, created in the constructor; release detaches its listener
     * but keeps the dispatcher.
     */
    public final AdEventDispatcher eventDispatcher;

    public BaseUniAd(AdHostContext hostContext, UUID adId, AdConfig config, AdPlacement placement, long timeout, MideVex.AdsType adsType) {
        super(hostContext.getContext(), adId, config, placement);
        this.adsType = adsType;
        this.timeout = timeout;
        this.createTime = System.currentTimeMillis();
        // getProvider returns MOBRAIN here, so the delay is looked up for that provider and this
        // ad's type; adsType must be assigned above because getAdsType reads it.
        expireTime = SystemClock.elapsedRealtime() + hostContext.getExpireDelay(getProvider(), this.getAdsType());
        eventDispatcher = new AdEventDispatcher(this);
    }

    /**
     * Codes 2 to 5 map to fixed names; any other code is echoed, e.g. 7 gives "unknown:7".
     */
    public static String clickTypeName(int clickType) {
        switch (clickType) {
            case 2:
                return "browser";
            case 3:
                return "landing_page";
            case 4:
                return "download";
            case 5:
                return "dial";
            default:
                return "unknown:" + clickType;
        }
    }

    /**
     * This is the raw string parsed by getPriority, and it may be null.
     */
    @Nullable
    public abstract String getPreEcpmString();

    @Override
    public long getLoadTime() {
        return expireTime;
    }

    @Override
    public long getExpireTime() {
        return createTime;
    }

    @Override
    public MideVex.AdsType getAdsType() {
        return adsType;
    }

    @Nullable
    public abstract String getPlatformName();

    @Nullable
    public abstract Map<String, Object> getMediaExtraInfo();

    @Override
    public void release() {
        eventDispatcher.setListener(null);
    }

    @Override
    public MideVex.AdsProvider getProvider() {
        return MideVex.AdsProvider.MOBRAIN;
    }

    @Override
    public long getPrice() {
        return 0;
    }

    @Override
    public int getPriority() {
        // A parsed value is truncated toward zero, e.g. "12.9" gives 12. A negative value such as
        // "-1", a null string or an unparsable string all fall back to the superclass priority.
        String preEcpm = getPreEcpmString();
        if (preEcpm != null) {
            try {
                double ecpm = Double.parseDouble(preEcpm);
                if (ecpm < 0.0d) {
                    return super.getPriority();
                }
                return (int) ecpm;
            } catch (Throwable e) {
                // The stack trace is printed and the method falls through to the superclass
                // priority.
                e.printStackTrace();
            }
        }
        return super.getPriority();
    }

    @Override
    public MideVex.AdsProvider getBiddingProvider() {
        Map<String, Object> infoMap = getMediaExtraInfo();
        if (infoMap != null) {
            // A provider object stored under "midevex_provider" takes precedence over the platform
            // name.
            Object obj = infoMap.get("midevex_provider");
            if (obj instanceof MideVex.AdsProvider) {
                return (MideVex.AdsProvider) obj;
            }
        }
        // Otherwise derive the provider from the ad network platform name
        MideVex.AdsProvider provider = providerFromName(getPlatformName());
        if (provider != null) {
            return provider;
        }
        return super.getBiddingProvider();
    }

    public void applyEcpmInfo(GMAdEcpmInfo ecpmInfo) {
        // A null argument leaves all six fields at their earlier values.
        if (ecpmInfo != null) {
            adnName = ecpmInfo.getAdnName();
            platformName = ecpmInfo.getAdNetworkPlatformName();
            customPlatformName = ecpmInfo.getCustomAdNetworkPlatformName();
            adNetworkRitId = ecpmInfo.getAdNetworkRitId();
            preEcpm = ecpmInfo.getPreEcpm();
            requestId = ecpmInfo.getRequestId();
        }
    }

    @Override
    public AdEventTracker.AdEventBuilder addEventParams(AdEventTracker.AdEventBuilder builder) {
        // Each non-empty field is added under its gm_ key, and then the superclass adds its own
        // parameters to the same builder.
        if (!TextUtils.isEmpty(adNetworkRitId)) {
            builder.put("gm_ad_network_ritid", adNetworkRitId);
        }
        if (!TextUtils.isEmpty(adnName)) {
            builder.put("gm_adn_name", adnName);
        }
        if (!TextUtils.isEmpty(customPlatformName)) {
            builder.put("gm_custom_ad_network_platform_name", customPlatformName);
        }
        if (!TextUtils.isEmpty(platformName)) {
            builder.put("gm_network_platform_name", platformName);
        }
        if (!TextUtils.isEmpty(preEcpm)) {
            builder.put("gm_pre_ecpm", preEcpm);
        }
        if (!TextUtils.isEmpty(requestId)) {
            builder.put("gm_request_id", requestId);
        }
        return super.addEventParams(builder);
    }

    @Override
    public void setAdsListener(AdInteractionListener listener) {
        // Once the ad is recycled, new listeners are ignored and the dispatcher keeps whatever
        // listener it already had.
        if (!recycled) {
            eventDispatcher.setListener(listener);
        }
    }
}
