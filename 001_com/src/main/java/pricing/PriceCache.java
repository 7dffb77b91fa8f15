package pricing;

import android.content.Context;

import bidding.CachedAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The RTB prices of config groups, each valid for ttl ms. request records a group's price ad for
 * the given placement ids; get answers only while it is valid.
 */
public class PriceCache {
    public final Context context;
    private long ttl;
    private final Map<String, CachedAd> ads = new HashMap<>();

    public PriceCache(Context context, long ttl) {
        this.context = context;
        this.ttl = ttl;
    }

    public synchronized void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public synchronized CachedAd get(String code) {
        CachedAd ad = ads.get(code);
        if (ad != null && ad.expiresAt < System.currentTimeMillis()) {
            ads.remove(code);
            return null;
        }
        return ad;
    }

    public synchronized CachedAd request(String code, String[] ids) {
        CachedAd ad = new CachedAd();
        ad.code = code;
        ad.expiresAt = System.currentTimeMillis() + ttl;
        ads.put(code, ad);
        return ad;
    }
}
