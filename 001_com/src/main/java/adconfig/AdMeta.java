package adconfig;

/** Interstitial settings: a video interstitial or not, and whether the loader hears of its creation. */
public class AdMeta {
    public AdContent content = new AdContent();
    public boolean notifyLoader;
    public boolean video;
}
