package com.jalritec.module_base.utils.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

import tracker.Tracker;

/**
 * Tells the tracker the app is still installed and alive: an alarm every "delay" sends the
 * "event_alive_report" event. Scheduling again replaces the earlier alarm.
 */
public class AliveReportReceiver extends BroadcastReceiver {
    public static final String ACTION = "alive_report";

    public static void schedule(Context context, long intervalMs) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarms == null) {
            return;
        }
        Intent intent = new Intent(ACTION).setClass(context, AliveReportReceiver.class);
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + intervalMs,
                intervalMs, pending);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION.equals(intent.getAction())) {
            Map<String, Object> params = new HashMap<>();
            params.put("elapsed_realtime", SystemClock.elapsedRealtime());
            Tracker.getInstance(context).track("event_alive_report", params);
        }
    }
}
