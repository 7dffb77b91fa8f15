package protocol;

/** The device tags the server found, and whether the device is banned. */
public class TagResponse {
    public boolean deviceBan;
    public String tags;
}
