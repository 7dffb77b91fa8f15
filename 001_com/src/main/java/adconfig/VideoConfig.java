package adconfig;

public class VideoConfig {
    public AdLoaderConfig loaderConfig = new AdLoaderConfig();
    public AdMeta meta = new AdMeta();
    public boolean videoEnabled;
}
