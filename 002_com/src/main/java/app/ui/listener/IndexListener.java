/*
 * Receives the new index each time it changes.
 */
package app.ui.listener;

/**
 * 索引变化监听
 *
 */
@kotlin.Metadata
public interface IndexListener {

    void onIndexChanged(int index);
}
