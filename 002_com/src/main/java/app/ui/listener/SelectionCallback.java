/*
 * ActionMode callback base that leaves every mode callback to subclasses and adds only a mutable
 * selection-enabled flag, false by default.
 */
package app.ui.listener;

import androidx.appcompat.view.ActionMode;

@kotlin.Metadata
public abstract class SelectionCallback implements ActionMode.Callback {

    public boolean selectionEnabled;
    public final boolean getSelectionEnabled() {
        return this.selectionEnabled;
    }
    public final void setSelectionEnabled(boolean enabled) {
        this.selectionEnabled = enabled;
    }

}
