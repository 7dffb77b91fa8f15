/*
 * Callbacks for changes to list content, carrying empty, scroll, directory and video flags, and
 * for refresh requests.
 */
package app.ui.listener;

@kotlin.Metadata
public interface ActionListener {
    void onItemsChanged(boolean isEmpty, boolean isScrollToEnd , String dir, boolean hasVideo);
    void onRefresh();
}
