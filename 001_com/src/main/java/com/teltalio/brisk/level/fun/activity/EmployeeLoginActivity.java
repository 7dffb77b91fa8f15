/*
 * Employee login screen. On creation it builds a presenter over this view, asks the presenter to
 * check the login state, and logs a JSON device summary. One click handler, login, routes taps
 * from the login button and three text links. The button path checks that both fields are
 * non-empty before handing off to the presenter, which reads the values back through getUserName
 * and getPassword. getDeviceInfo reads a MAC address from sysfs, picks a device id through a chain
 * of fallbacks, and relies on checkPermission, which tests a runtime permission by reflection.
 */
package com.teltalio.brisk.level.fun.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.presentercontract.EmployeeLoginContract;
import com.teltalio.brisk.level.fun.presenterpresenter.EmployeeLoginPresenterImpl;
import com.teltalio.brisk.level.fun.utils.LogUtil;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class EmployeeLoginActivity extends BaseActivity implements EmployeeLoginContract.View {

    public EditText userName_ED;
    public EditText passworld_ED;
    private EmployeeLoginContract.Presenter loginPresenter;

    /**
     * Called from onResume, so these window flags are set again each time the screen comes back to
     * the foreground.
     */
    public void initTaskbar() {
        // Translucent status bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Translucent navigation bar
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Blur behind the window
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emplyee_login);
        loginPresenter =new EmployeeLoginPresenterImpl(this);
        // The presenter is assigned on the line above because it talks back to this view as soon
        // as checkLoginState runs.
        loginPresenter.checkLoginState();

        // Any exception while gathering device info is swallowed so the login screen still opens;
        // the result is only written to the log.
        try {
            LogUtil.loge(getDeviceInfo(this));
        } catch (Exception e) {
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        initTaskbar();
    }

    /**
     * Dispatches on the id of the tapped view; any id not listed here does nothing.
     */
    @TargetApi(21)
    public void login(View v) {
        switch(v.getId()){
            case R.id.loginBt:
                // The user name is checked before the password, so with both fields empty only the
                // user name prompt shows. A field holding only spaces is not empty and passes.
                if(TextUtils.isEmpty(getUserName())){
                    showToast(getString(R.string.input_userName));
                    return;
                }
                if(TextUtils.isEmpty(getPassword())){
                    showToast(getString(R.string.input_password));
                    return;
                }
                loginPresenter.login();
                break;

            case R.id.candidate_login_Tv:
                Intent intent =new Intent(this, CandidateLoginActivity.class);
                startActivity(intent);
                // Finishing here drops this screen from the stack, so Back from the candidate
                // login does not return to it; the trouble screen below keeps it.
                finish();
                break;

            case R.id.login_trouble_tv:
                Intent intent1 =new Intent(this,LoginTrouble.class);
                startActivity(intent1);
                break;

            case R.id.Leave_login_Tv:
                Intent intent2 =new Intent(this,LeaveEmployeeLoginActivity.class);
                startActivity(intent2);
                finish();
                break;
        }
    }


    @Override
    public void toHomePageActivity() {
        Intent intent =new Intent(this,HomePageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public String getPassword() {
        // Read live from the field on each call, with no trimming.
        return passworld_ED.getText().toString();
    }

    @Override
    public String getUserName() {
        return userName_ED.getText().toString();
    }

    @Override
    public <T> void showToast(T msg) {
        showShortToast(msg);
    }

    /**
     * Looks up Context.checkSelfPermission by reflection and compares its result with
     * PERMISSION_GRANTED. Any failure, such as the method not existing on the running platform,
     * leaves the result false.
     */
    public static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        try {
            Class c = Class.forName("android.content.Context");
            Method m = c.getMethod("checkSelfPermission", String.class);
            int p = (int) m.invoke(context, permission);
            result = p == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Builds a JSON object with "mac" and "device_id" keys. It returns null if an exception
     * reaches the outer catch.
     */
    public static String getDeviceInfo(Context context) {
        try {
            JSONObject json = new JSONObject();
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String device_id = null;
            if (checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                // With the permission granted, device_id becomes an empty string; without it,
                // device_id stays null. In both cases the emptiness checks below replace it.
                device_id = "";
            }

            FileReader fstream = null;
            try {
                // Tries wlan0 first and falls back to eth0 on FileNotFoundException. If eth0 also
                // fails, that exception reaches the outer catch and the method returns null.
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException e) {
                fstream = new FileReader("/sys/class/net/eth0/address");
            }
            String mac = null;
            BufferedReader in = null;
            try {
                in = new BufferedReader(fstream, 1024);
                // Only the first line is read. A read error leaves mac null, and org.json's put
                // with a null value leaves the "mac" key out.
                mac = in.readLine();
            } catch (IOException e) {
            } finally {
                // Both readers are closed whether or not the read succeeded. in is null-checked
                // because it is never assigned if the BufferedReader constructor throws.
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
            // Fallback chain: permission id, then MAC, then ANDROID_ID. For example, with the
            // permission granted device_id is "", so it takes the MAC; if mac is also null,
            // ANDROID_ID is used.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            json.put("device_id", device_id);

            return json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
