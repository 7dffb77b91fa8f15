/*
 * Callback that receives an integer ad event code and an Intent, and returns a boolean.
 */
package ad.listener;

import android.content.Intent;

public interface OnAdEventListener {

    boolean onEvent(int event, Intent i);

}
