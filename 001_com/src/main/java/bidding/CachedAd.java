package bidding;

/** An ad price the RTB server gives for a config group, kept until its ttl ends. */
public class CachedAd {
    public String code;
    public long price;
    public long expiresAt;
}
