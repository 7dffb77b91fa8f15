/*
 * Scan screen with a black toolbar whose right-hand text opens the system picker for images.
 * Result code 161 identifies that pick. Tapping the linear1 area flips the static isOpen flag.
 * onCreate styles the toolbar and then calls initView, which must run after setContentView so
 * findViewById can find linear1.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.teltalio.brisk.level.fun.R;

public class CustomCaptureActivity extends BaseActivity{
    private static final int REQUEST_IMAGE = 161;

    /**
     * Static, so the flag is shared by every instance and keeps its value across new instances in
     * the same process.
     */
    public static boolean isOpen = false;


    private void initView() {
        LinearLayout linear1 = (LinearLayout)findViewById(R.id.linear1);

        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap inverts the flag, the same as isOpen = !isOpen.
                if (!isOpen) {
                    isOpen = true;
                } else {
                    isOpen = false;
                }

            }
        });
    }

    public void btnScanCapture() {
        Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT); // "android.intent.action.GET_CONTENT"
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        innerIntent.setType("image/*");
        this.startActivityForResult(innerIntent, REQUEST_IMAGE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customcapture);
        setToolbarTitle(getString(R.string.qrcode_scan));
        settoolBarTextColor("#ffffff");
        setNavigationIcon(R.mipmap.arrow_info);
        setToolbarRightText(getResources().getString(R.string.photo_album));
        setToolbarBgColor("#000000");
        initView();
    }

    @Override
    public void onToolBarRightClick(View v) {
        super.onToolBarRightClick(v);
        btnScanCapture();
    }
}
