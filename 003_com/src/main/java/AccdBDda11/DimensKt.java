/*
 * Supplies a fixed default margin value, 59, through one static getter.
 */
package AccdBDda11;

import kotlin.Metadata;

@Metadata
public final class DimensKt {
    public static final int getDefaultMargin() {
        return 59;
    }
}
