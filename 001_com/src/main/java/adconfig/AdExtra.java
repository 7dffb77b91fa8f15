package adconfig;

/** Self-rendered native settings. */
public class AdExtra {
    public boolean autoPlay;
}
