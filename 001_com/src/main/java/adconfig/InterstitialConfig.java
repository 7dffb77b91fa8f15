package adconfig;

public class InterstitialConfig {
    public AdLoaderConfig loaderConfig = new AdLoaderConfig();
    public AdMeta meta = new AdMeta();
    public AdSlotConfig slotConfig = new AdSlotConfig();
    public VideoConfig videoConfig = new VideoConfig();
}
