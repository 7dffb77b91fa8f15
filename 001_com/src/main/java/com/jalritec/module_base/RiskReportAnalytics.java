package com.jalritec.module_base;

import protocol.BiddingSupportFactory;

import android.app.Application;

import com.midevex.analytics.AdsAnalytics;

/**
 * Supplies AdsAnalytics with its endpoints and identifiers, choosing the host by environment.
 */
public class RiskReportAnalytics extends AdsAnalytics {
    public static RiskReportAnalytics instance;

    public RiskReportAnalytics(Application application) {
        super(application);
    }

    /**
     * Created lazily under the class lock. The first application passed is kept, and later
     * arguments are ignored.
     */
    public static synchronized AdsAnalytics getInstance(Application application) {
        if (instance == null) {
            instance = new RiskReportAnalytics(application);
        }
        return instance;
    }

    /**
     * The path is appended as is, so it must start with "/". For example, "/cm/risk/device-check"
     * is joined to the host chosen for the current environment.
     */
    public static String buildUrl(final String path) {
        return (AppEnvironment.isTestEnvironment()
                ? "https://compliance-test.example"
                : "https://compliance.example") + path;
    }

    @Override
    public String getBanConfigUrl() {
        return buildUrl("/cm/risk/report-ad-risk-event");
    }

    @Override
    public String getTagUrl() {
        return buildUrl("/cm/risk/device-check-token");
    }

    @Override
    public String getReportUrl() {
        return buildUrl("/cm/risk/get-ad-risk-status");
    }

    @Override
    public String getDeviceInfoUrl() {
        return buildUrl("/cm/risk/device-check");
    }

    @Override
    public String getMatrixAppId() {
        return "YOUR_APP_ID";
    }

    @Override
    public String getMatrixSecret() {
        return "rJ3Clhb/KfelUb494kQw7LynUHtwLhMctd6gH61sg2WNSf2XOlc4ur3bM5whNfL3AbRApcyIt/mZOh1aHfpbgMHXoA/IGLhZ21Kp0Jdt+ftVJMpfJaCjKUX5ZhddsSlszubi6Fes4mjpNR063tzpoSwSFSOCoS6+Q/cCaO6h02tkEzwPaIS+nszCeBTGz/Ixa24gEZrCkQzjHdxVpdq3t+ORuTp3CMoz2qfaLVW+Oep8f9sqvjBgOsMSiLxlslDObH/csAQeXpD9UmAyBXPGOpF5viBQaqnhzapFVxLCrfpCJu0RPz3qr/8WEJs2Fax47qs4VA==";
    }

    @Override
    public void onDeviceBanned() {

    }

    @Override
    public void onBanConfigReceived(BiddingSupportFactory output) {

    }

    @Override
    public void onAdsLoadFinished() {

    }

    @Override
    public void onTempBanned() {

    }
}
