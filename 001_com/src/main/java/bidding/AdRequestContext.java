package bidding;

import adconfig.AdPlacement;

/** The body of a bid request to the RTB server. */
public class AdRequestContext {
    public String uuid;
    public LocationInfo location;
    public AdPlacement.SlotInfo slot;
}
