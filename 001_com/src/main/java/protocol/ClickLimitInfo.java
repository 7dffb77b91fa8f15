package protocol;

/** Ads clicked today past the daily click limit. */
public class ClickLimitInfo {
    public int count;
    public int limit;
}
