/*
 * Receives the RecyclerView height and the scroll range when the position changes.
 */
package app.ui.listener;

@kotlin.Metadata
public interface PositionListener {
    void onPositionChanged(int recyclerViewHeight, int scrollRange);
}
