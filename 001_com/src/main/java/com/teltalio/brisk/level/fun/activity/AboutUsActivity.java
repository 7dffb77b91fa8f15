package com.teltalio.brisk.level.fun.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.utils.AppUtils;

/**
 * About page: the app's name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView about = new TextView(this);
        about.setGravity(Gravity.CENTER);
        about.setText(getString(R.string.app_name) + " " + AppUtils.getVersion(this));
        setContentView(about);
    }
}
