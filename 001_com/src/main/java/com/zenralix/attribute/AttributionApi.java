package com.zenralix.attribute;

/** The attribution request (this install's ids) and the server's answer. */
public final class AttributionApi {
    private AttributionApi() {
    }

    public static class Request {
        public String androidId;
        public String gaid;
        public String oaid;
        public String imei;
        public boolean firstInstall;
        public String installTime;
        public String systemUserAgent;
        public String httpAgent;
    }

    public static class Response {
        public String mediaSource;
        public String clickTime;
        public String installTime;
        public String adSiteId;
        public String adPlanId;
        public String adCampaignId;
        public String adCreativeId;
        public String mtParams;
        public Extra[] extras;

        public static class Extra {
            public String key;
            public String value;
        }
    }
}
