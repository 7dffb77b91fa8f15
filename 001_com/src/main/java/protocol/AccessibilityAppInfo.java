package protocol;

/** An accessibility service a user app installed, as the device check reports it. */
public class AccessibilityAppInfo {
    public String packageName;
    public String className;
    public String description;
    public String label;
    public boolean enabled;
}
