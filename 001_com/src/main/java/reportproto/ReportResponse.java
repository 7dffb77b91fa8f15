package reportproto;

/** The server's answer to a key event report: 0 when it was recorded. */
public class ReportResponse {
    public int code;
    public String message;
}
