/*
 * Callback interface that receives a single changed long value.
 */
package app.callback3;

@kotlin.Metadata
public interface ValueListener {
    void onValueChanged(long value);
}
