package bidding;

import java.util.Map;

/** A report sent to the RTB server. */
public class AdsListener {
    public String event;
    public Map<String, Object> params;
}
