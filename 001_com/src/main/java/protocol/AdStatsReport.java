package protocol;

/** The ad limits this device went past, reported to the ad-risk server. */
public class AdStatsReport {
    public ShowLimitInfo showLimit;
    public HighEcpmInfo highEcpm;
    public MultiClickInfo multiClick;
    public HighCtrInfo highCtr;
    public ClickLimitInfo clickLimit;
}
