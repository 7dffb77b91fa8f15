/*
 * Shows the retrofit_demo layout and offers a handler that opens HomePageActivity.
 */
package com.teltalio.brisk.level.fun.http.retrfit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;
import com.teltalio.brisk.level.fun.activity.HomePageActivity;

public class RetrofitActivity extends BaseActivity {

    private static final String TAG = "RetrofitActivity";

    public TextView text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.retrofit_demo);
    }

    /**
     * Home and Qrcode take the single View parameter that an android:onClick attribute in a layout
     * requires of its handler.
     */
    public void Home(View view) {
        // An explicit Intent names the target class directly, so only HomePageActivity is started.
        Intent intent = new Intent(this, HomePageActivity.class);
        startActivity(intent);
    }

    public void Qrcode(View view) {
        this.getPackageManager();
    }
}
