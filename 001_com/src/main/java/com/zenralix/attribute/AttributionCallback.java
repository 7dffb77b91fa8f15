/*
 * Main-thread notifications for a changed attribution or a failed update cycle.
 */
package com.zenralix.attribute;

public interface AttributionCallback {
    void onAttributionResult(AttributionInfo.Attribution attribution);

    void onAttributionFailed();
}
