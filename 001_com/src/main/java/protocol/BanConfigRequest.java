package protocol;

/** Asks the ad-risk server for this device's ban state. */
public class BanConfigRequest {
    public String wxUnionId;
}
