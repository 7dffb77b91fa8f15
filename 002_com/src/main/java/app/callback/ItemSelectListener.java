/*
 * Receives an AppEntry and its list position when it is selected.
 */
package app.callback;

import app.model.AppEntry;

@kotlin.Metadata
public interface ItemSelectListener {
    void onItemSelected(AppEntry item, int position);
}
