package protocol;

/** High-priced ads shown within the watched time, past their limit. */
public class HighEcpmInfo {
    public int count;
    public int limit;
}
