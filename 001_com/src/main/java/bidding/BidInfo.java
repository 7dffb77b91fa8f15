package bidding;

/**
 * One bid: the placement it is for, its price (in cents) and its flags (1 skip all, 2 skip lower,
 * 4 reuse, 8 no merge).
 */
public class BidInfo {
    public Placement placement = new Placement();
    public long price;
    public int flags;

    public static class Placement {
        public PlacementInfo placementInfo = new PlacementInfo();
    }

    public static class PlacementInfo {
        public String placementId;
    }
}
