/*
 * Receives cleaning progress: text messages and, for each cleaned item, a code plus its released
 * space.
 */
package clean.callback;

public interface ProgressCallback {

    void onMessage(String message);

    void onItemCleaned(int code, long releaseSpace);
}
