package protocol;

/** Sends the security SDK's token for the device-tag check. */
public class TokenRequest {
    public String token;
}
