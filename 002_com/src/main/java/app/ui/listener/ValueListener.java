/*
 * Receives a key and its new integer value.
 */
package app.ui.listener;

/**
 * 值监听
 *
 */
@kotlin.Metadata
public interface ValueListener {
    void onValueChanged(String key, int value);
}
