package adconfig;

/** Where the vendor's landing page returns to. */
public class AdContent {
    public String backUrl;
    public String fallbackUrl;
    public String backButtonText;
}
