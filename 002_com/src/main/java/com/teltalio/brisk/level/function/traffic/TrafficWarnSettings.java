/*
 * Keeps the traffic warning unit and threshold in SharedPreferences through SPUtils and tells
 * observers when either changes. Each setter stores its value, posts the current time to the
 * shared LiveData as a change signal, and then resets the four stored warning-dialog markers to
 * -1.
 */
package com.teltalio.brisk.level.function.traffic;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

import kotlin.Metadata;

@Metadata
public final class TrafficWarnSettings {
    public static final TrafficWarnSettings INSTANCE;
    /**
     * Static, so every instance shares this one LiveData.
     */
    public static final MutableLiveData<Long> warnLiveData;

    public TrafficWarnSettings() {
    }

    public final MutableLiveData<Long> getWarnLiveData() {
        return TrafficWarnSettings.warnLiveData;
    }

    public final int getWarnUnit() {
        // Defaults to 1 when no unit has been saved.
        return SPUtils.getInstance().getInt("TRAFFIC_WARN_SETTING_UNIT", 1);
    }

    public final void setWarnUnit(int unit) {
        SPUtils.getInstance().put("TRAFFIC_WARN_SETTING_UNIT", unit);
        // postValue may be called from any thread. Several posts made before the main thread runs
        // can reach observers as only the last timestamp.
        warnLiveData.postValue(Long.valueOf(System.currentTimeMillis()));
        resetWarnDialogs();
    }

    public final long getWarnThreshold() {
        // Returns -1 when no threshold has been saved.
        return SPUtils.getInstance().getLong("traffic_warn_setting", -1L);
    }

    public final void setWarnThreshold(long threshold) {
        SPUtils.getInstance().put("traffic_warn_setting", threshold);
        warnLiveData.postValue(Long.valueOf(System.currentTimeMillis()));
        resetWarnDialogs();
    }

    // Marks every warning dialog as not yet shown
    public final void resetWarnDialogs() {
        this.clearDialog100();
        this.clearDialog90();
        this.clearDialog60();
        this.clearDialog100Day();
    }

    public final void clearDialog60() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_60", -1);
    }

    public final void clearDialog90() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_90", -1);
    }

    public final void clearDialog100() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_100", -1);
    }

    public final void clearDialog100Day() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_100_DAY", -1);
    }

    static {
        INSTANCE = new TrafficWarnSettings();
        warnLiveData = new MutableLiveData();
    }
}
