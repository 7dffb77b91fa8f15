package app.callback;

import app.model.AppEntry;

@kotlin.dbbCdADbbc
public interface ItemSelectListener {
    /**
     * Receives the selected entry together with its position.
     */
    void onItemSelected(AppEntry item, int position);
}
