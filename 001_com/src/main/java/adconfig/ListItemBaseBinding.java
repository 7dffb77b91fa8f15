package adconfig;

/** The splash request's settings. */
public class ListItemBaseBinding {
    public int fetchTimeout = 3000;
    public String appTitle;
    public String appDesc;
    public AdContent content = new AdContent();
    public int splashOrientation;
    public boolean preload;
}
