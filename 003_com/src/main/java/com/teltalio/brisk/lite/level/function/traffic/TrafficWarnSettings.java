/*
 * Stores the traffic warning unit and threshold in shared preferences through SPUtils and
 * announces changes through one static LiveData. Each setter writes its value, posts the current
 * time to updateTime, and then sets the four WARN_DIALOG_TYPE_* keys back to -1. Observers of
 * updateTime therefore hear about any change to either setting.
 */
package com.teltalio.brisk.lite.level.function.traffic;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

import kotlin.Metadata;

@Metadata
public final class TrafficWarnSettings {
    public static final TrafficWarnSettings instance = new TrafficWarnSettings();
    public static final MutableLiveData<Long> updateTime;

    public final int getWarnUnit() {
        // Returns 1 when no unit has been saved.
        return SPUtils.getInstance().getInt("TRAFFIC_WARN_SETTING_UNIT", 1);
    }

    public final void setWarnUnit(int warnUnit) {
        SPUtils.getInstance().put("TRAFFIC_WARN_SETTING_UNIT", warnUnit);
        // postValue may be called from any thread; observers get the time later on the main
        // thread.
        updateTime.postValue(System.currentTimeMillis());
        resetWarnState();
    }

    /**
     * @return 获取流量阈值
     */
    public final long getWarnThreshold() {
        // Returns -1 when no threshold has been saved.
        return SPUtils.getInstance().getLong("traffic_warn_setting", -1L);
    }

    public final void setWarnThreshold(long warnThreshold) {
        SPUtils.getInstance().put("traffic_warn_setting", warnThreshold);
        updateTime.postValue(System.currentTimeMillis());
        resetWarnState();
    }

    public final void resetWarnState() {
        resetDialog100();
        resetDialog90();
        resetDialog60();
        resetDialog100Day();
    }

    public final void resetDialog100() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_100", -1);
    }

    public final void resetDialog90() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_90", -1);
    }

    public final void resetDialog60() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_60", -1);
    }

    public final void resetDialog100Day() {
        SPUtils.getInstance().put("WARN_DIALOG_TYPE_100_DAY", -1);
    }

    public final MutableLiveData<Long> getUpdateTime() {
        return updateTime;
    }

    static {
        updateTime = new MutableLiveData<>();
    }
}
