/*
 * Receives an AppEntry and its list position when an action is triggered on it.
 */
package app.callback;

import app.model.AppEntry;

@kotlin.Metadata
public interface ItemActionListener {
    void onItemAction(AppEntry item, int position);
}
