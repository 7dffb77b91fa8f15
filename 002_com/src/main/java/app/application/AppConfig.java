/*
 * Supplies configuration to the module_base framework through AppConfigProvider. It returns fixed
 * credentials, the build type and flags, and notification settings taken from NotifyConfig. It
 * also builds the ad unit, reward ad and ad loader. The ad unit and reward ad factories read
 * MainApp.app, so that field must be set before they are called.
 */
package app.application;

import app.adunit.AdUnitFactory;
import app.config.AdUnit;
import app.config.NotifySettings;
import app.config.RewardAd;
import app.notify.NotifyConfig;
import app.page.AdLoader;
import app.rewardad.RewardAdFactory;
import com.teltalio.brisk.level.ads.AdLoaderFactory;
import com.jalritec.module_base.AppConfigProvider;
import com.jalritec.module_base.ModuleBootstrap;

public class AppConfig implements AppConfigProvider {
    @Override
    public String getAppKey() { return "YOUR_APP_KEY"; }

    @Override
    public String getAppSecret() { return "YOUR_APP_SECRET"; }

    @Override
    public String getBuildType() { return "release"; }

    @Override
    public NotifySettings getSettings() { return NotifyConfig.INSTANCE.getSettings(); }

    @Override
    public boolean isEnabled() { return true; }

    @Override
    public boolean isDebug() { return false; }

    @Override
    public String getProcessSuffix() { return ":app"; }

    @Override
    public AdUnit createAdUnit() {
        return AdUnitFactory.create(
                MainApp.app,
                app.tool.ads.R.id.ad_layout,
                MainApp.app.getString(R.string.topon_natvie)
        );
    }


    @Override
    public RewardAd createRewardAd() {
        // Uses the same string resource and layout id as createAdUnit, passed in the reverse
        // argument order.
        return RewardAdFactory.INSTANCE.create(
                MainApp.app.getString(R.string.topon_natvie),
                app.tool.ads.R.id.ad_layout
        );
    }
    @Override
    public AdLoader createAdsConfig() {
        // Active once the fixed timestamp has passed and the module_base check returns false
        boolean enabled = (System.currentTimeMillis() >= 1688701792053L
                && !ModuleBootstrap.isPrivacyRestricted());
        return AdLoaderFactory.Companion.create(enabled);
    }


}
