package adconfig;

/** Splash settings of a placement. */
public class GameTest {
    public ListItemBaseBinding item = new ListItemBaseBinding();
}
