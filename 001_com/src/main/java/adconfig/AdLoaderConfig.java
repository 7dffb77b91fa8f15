package adconfig;

public class AdLoaderConfig {
    public boolean ready;
}
