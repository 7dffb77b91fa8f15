package adconfig;

public class GeneratedCallbacks {
    public int displayType;
}
