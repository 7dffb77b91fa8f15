package com.zenralix.attribute;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.jalritec.module_base.AppEnvironment;
import com.jalritec.module_base.BaseApp;
import com.zenralix.matrix.MatrixPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Locale;

import prefs.PrefsProvider;

/**
 * This install's facts for the key-event reports, once the attribution server has attributed it:
 * app key, app version, channel, device id, OS version, country, language, and the attribution
 * itself as extras.
 */
public final class InstallReportInfo {
    /** App key: the build's app id. */
    public String appKey;
    /** App version name. */
    public String appVersion;
    /** Distribution channel. */
    public String channel;
    /** The device id of this install. */
    public String deviceId;
    /** OS version. */
    public String osVersion;
    /** Country code of the device's locale. */
    public String country;
    /** Language of the device's locale. */
    public String language;
    /** The attribution (media source, click and install time, ad ids, extras). */
    public JSONObject extras;

    /** The facts of this install, or null while it has no attribution yet. */
    public static InstallReportInfo fromAttribution(Context context) {
        AttributionInfo.Attribution attribution = new AttributionInfo.Attribution(
                PrefsProvider.getInstance(context).getPreferences("attribute_helper"));
        if (!attribution.hasAttribution()) {
            return null;
        }
        InstallReportInfo info = new InstallReportInfo();
        info.appKey = BaseApp.getBuildConfig() != null ? BaseApp.getBuildConfig().getAppId() : context.getPackageName();
        try {
            info.appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            info.appVersion = "";
        }
        info.channel = AppEnvironment.getChannel();
        info.deviceId = MatrixPreferences.getUniqueId(context);
        info.osVersion = Build.VERSION.RELEASE;
        info.country = Locale.getDefault().getCountry();
        info.language = Locale.getDefault().getLanguage();
        JSONObject extras = new JSONObject();
        try {
            extras.put("media_source", attribution.mediaSource)
                    .put("click_time", attribution.clickTime)
                    .put("install_time", attribution.installTime)
                    .put("ad_site_id", attribution.adSiteId)
                    .put("ad_plan_id", attribution.adPlanId)
                    .put("ad_campaign_id", attribution.adCampaignId)
                    .put("ad_creative_id", attribution.adCreativeId);
            for (Iterator<String> it = attribution.extraInfo.keys(); it.hasNext(); ) {
                String key = it.next();
                extras.put(key, attribution.extraInfo.get(key));
            }
        } catch (JSONException ignored) {
            // a value JSON cannot hold is left out
        }
        info.extras = extras;
        return info;
    }
}
