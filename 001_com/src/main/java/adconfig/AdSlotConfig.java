package adconfig;

/** Baidu interstitial settings. */
public class AdSlotConfig {
    public boolean dialogFrame;
    public boolean hasBidFloor;
    public int bidFloor;
}
