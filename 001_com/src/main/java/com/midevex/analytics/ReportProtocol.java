package com.midevex.analytics;

/** The messages of the ad report server. */
public final class ReportProtocol {
    private ReportProtocol() {
    }

    /** A raw event from an ad network's own listener (type 1 show, 2 click, 3 content, 4 tag). */
    public static class ReportRequest {
        public int type;
        public String content;
    }

    /** One ad event (1 shown, 2 clicked, 3 reward verified, 4 fill failed). */
    public static class AdEventRequest {
        public int eventType;
        public String codeId;
        public String posId;
        public int provider;
        public int sortIndex;
        public int priority;
        public long timestamp;
        public String uuid;
    }

    public static class AdEventResponse {
        public int code;
    }
}
