package bidding;

public class LocationInfo {
    public String country;
    public float latitude;
    public float longitude;
}
