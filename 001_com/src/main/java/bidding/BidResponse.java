package bidding;

/** The RTB server's answer: an ad of its own, and per vendor a bid or the reason for none. */
public class BidResponse {
    public CachedAd ad;
    public Result<GdtBidData> gdt;
    public Result<BaiduBidData> baidu;

    public static class Result<T> {
        public T bidData;
        public String noBidReason;

        public boolean isSuccess() {
            return bidData != null;
        }

        public T getBidData() {
            return bidData;
        }

        public String getNoBidReason() {
            return noBidReason;
        }
    }
}
