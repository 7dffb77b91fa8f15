package protocol;

/** Ads shown today past the daily show limit. */
public class ShowLimitInfo {
    public int count;
    public int limit;
}
