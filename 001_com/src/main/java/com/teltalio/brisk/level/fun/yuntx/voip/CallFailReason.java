/*
 * Maps numeric call-failure codes to string resource ids through a SparseIntArray that the static
 * initializer fills before any lookup can run. getCallFailReason returns the mapped id, or the
 * generic ec_voip_call_fail for any code not listed.
 */
package com.teltalio.brisk.level.fun.yuntx.voip;

import android.util.SparseIntArray;

import com.teltalio.brisk.level.fun.R;

public class CallFailReason {

    private final static SparseIntArray sReasonsMap = new SparseIntArray();

    static {
        sReasonsMap.put(175603, R.string.ec_voip_calling_refuse);           //-被叫拒接
        sReasonsMap.put(175404, R.string.ec_voip_calling_notfound);         // -未找到被叫地址
        sReasonsMap.put(175408, R.string.ec_voip_calling_timeout);          // -呼叫超时
        sReasonsMap.put(175409, R.string.ec_voip_calling_no_answer);        //-呼叫无应答
        sReasonsMap.put(175486, R.string.ec_voip_calling_busy);             //-被叫忙
        sReasonsMap.put(175488, R.string.ec_voip_call_error);
        sReasonsMap.put(175700, R.string.ec_voip_call_fail_connection_failed_auth);/**连接失败*/
        sReasonsMap.put(175702, R.string.ec_voip_call_fail_not_find_appid);/**呼叫的时候appid未输入*/
        sReasonsMap.put(175704, R.string.ec_voip_call_fail_not_online_only_call);

        sReasonsMap.put(175705, R.string.ec_voip_call_auth_failed);

        sReasonsMap.put(175707, R.string.ec_meeting_not_exist);                /**该会议不存在*/
        sReasonsMap.put(175708, R.string.ec_meeting_pass_error);               /**会议密码错误*/

        sReasonsMap.put(175710, R.string.ec_voip_call_fail_no_pay_account);    /**账号未付费，不能被呼叫*/
    }

    /**
     * 获取呼叫失败原因
     */
    public static int getCallFailReason(int reason) {
        int key = reason;
        // indexOfKey tells a missing code apart from a stored one, since SparseIntArray.get
        // returns 0 for an absent key; 175408 yields ec_voip_calling_timeout, while 175406 or a
        // negative code falls back to the generic message.
        if(sReasonsMap == null || sReasonsMap.indexOfKey(key) < 0) {
            return R.string.ec_voip_call_fail;
        } else {
            return sReasonsMap.get(key);
        }

    }
}
