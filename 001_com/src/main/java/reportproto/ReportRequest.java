package reportproto;

/** A key event (conversion) report, with this app's and device's facts and the ad counts. */
public class ReportRequest {
    public int eventId;
    public String appKey;
    public String appVersion;
    public String channel;
    public String deviceId;
    public String osVersion;
    public String country;
    public String language;
    public ReportProperty[] properties;
    public int extAdShowCnt;
    public int extAdClickCnt;
    public ReportCounter[] counters;
    public String source;
    public String extra;

    public static class ReportProperty {
        public String name;
        public String value;
    }

    public static class ReportCounter {
        public String name;
        public int value;
    }
}
