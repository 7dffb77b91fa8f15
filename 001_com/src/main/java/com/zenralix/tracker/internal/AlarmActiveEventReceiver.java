/*
 * Schedules a repeating wake-up alarm that broadcasts an "event_active" intent to this receiver,
 * which then asks the tracker singleton to report an active event. The interval is a static field
 * read by scheduleAlarm, so it must be set, as setIntervalAndSchedule does, before scheduling.
 */
package com.zenralix.tracker.internal;

import trackerutil.TrackerLog;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;

import tracker.Tracker;

public class AlarmActiveEventReceiver extends BroadcastReceiver {
    public static final int ALARM_REQUEST_CODE = 529123403;
    public static long intervalMs;

    public static void setIntervalAndSchedule(Context _context, long intervalMs) {
        // Clamps the interval to at least 15 minutes, e.g. 60000 becomes 900000 while two hours
        // stays 7200000.
        AlarmActiveEventReceiver.intervalMs = Math.max(1000L * 60 * 15, intervalMs);
        scheduleAlarm(_context.getApplicationContext());
    }

    public static void scheduleAlarm(Context _context) {
        AlarmManager alarmManager = (AlarmManager) _context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent("event_active");
        intent.setComponent(new ComponentName(_context, AlarmActiveEventReceiver.class));

        if (alarmManager != null) {
            // FLAG_NO_CREATE only checks for an existing matching PendingIntent, so an alarm that
            // is already registered keeps its old interval even when intervalMs has changed.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(_context, ALARM_REQUEST_CODE,
                    intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            if (pendingIntent != null) {
                TrackerLog.log("Has alarm, no need to set");
            } else {
                TrackerLog.log("No alarm, setRepeating");
                pendingIntent = PendingIntent.getBroadcast(_context, ALARM_REQUEST_CODE,
                        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + intervalMs,
                        intervalMs, pendingIntent);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the "event_active" action triggers a report; any other action is ignored.
        if (TextUtils.equals("event_active", intent.getAction())) {
            Tracker.getInstance(context).reportActiveEvent();
        }
    }
}
