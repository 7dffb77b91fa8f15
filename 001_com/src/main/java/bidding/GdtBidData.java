package bidding;

public class GdtBidData {
    public String token;
    public BidInfo bidInfo = new BidInfo();
}
