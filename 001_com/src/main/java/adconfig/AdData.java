package adconfig;

/** Reward video settings. */
public class AdData {
    public AdLoaderConfig loaderConfig = new AdLoaderConfig();
    public RewardOptions rewardOptions = new RewardOptions();
}
