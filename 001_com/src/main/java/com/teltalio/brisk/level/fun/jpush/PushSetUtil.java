/*
 * Validates a push alias and comma-separated tag input, logging and stopping at the first empty or
 * invalid value. setStyleBasic only writes a log line.
 */
package com.teltalio.brisk.level.fun.jpush;

import android.text.TextUtils;

import com.teltalio.brisk.level.fun.utils.LogUtil;

import java.util.LinkedHashSet;
import java.util.Set;

public class PushSetUtil {

    private static final String TAG = "JPush";

    public static void setStyleBasic() {
        LogUtil.logi("jpush", "Basic Builder - 1");

    }

    public static void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            LogUtil.logi( "jpush","alias is empty");
            return;
        }
        if (!JpushUtil.isValidTagAndAlias(alias)) {
            LogUtil.logi( "jpush","alias is invalidTagAndAlias");
            return;
        }
    }

    public static void setTag(String strInput) {
        // ","隔开的多个 转换成 Set
        if (TextUtils.isEmpty(strInput)) {
            LogUtil.logi("jpush","tag is Empty");
            return;
        }

        // split drops trailing empty items, so "a,b," yields two tags, while "a,,b" passes an
        // empty item to the validity check. The LinkedHashSet keeps first-seen order and drops
        // repeats, so "a,b,a" gives a then b.
        String[] sArray = strInput.split(",");
        Set<String> tagSet = new LinkedHashSet<String>();
        for (String sTagItme : sArray) {
            if (!JpushUtil.isValidTagAndAlias(sTagItme)) {
                LogUtil.logi("jpush", "tag is invalid");
                return;
            }
            tagSet.add(sTagItme);
        }
    }

    public static void setStyleCustom() {
    }
}
