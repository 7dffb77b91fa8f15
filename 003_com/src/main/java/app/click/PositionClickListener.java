/*
 * Click listener tied to a position fixed at construction; each click forwards that position and
 * the clicked view to the Callback, so one callback can serve many rows.
 */
package app.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final Callback callback;
    public final int position;
    
    public PositionClickListener(Callback callback, int position) {
        super();
        this.callback = callback;
        this.position = position;
    }
    
    @java.lang.Override()
    public void onClick(android.view.View v) {
        callback.onPositionClick(position, v);
    }
    
    public static interface Callback {
        
        public void onPositionClick(int position, android.view.View v);
    }
}
