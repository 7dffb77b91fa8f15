package com.zenralix.attribute;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

import prefs.ProviderPreferences;

/** What the attribution server said about how this install came about. */
public final class AttributionInfo {
    /** An attribution older than this counts as expired and is asked for again. */
    public static final long VALID_MILLIS = 24L * 60 * 60 * 1000;

    private AttributionInfo() {
    }

    public static final class Attribution {
        public String mediaSource;
        public String clickTime;
        public String installTime;
        public String adSiteId;
        public String adPlanId;
        public String adCampaignId;
        public String adCreativeId;
        public String mtParams;
        public JSONObject extraInfo = new JSONObject();
        /** When this attribution was stored, 0 for a new one. */
        public long updateTime;

        public Attribution() {
        }

        /** The attribution saved in the attribution helper's store, empty when none was saved. */
        public Attribution(ProviderPreferences prefs) {
            mediaSource = prefs.getString("media_source", null);
            clickTime = prefs.getString("click_time", null);
            installTime = prefs.getString("install_time", null);
            adSiteId = prefs.getString("ad_site_id", null);
            adPlanId = prefs.getString("ad_plan_id", null);
            adCampaignId = prefs.getString("ad_campaign_id", null);
            adCreativeId = prefs.getString("ad_creative_id", null);
            mtParams = prefs.getString("mt_Params", null);
            updateTime = prefs.getLong("previous_update_time", 0L);
            try {
                extraInfo = new JSONObject(prefs.getString("extra_info", "{}"));
            } catch (JSONException e) {
                extraInfo = new JSONObject();
            }
        }

        /** The server named a media source for this install. */
        public boolean hasAttribution() {
            return !TextUtils.isEmpty(mediaSource);
        }

        public boolean isExpired() {
            return System.currentTimeMillis() - updateTime > VALID_MILLIS;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Attribution)) {
                return false;
            }
            Attribution a = (Attribution) o;
            return Objects.equals(mediaSource, a.mediaSource) && Objects.equals(clickTime, a.clickTime)
                    && Objects.equals(installTime, a.installTime) && Objects.equals(adSiteId, a.adSiteId)
                    && Objects.equals(adPlanId, a.adPlanId) && Objects.equals(adCampaignId, a.adCampaignId)
                    && Objects.equals(adCreativeId, a.adCreativeId) && Objects.equals(mtParams, a.mtParams)
                    && Objects.equals(String.valueOf(extraInfo), String.valueOf(a.extraInfo));
        }

        @Override
        public int hashCode() {
            return Objects.hash(mediaSource, clickTime, installTime, adSiteId, adPlanId, adCampaignId, adCreativeId);
        }

        @Override
        public String toString() {
            return "Attribution{mediaSource=" + mediaSource + ", clickTime=" + clickTime + ", installTime="
                    + installTime + ", adSiteId=" + adSiteId + ", adPlanId=" + adPlanId + ", adCampaignId="
                    + adCampaignId + ", adCreativeId=" + adCreativeId + ", extraInfo=" + extraInfo + "}";
        }
    }
}
