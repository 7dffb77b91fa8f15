/*
 * One function entry: name, icon resource, description and result type.
 */
package function.data

import com.teltalio.brisk.lite.level.function.result.ResultType

data class FuncItemData(
    val funcName: String?,//功能名称
    val funcIconRes: Int,//功能图标
    val funcDesc: CharSequence?,//功能描述
    val id: ResultType//功能类型
)
