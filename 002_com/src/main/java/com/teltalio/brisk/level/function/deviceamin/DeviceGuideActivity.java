/*
 * Shows a full-screen guide whose layout is chosen from the device manufacturer and the Android
 * SDK level, and logs a show event on creation. The guide closes without an exit animation when
 * the user lifts a finger or when the activity stops, so it is dismissed once it is no longer in
 * front.
 */
package com.teltalio.brisk.level.function.deviceamin;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import analytics.Analytics;

import com.teltalio.brisk.level.R;

import java.lang.reflect.Method;
import java.util.Locale;

public class DeviceGuideActivity extends Activity {

    /**
     * Loads a vendor system class by reflection and returns true only when its getOsBrand call
     * yields a non-empty string; any exception, such as the class being absent on the device, is
     * printed and gives false.
     */
    public  static boolean isHuaweiOsBrand() {
        try {
            Class<?> clazz = Class.forName("com.huawei.system.BuildEx");
            Method method = clazz.getMethod("getOsBrand");
            String osBrand = (String) method.invoke(clazz);
            return !TextUtils.isEmpty(osBrand);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Finishes the activity and then passes 0, 0 to overridePendingTransition so no exit animation
     * plays.
     */
    public final void closeGuide(){
        finish();
        overridePendingTransition(0, 0);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent("event_device_guide_show");
        String manufacturer = Build.MANUFACTURER;
        // Lowercased so the substring checks match whatever the capitalisation; every branch of
        // the chain below assigns layoutId, so it is set before the separate check that follows.
        String m2 = manufacturer.toLowerCase(Locale.ROOT);
        int layoutId ;
        if (m2.contains("vivo")) {
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){
                layoutId = R.layout.activity_device_guide_vivo_2;
            } else {
                layoutId = R.layout.activity_device_guide_vivo;
            }
        } else if (m2.contains("huawei") || m2.contains("honor")) {
            boolean isOSBrand = isHuaweiOsBrand();
            if (isOSBrand){
                layoutId = R.layout.activity_device_guide_huawei;
            }else if (Build.VERSION.SDK_INT== Build.VERSION_CODES.O_MR1){
                layoutId = R.layout.activity_trans_huawei_emui_8;
            } else {
                layoutId = R.layout.activity_trans_huawei_emui;
            }
        } else if (m2.contains("oppo") || m2.contains("oneplus") || m2.contains("realme")) {
            layoutId = R.layout.activity_device_guide_oppo;
        } else {
            layoutId = R.layout.activity_device_guide;
        }
        // Runs after the chain above and overrides its choice when it matches. Each SDK level from
        // O upward has its own layout, e.g. SDK 30 picks the _xm_30 layout, while levels below O
        // keep whatever the chain above picked.
        if (manufacturer.toLowerCase().contains("xiaomi")) {
            if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.S){
                layoutId = R.layout.activity_device_guide_xm_31;
            } else if (Build.VERSION.SDK_INT ==Build.VERSION_CODES.R){
                layoutId = R.layout.activity_device_guide_xm_30;
            } else if (Build.VERSION.SDK_INT ==Build.VERSION_CODES.Q){
                layoutId = R.layout.activity_device_guide_xm_29;
            } else if (Build.VERSION.SDK_INT ==Build.VERSION_CODES.P){
                layoutId = R.layout.activity_device_guide_xm_28;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1){
                layoutId = R.layout.activity_device_guide_xm_27;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O){
                layoutId = R.layout.activity_device_guide_xm_26;
            }
        }
        setContentView(layoutId);

    }

    /**
     * Closing on stop means that once another screen covers the guide, it is gone rather than left
     * waiting on the back stack.
     */
    @Override
    public void onStop() {
        super.onStop();
        closeGuide();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the finger-up action closes the guide, so one tap dismisses it; the event is still
        // passed to the default handler.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            closeGuide();
        }
        return super.onTouchEvent(event);
    }
}
