package protocol;

/** What the ad-risk device check learns about this device. */
public class DeviceInfo {
    public String signatureMd5;
    public String simOperator1;
    public String simOperator2;
    public int sdkInt;
    public boolean hookFramework;
    public boolean rooted;
    public boolean charging;
    public boolean adbEnabled;
    public boolean wifi;
    public boolean vpn;
    public boolean accessibilityEnabled;
    public AccessibilityAppInfo[] accessibilityApps;
    public boolean xposedPresent;
    public String[] xposedHooks;
    public boolean emulator;
}
