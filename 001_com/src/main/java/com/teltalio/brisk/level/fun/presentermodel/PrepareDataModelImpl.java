/*
 * Builds the request for the /Login/PrepareApprovalList call from the stored user id. A
 * PrepareDataRequest holding the id is serialized to JSON, and that JSON fills a BaseRequest along
 * with an app key, an encrypted string and the method name.
 */
package com.teltalio.brisk.level.fun.presentermodel;

import android.app.Activity;
import android.text.TextUtils;

import com.teltalio.brisk.level.fun.http.Encryption.EncryptionUtil;
import com.teltalio.brisk.level.fun.http.request.BaseRequest;
import com.teltalio.brisk.level.fun.http.request.PrepareDataRequest;
import com.teltalio.brisk.level.fun.utils.PreferenceSettings;

//准备数据
public class PrepareDataModelImpl {
    public static void prepareData(Activity activity) {
        // A missing setting reads as the empty default, so with no stored user id nothing is
        // built.
        if (TextUtils.isEmpty(PreferenceSettings.getSettingString(activity, PreferenceSettings.SettingsField.USER_ID, ""))) {
            return;
        }
        PrepareDataRequest dataRequest = new PrepareDataRequest();
        dataRequest.setUserId(PreferenceSettings.getSettingString(activity, PreferenceSettings.SettingsField.USER_ID, ""));
        BaseRequest mRequest = new BaseRequest();
        mRequest.setAppKey("YOUR_APP_KEY");
        // The encrypted string is derived from the same method path and JSON that are set below,
        // so any change to one must be made to the other.
        mRequest.setEncryptString(EncryptionUtil.getEncryptString(EncryptionUtil.paramsMap("/Login/PrepareApprovalList", dataRequest.toJSONString())));
        mRequest.setJsonData(dataRequest.toJSONString());
        mRequest.setMethodName("/Login/PrepareApprovalList");
    }
}
