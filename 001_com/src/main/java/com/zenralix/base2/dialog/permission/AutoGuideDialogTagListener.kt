package com.zenralix.base2.dialog.permission

import androidx.fragment.app.FragmentActivity
import permissionutil.PermissionHelper

/**
 * 创建自动引导对话框的标签并设置监听事件。
 *
 * @param dialogTag 对话框的标签，用于识别不同的对话框。
 * @param act 当前活动，用于检查位置服务是否可用。
 * @param successCall 成功时的回调函数。
 *
 * 当响应标签 respondTag 与 dialogTag 相同，并且位置服务可用时，将调用 successCall 回调。
 */
class AutoGuideDialogTagListener(
    private val dialogTag: String, private val act: FragmentActivity, val successCall: (() -> Unit)?
) : (String) -> Unit {
    /**
     * Both conditions must hold. A different tag or GPS being off ends the call silently, and a
     * null successCall turns a match into a no-op.
     */
    override fun invoke(respondTag: String) {
        // 检查 respondTag 是否与 dialogTag 匹配，并且位置服务是否可用
        if (respondTag != dialogTag || !PermissionHelper.isGpsEnabled(act)) {
            return
        }
        // 如果成功回调存在，则调用它
        successCall?.invoke()
    }
}
