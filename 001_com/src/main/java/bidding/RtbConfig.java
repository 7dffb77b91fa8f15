package bidding;

/** Where the RTB server takes bid requests and reports, and how long its prices stay valid. */
public class RtbConfig {
    public String url;
    public String reportUrl;
    public long ttl = 60_000L;
}
