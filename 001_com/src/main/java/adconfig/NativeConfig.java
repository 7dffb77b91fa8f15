package adconfig;

/** Native express settings. */
public class NativeConfig {
    public int videoPolicy;
    public boolean preload;
}
