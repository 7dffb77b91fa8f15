/*
 * Help screen for login problems that sets up its toolbar and lets the user open an email app with
 * the recipient, subject and body already filled in.
 */
package com.teltalio.brisk.level.fun.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teltalio.brisk.level.fun.R;

public class LoginTrouble extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_trouble);
        setToolbarBgColor("#FAFAFA");
        setToolbarTitle("登录遇到问题");
    }

    public void sendEmail(View view) {

        // The message/rfc822 type makes the chooser offer email apps, and EXTRA_EMAIL takes an
        // array, so the single address from resources is wrapped in one.
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("message/rfc822");
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.enjoy_pactera_com)});
        email.putExtra(Intent.EXTRA_SUBJECT, "您的问题");
        email.putExtra(Intent.EXTRA_TEXT, "描述您遇到的问题！！！");
        startActivity(Intent.createChooser(email, "Select email application."));
    }
}
