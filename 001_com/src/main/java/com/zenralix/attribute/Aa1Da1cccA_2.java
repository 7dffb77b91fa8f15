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
public final class Aa1Da1cccA_2 {
    /** App key: the build's app id. */
    public String CDa1BaDbAB;
    /** App version name. */
    public String Aa1Da1cccA;
    /** Distribution channel. */
    public String bBdbBAcdda;
    /** The device id of this install. */
    public String CCAaaCCAbD;
    /** OS version. */
    public String dbbCdADbbc;
    /** Country code of the device's locale. */
    public String bbaD11cDad;
    /** Language of the device's locale. */
    public String dDa1Cab1bd;
    /** The attribution (media source, click and install time, ad ids, extras). */
    public JSONObject B1Aa1BAcD1;

    /** The facts of this install, or null while it has no attribution yet. */
    public static Aa1Da1cccA_2 bBdbBAcdda(Context context) {
        AttributionInfo.Attribution attribution = new AttributionInfo.Attribution(
                PrefsProvider.getInstance(context).getPreferences("attribute_helper"));
        if (!attribution.hasAttribution()) {
            return null;
        }
        Aa1Da1cccA_2 info = new Aa1Da1cccA_2();
        info.CDa1BaDbAB = BaseApp.getBuildConfig() != null ? BaseApp.getBuildConfig().getAppId() : context.getPackageName();
        try {
            info.Aa1Da1cccA = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            info.Aa1Da1cccA = "";
        }
        info.bBdbBAcdda = AppEnvironment.getChannel();
        info.CCAaaCCAbD = MatrixPreferences.getUniqueId(context);
        info.dbbCdADbbc = Build.VERSION.RELEASE;
        info.bbaD11cDad = Locale.getDefault().getCountry();
        info.dDa1Cab1bd = Locale.getDefault().getLanguage();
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
        info.B1Aa1BAcD1 = extras;
        return info;
    }
}
