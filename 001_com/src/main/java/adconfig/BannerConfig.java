package adconfig;

public class BannerConfig {
    public Interval interval = new Interval();

    public static class Interval {
        public int intervalMs;
    }
}
