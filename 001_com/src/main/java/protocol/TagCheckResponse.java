package protocol;

/** Whether the server wants a token check, and how many checks a device gets (0: no cap). */
public class TagCheckResponse {
    public boolean needCheck;
    public int limit;
}
