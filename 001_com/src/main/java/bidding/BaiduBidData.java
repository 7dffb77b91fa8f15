package bidding;

public class BaiduBidData {
    public String token;
    public BidInfo bidInfo = new BidInfo();
}
