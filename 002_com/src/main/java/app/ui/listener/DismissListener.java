/*
 * Single callback that signals something was dismissed.
 */
package app.ui.listener;

@kotlin.Metadata
public interface DismissListener {
    void onDismissed();
}
