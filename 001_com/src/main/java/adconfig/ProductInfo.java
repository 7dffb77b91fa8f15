package adconfig;

/** Content-feed settings of a placement. */
public class ProductInfo {
    public boolean autoDispatch;
    public String contentParams;
}
