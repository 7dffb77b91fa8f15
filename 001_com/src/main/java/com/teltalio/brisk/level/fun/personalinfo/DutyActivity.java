/*
 * Shows job and duty details in read-only text views under the duty-info title. onCreate sets the
 * layout and title, then calls setData once, and there is no editing path.
 */
package com.teltalio.brisk.level.fun.personalinfo;

import android.os.Bundle;
import android.widget.TextView;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.BaseActivity;

/**
 * @description: 职责信息
 * *
 */
public class DutyActivity extends BaseActivity {
    public TextView tvDutyCompany;

    public TextView tvDutyOffice;

    public TextView tvDutyCcc;

    public TextView tvDutyPart;

    public TextView tvDutyDuty;

    public TextView tvDutyManager;

    public TextView tvDutyWhen;

    public TextView tvDutyOnsite;

    public TextView tvDutyServer;

    public TextView tvDutyLocation;

    public TextView tvDutyCompLocation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_duty);
        setToolbarTitle(R.string.duty_info);
        setData();
    }

    private void setData() {
    }

    /**
     * Takes no arguments and only finishes the activity.
     */
    public void onClick() {
        finish();
    }
}
