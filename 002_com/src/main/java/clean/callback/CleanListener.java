/*
 * Adds a cancellation check and an integer progress setter to progress callbacks.
 */
package clean.callback;

public interface CleanListener extends ProgressCallback {

   boolean isCanceled();
   void setProgress(int progress);
}
