package adconfig;

/** The app's Baidu content-feed ids. */
public class ResultHeaderConfig {
    public String appSid;
    public String channelId;
}
