package adinit;

import adsapi.AdManagerHolder;

import android.app.Application;

/**
 * Starts the ads once the user has consented (the lite app's start has no BaseApp to do it).
 */
public class AdLoader {
    public static void initialize(Application application) {
        AdManagerHolder.init(application, null);
    }
}
