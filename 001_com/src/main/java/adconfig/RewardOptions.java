package adconfig;

public class RewardOptions {
    public AdContent backInfo = new AdContent();
    public boolean autoPlay;
}
