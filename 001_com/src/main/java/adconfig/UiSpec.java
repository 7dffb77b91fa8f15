package adconfig;

/** How a push-notification ad is displayed. */
public class UiSpec {
    public GeneratedCallbacks callbacks;
}
