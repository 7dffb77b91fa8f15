package protocol;

/** Today's click-through rate (percent) past its limit. */
public class HighCtrInfo {
    public int showCount;
    public int clickCount;
    public int ctr;
    public int limit;
}
