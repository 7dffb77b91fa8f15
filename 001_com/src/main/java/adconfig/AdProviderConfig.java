package adconfig;

/**
 * A vendor's settings: its media (app) id, and for the RTB server its URLs.
 */
public class AdProviderConfig {
    public String provider;
    public String mediaId;
    public String appSid;
    public bidding.RtbConfig rtbConfig;

    public bidding.RtbConfig getRtbConfig() {
        return rtbConfig;
    }
}
