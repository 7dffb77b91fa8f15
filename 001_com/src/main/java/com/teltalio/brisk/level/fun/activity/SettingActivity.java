/*
 * Settings screen that turns taps into confirmation dialogs and request objects. onClick stores
 * which action was tapped in isChearCachediaolog, then showNoticeDialog opens a non-cancelable
 * dialog. That dialog's positive button reads the flag: true clears the internal cache and shows a
 * timed progress dialog, false builds a logout request. The version-update tap builds a
 * CheckVersionUpdateRequest directly, with no dialog.
 */
package com.teltalio.brisk.level.fun.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.teltalio.brisk.level.fun.R;
import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.BasetoJson;
import com.teltalio.brisk.level.fun.http.request.CheckVersionUpdateRequest;
import com.teltalio.brisk.level.fun.http.request.LogoutRequest;
import com.teltalio.brisk.level.fun.utils.FileUtils;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;
import com.teltalio.brisk.level.fun.utils.SystemUtils;

/**
 *<p>Description:设置界面</p>
 */

public class SettingActivity extends BaseActivity {


    /**
     * Shared between onClick and the dialog's positive button. It must be set before
     * showNoticeDialog runs, because the button reads it only when tapped.
     */
    private boolean isChearCachediaolog = true;//是否是清除缓存对话框

    public ProgressDialog progressDialog;


    /**
     * 获取是否有版本更新
     */
    private void checkVersionUpdate() {

        CheckVersionUpdateRequest checkVersionUpdateRequest = new CheckVersionUpdateRequest();
        checkVersionUpdateRequest.setUserId(PreferenceSettings.getSettingString(this, PreferenceSettings.SettingsField.USER_ID, ""));
        // The integer version code becomes a string by concatenation with an empty string, e.g. 12
        // becomes "12".
        checkVersionUpdateRequest.setCurrentVersion("" + SystemUtils.currentVersionCode(this));
        BaseRequest baseRequest = new BaseRequest();
        // The encrypted string is derived from the same path and JSON that are set below, so all
        // three describe one endpoint call.
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Plugin/CheckedUpdate", checkVersionUpdateRequest.toJSONString())));
        baseRequest.setJsonData(checkVersionUpdateRequest.toJSONString());
        baseRequest.setMethodName("/Plugin/CheckedUpdate");
    }


    /**注销用户
     * 注销用户
     * */

    private void logOut()
    {
        BasetoJson basetoJson = new LogoutRequest();
        ((LogoutRequest)basetoJson).setUserId(PreferenceSettings.getSettingString(SettingActivity.this, PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Login/Logout", basetoJson.toJSONString())));
        baseRequest.setJsonData(basetoJson.toJSONString());
        baseRequest.setMethodName("/Login/Logout");

    }
    /**
     * 通知对话框
     * @param messageId
     */
    public void showNoticeDialog(int messageId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(messageId);
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
            }
        });
        builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                if (isChearCachediaolog)
                {
                // Cleanup is started before the progress dialog is created, so the dialog's
                // display time is fixed and not tied to when cleanup finishes.
                FileUtils.cleanInternalCache(SettingActivity.this);
                showProgressDialog();
                }else {
                    logOut();
                }
            }

        });
        builder.setCancelable(false);//禁用点击其他区域对话框消失
        builder.show();
    }



    /**
     * 清除缓存文件进度条
     */
    private void showProgressDialog() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);// 设置是否可以通过点击Back键取消
        progressDialog.setMessage(getString(R.string.clearing));


        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();


        // After 2500 ms the dialog is dismissed and a completion toast shown. A dialog already
        // cancelled with Back is still non-null, so the toast appears in that case too.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    showShortToast(R.string.clear_commplete);
                }
            }
        }, 2500);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setToolbarTitle(R.string.setting);

    }

    public void onClick(View v) {

        // Only the three ids below are handled. Taps on any other view fall through and do
        // nothing.
        switch (v.getId()) {

            case R.id.clearCach_Tv:
                isChearCachediaolog = true;
                showNoticeDialog(R.string.clearnotifyMsg);
                break;

            case R.id.logout_Layout:
                isChearCachediaolog = false;
                showNoticeDialog(R.string.sure_logout_notice);
                break;

            case R.id.updateVersion_Tv:

                checkVersionUpdate();

                break;


        }

    }
}
