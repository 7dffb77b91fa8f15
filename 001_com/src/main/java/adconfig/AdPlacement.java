package adconfig;

/**
 * One vendor placement of a page: config names the vendor, its code id and the waterfall position;
 * the other parts are the vendor-specific settings, absent unless configured (the adapters then
 * use defaults), except the interstitial ones, which the Baidu interstitial reads as they are.
 */
public class AdPlacement {
    public AdConfig config = new AdConfig();
    public GameTest splash;
    public NativeConfig nativeConfig;
    public InterstitialConfig interstitial = new InterstitialConfig();
    public VideoConfig video;
    public BannerConfig banner;
    public AdData reward;
    public AdExtra nativeExtra;
    public BiddingParams biddingParams = new BiddingParams();
    public ExpressConfig expressConfig = new ExpressConfig();
    public Slot slot;
    public UiSpec uiSpec;
    public ProductInfo productInfo;

    public GameTest splashConfig() { return splash; }
    public NativeConfig nativeConfig() { return nativeConfig; }
    public InterstitialConfig getInterstitialConfig() { return interstitial; }
    public VideoConfig getVideoConfig() { return video; }
    public BannerConfig getBannerConfig() { return banner; }
    public AdData getRewardData() { return reward; }
    public AdExtra getNativeExtra() { return nativeExtra; }
    public BiddingParams getBiddingParams() { return biddingParams; }
    public ExpressConfig getExpressConfig() { return expressConfig; }
    public Slot getSlot() { return slot; }
    public UiSpec getUiSpec() { return uiSpec; }
    public ProductInfo getProductInfo() { return productInfo; }

    public static class BiddingParams {
        public BidFloor bidFloor = new BidFloor();
    }

    public static class BidFloor {
        public int price;
    }

    public static class ExpressConfig {
        public AdSlotConfig interstitialSlot = new AdSlotConfig();
        public VideoConfig videoConfig = new VideoConfig();
    }

    /** The placement as the RTB server knows it. */
    public static class Slot {
        public SlotInfo slotInfo = new SlotInfo();
    }

    public static class SlotInfo {
        public String slotId;
    }
}
