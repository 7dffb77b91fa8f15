/*
 * Starts an activity from an Intent built on host.splashAct() when the application is a StubApp,
 * then finishes in every case, so this activity never stays on the back stack.
 */
package com.teltalio.brisk.lite.level;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.teltalio.brisk.level.host.StubApp;

public class Splash extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // Hand off to the splash activity supplied by the host application
        if (application instanceof StubApp) {
            startActivity(new Intent(((StubApp) application).host.splashAct()));
        }
        finish();
    }
}
