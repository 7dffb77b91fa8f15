/*
 * Turns each received broadcast into a system notification whose tap target depends on stored
 * login settings and on the webUrl field. It then passes the broadcast's extras to
 * processCustomMessage. When the user id, ID card number and last-six setting are all empty, it
 * returns before posting anything.
 */
package com.teltalio.brisk.level.fun.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.activity.EmployeeLoginActivity;
import com.teltalio.brisk.level.fun.activity.HomePageActivity;
import com.teltalio.brisk.level.fun.activity.NotifiCationWebViewActivity;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.util.Random;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    /**
     * Static, so every receiver instance sees one shared value. Empty means there is no page URL
     * to open, which routes the tap to the home page or to the stored entry URL.
     */
    private static String webUrl = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, "")) && TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.IDCARDNO, "")) && TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.LASTSIXIDCARDNO, ""))) {
            return;
        }
        Bundle bundle = intent.getExtras();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder = new Notification.Builder(context);
        builder.setContentTitle(context.getString(R.string.app_name));
        builder.setSmallIcon(android.R.drawable.stat_notify_chat);
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        // The target intent is built and attached to the notification as its content intent
        Intent mIntent = null;
        if (TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, "")) && TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.IDCARDNO, "")) && TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.LASTSIXIDCARDNO, ""))) {
            mIntent = new Intent(context, EmployeeLoginActivity.class);
        } else {
            mIntent = new Intent(context, NotifiCationWebViewActivity.class).putExtra("urlkey2", webUrl);
            // With webUrl empty, a stored user id opens the home page; otherwise the web view
            // opens the ENTRYPLUG_URL setting, or a fixed default when that setting is absent.
            // With webUrl set, the web view receives it under the key urlkey2.
            if (TextUtils.isEmpty(webUrl)) {
                if (!TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, ""))) {
                    mIntent = new Intent(context, HomePageActivity.class);
                } else {
                    mIntent = new Intent(context, NotifiCationWebViewActivity.class).putExtra("urlkey2", PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.ENTRYPLUG_URL, "http://www.baiu.com"));
                }
            } else {
                if (!TextUtils.isEmpty(PreferenceSettings.getSettingString(context, PreferenceSettings.SettingsField.USER_ID, ""))) {
                    mIntent = new Intent(context, NotifiCationWebViewActivity.class).putExtra("urlkey2", webUrl);
                } else {
                    mIntent = new Intent(context, NotifiCationWebViewActivity.class).putExtra("urlkey2", webUrl);
                }
            }
        }
        // A receiver has no activity task of its own, so starting the activity requires a new
        // task.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT means notifications aimed at the same activity share
        // one PendingIntent whose extras are replaced by the latest. An older notification then
        // opens the newest URL. Newer Android targets require an explicit mutability flag, hence
        // IMMUTABLE.
        builder.setContentIntent(PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        Notification notification = builder.build();
        notification.defaults |= Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND;
        // A random id usually keeps each notification from replacing the previous one; if an id
        // repeats, the older notification is replaced.
        notificationManager.notify(new Random().nextInt(), notification);
        processCustomMessage(context, bundle);
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }
}
