/*
 * Holds one accessor that always returns request code 59.
 */
package app.constants;

@kotlin.Metadata
public final class AppConstants {

    public static final int getRequestCode() {
        return 59;
    }

}
