package adsdk;

import android.app.Activity;

import com.zenralix.midevex.MideVex;

/**
 * A standalone ad that shows itself over an activity: interstitial, full-screen and reward video.
 */
public interface AdInstance extends MideVex {
    void show(Activity activity);
}
