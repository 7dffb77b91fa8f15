package com.teltalio.brisk.level.fun.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.EmployeeLoginActivity;

/**
 * Screen helpers shared by the portal's pages: dp conversion, the soft keyboard, full-screen bars
 * and the forced-logout and missing-permission dialogs.
 */
public class Uiutils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyBord(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    /** Focuses the view and opens the soft keyboard on it. */
    public static void showInputMethodManager(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Lays the page out under translucent status and navigation bars, with the navigation bar hidden. */
    public static void inittoolbarAndbottomBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /** Tells the user the session was ended elsewhere; confirming goes back to the login screen. */
    public static void showForceLoginOutDialog(final Activity activity, String msg) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notifyTitle)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.sure, (dialog, which) -> {
                    activity.startActivity(new Intent(activity, EmployeeLoginActivity.class));
                    activity.finish();
                })
                .show();
    }

    /** Explains which permission is missing and offers the app's system settings page. */
    public static void showMissingPermissionDialog(final Activity activity, int messageId) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.notifyTitle)
                .setMessage(messageId)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.setting, (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .show();
    }
}
