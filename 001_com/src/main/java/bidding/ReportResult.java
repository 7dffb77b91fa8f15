package bidding;

public class ReportResult {
    public int code;
}
