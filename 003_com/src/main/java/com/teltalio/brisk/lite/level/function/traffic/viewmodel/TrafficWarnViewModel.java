/*
 * Holds what a traffic warning dialog binds to: the dialog state, a message, an update timestamp
 * and a showWarn flag. setShowWarn stores the flag and then stamps updateTime so observers re-read
 * it. dismissWarnDialog clears the dialog state. The static methods pass their calls on to the
 * instance methods, and setShowWarnDefault first resolves the omitted-argument mask.
 */
package com.teltalio.brisk.lite.level.function.traffic.viewmodel;

import analytics.Analytics;

import androidx.lifecycle.MutableLiveData;

import com.teltalio.brisk.lite.level.function.base.BaseFunctionViewModel;
import com.teltalio.brisk.lite.level.function.traffic.uistate.TrafficWarnDialogState;

import kotlin.Metadata;

@Metadata
public final class TrafficWarnViewModel extends BaseFunctionViewModel {
    public final MutableLiveData<TrafficWarnDialogState> dialogState = new MutableLiveData<>();
    public final MutableLiveData<String> message = new MutableLiveData<>();
    public final MutableLiveData<Long> updateTime = new MutableLiveData<>();
    public boolean showWarn;

    public final void setShowWarn(boolean showWarn) {
        this.showWarn = showWarn;
        // setValue must run on the main thread, and it notifies the active observers at once.
        updateTime.setValue(System.currentTimeMillis());
    }

    public final MutableLiveData<String> getMessage() {
        return message;
    }

    public final MutableLiveData<TrafficWarnDialogState> getDialogState() {
        return dialogState;
    }

    public final void sendMessage(String title) {
    }

    /** Closes the warning: its state is cleared, so the bound dialog has nothing to show. */
    public final void dismissWarnDialog() {
        dialogState.setValue(null);
    }

    public final void trackWarnDialog(int type) {
        // A type of 100 or more logs the exceeded event and anything lower logs the alert event,
        // so type 90 gives event_data_alert_dialog_show.
        if (type >= 100) {
            Analytics.logEvent("event_data_exceeded_dialog_show");
        } else {
            Analytics.logEvent("event_data_alert_dialog_show");
        }
    }

    public static final void accessTrackWarnDialog(TrafficWarnViewModel viewModel, int type) {
        viewModel.trackWarnDialog(type);
    }

    // Default-argument bridge: bit 0 of the mask means showWarn was omitted and defaults to false
    public static void setShowWarnDefault(TrafficWarnViewModel viewModel, boolean showWarn, int mask, Object marker) {
        viewModel.setShowWarn((mask & 1) != 0 ? false : showWarn);
    }

    public static final void accessSendMessage(TrafficWarnViewModel viewModel, String title) {
        viewModel.sendMessage(title);
    }
}
