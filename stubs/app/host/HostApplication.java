/*
 * Stand-in for the host shell's Application (outside code: the shell that owns the process and hands it to
 * one app delegate). It keeps only what the app calls: the keep-alive ("Lazarus") switch.
 */
package app.host;

import android.app.Application;

public class HostApplication extends Application {
    private boolean lazarusPaused;

    /** Stops the shell's keep-alive restarts of the process. */
    public void pauseLazarus() {
        lazarusPaused = true;
    }

    /** Lets the shell restart the process again when it is killed. */
    public void resumeLazarus() {
        lazarusPaused = false;
    }
}
