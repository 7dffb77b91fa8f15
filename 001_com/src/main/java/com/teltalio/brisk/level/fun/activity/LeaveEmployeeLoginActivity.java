/*
 * Login screen that checks the user name and password fields locally and then hands the login to a
 * presenter, which reads the fields back through getUserName and getPassword and, on success,
 * calls toNextActivity to open a web page. The presenter is created in onCreate, before any click
 * can reach login. onCreate also builds a JSON device description from a network interface address
 * or the Android ID, and logs it. The other clickable views switch to other login screens or to
 * the login help screen.
 */
package com.teltalio.brisk.level.fun.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.LeaveEmployeeLoginContract;
import com.teltalio.brisk.level.fun.presenterpresenter.LeaveEmployeeLoginPresenterImpl;
import com.teltalio.brisk.level.fun.utils.LogUtil;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONObject;

public class LeaveEmployeeLoginActivity extends BaseActivity implements LeaveEmployeeLoginContract.View {
    /**
     * Set in onCreate with this activity as its view; login() calls it without a null check, so it
     * must be set before any click arrives.
     */
    private LeaveEmployeeLoginContract.Presenter loginPresenter;

    /**
     * getUserName and getPassword read these two inputs directly, so they must reference the
     * layout's inputs before the login button is pressed.
     */
    public EditText userName_ED;
    public EditText passworld_ED;


    /**
     * Called from onResume, so the translucent status and navigation bars and the blur flag are
     * applied again each time the screen returns to the foreground.
     */
    public void initTaskbar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    //获取设备相关信息
    public static String getDeviceInfo(Context context) {
        // Returns a JSON string with keys mac and device_id, or null if any step throws, for
        // example when neither interface address file exists, because the inner catch's own
        // FileNotFoundException reaches the outer catch.
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            android.telephony.TelephonyManager tm = (android.telephony.TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            checkPermission(context, Manifest.permission.READ_PHONE_STATE);
            String mac = null;
            FileReader fstream = null;
            // The wlan0 address file is tried first; eth0 is used only when that file is not
            // found.
            try {
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                fstream = new FileReader("/sys/class/net/eth0/address");
            }
            BufferedReader in = null;
            try {
                in = new BufferedReader(fstream, 1024);
                mac = in.readLine();
            } catch (IOException e) {
            } finally {
                // Both readers are closed, and close failures are only printed, so they never
                // change the returned JSON.
                try {
                    fstream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            json.put("mac", mac);
            String device_id = mac;
            // TextUtils.isEmpty covers both null and "", so a missing or blank address falls back
            // to the secure Android ID.
            if( TextUtils.isEmpty(device_id) ){
                device_id = android.provider.Settings.Secure.getString(context.getContentResolver(),
                        android.provider.Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);
            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     *
     * @param context 上下文
     * @param permission 权限名字
     * @return permission指定的权限已被允许返回true，否则返回false
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // Calls Context.checkSelfPermission by reflection; any failure, such as the method not
        // existing, is swallowed and leaves the result false.
        try {
            Class<?> clazz = Class.forName("android.content.Context");
            java.lang.reflect.Method method = clazz.getMethod("checkSelfPermission", String.class);
            int rest = (Integer) method.invoke(context, permission);
            if (rest == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        } catch (Exception e) {
        }

        return result;
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void login(View view) {
        // One click handler serves several views and is routed by view id.
        switch (view.getId()) {
            case R.id.loginBt:
                // Checks run in order and the first failure shows its toast and returns: empty
                // name, then empty password, then a password under 6 characters; for example
                // "abc12" has length 5 and gets the input_six_idcarNo message.
                if (TextUtils.isEmpty(getUserName())) {
                    showToast(getString(R.string.input_userName));
                    return;
                } else if (TextUtils.isEmpty(getPassword())) {
                    showToast(getString(R.string.input_password));
                    return;
                } else if (getPassword().length() < 6) {
                    showToast(getString(R.string.input_six_idcarNo));
                    return;
                }
                // Reached only when all three checks pass.
                loginPresenter.login();
                break;

            case R.id.candidate_login_Tv:
                // finish() takes this screen off the back stack, unlike the help screen below,
                // which Back returns from.
                startActivity(new Intent(this, CandidateLoginActivity.class));
                finish();
                break;
            case R.id.login_trouble_tv:

                startActivity(new Intent(this, LoginTrouble.class));
                break;
            case R.id.employe_login_Tv:
                startActivity(new Intent(this, EmployeeLoginActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaveemplyee_login);
        loginPresenter = new LeaveEmployeeLoginPresenterImpl(this);

        try {
            // getDeviceInfo catches its own errors and may return null, and that value is passed
            // to the logger as is.
            String deviceInfo = getDeviceInfo(this);
            LogUtil.loge(deviceInfo);
        } catch (Exception e) {
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        initTaskbar();
    }

    @Override
    public void toNextActivity() {
        // Called by the presenter; the target URL comes from preferences, with a built-in default,
        // and goes under the "urlkey" extra. finish() keeps Back from returning to the login
        // screen.
        Intent intent = new Intent(this, CommWebViewActivity.class);
        String entryplugUrl = PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.ENTRYPLUG_URL, "http://www.baidu.com");
        intent.putExtra("urlkey", entryplugUrl);
        startActivity(intent);
        finish();
    }




    @Override
    public String getPassword() {
        // The text is returned untrimmed, so a password of six spaces passes both the emptiness
        // and the length checks.
        return passworld_ED.getText().toString();
    }

    @Override
    public String getUserName() {
        return userName_ED.getText().toString();

    }

    @Override
    public <T> void showToast(T toastcontent) {
        this.showShortToast(toastcontent);
    }
}
