package protocol;

/** The device's ban state from the ad-risk server. */
public class BiddingSupportFactory {
    public boolean deviceBan;
    public int tempBanCount;
    public boolean tempBanToday;
    /** When the last temporary ban began (ms), 0 for none. */
    public long tempBanTime;
}
