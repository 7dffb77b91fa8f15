package protocol;

/** Ads clicked many times each, past the limit. */
public class MultiClickInfo {
    public int count;
    public int showCountLimit;
    public int clickLimit;
}
