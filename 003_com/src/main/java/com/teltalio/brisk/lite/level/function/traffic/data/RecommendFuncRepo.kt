/*
 * Builds the list of recommended function cards in a fixed order, and passes each ResultType
 * through a caller-supplied filter that can drop it or map it to another type. A second method
 * shuffles that list and keeps at most three entries.
 */
package com.teltalio.brisk.lite.level.function.traffic.data

import com.teltalio.brisk.lite.level.function.result.ResultType
import function.data.FuncItemData

object RecommendFuncRepo {

    /**
     * @param filter 按 ResultType 返回要展示的类型，不需要的返回 null
     */
    fun getAllFuncList(filter: (ResultType) -> ResultType? = { id -> id }): MutableList<FuncItemData> {
        // An item is added only when the filter returns non-null, and it stores the returned type,
        // not the original one. With the default identity filter, all six entries appear in the
        // order written.
        val list = mutableListOf<FuncItemData>()
        filter(ResultType.SECURITY_CHECK)?.let {
            list.add(FuncItemData("安全扫描", 2080899308, "保护您的网络安全", it))
        }
        filter(ResultType.NETWORK_VELOCITY)?.let {
            list.add(FuncItemData("网络测速", 2080899314, "快速测试网络速度", it))
        }
        filter(ResultType.DOCTOR)?.let {
            list.add(FuncItemData("网络体检", 2080899309, "帮助解决网络问题", it))
        }
        filter(ResultType.GAME_VELOCITY)?.let {
            list.add(FuncItemData("游戏测试", 2080899222, "游戏访问速度轻松测试", it))
        }
        filter(ResultType.DEFENSE_CHECK)?.let {
            list.add(FuncItemData("蹭网检测", 2080899326, "查看设备，防止网络被蹭", it))
        }
        filter(ResultType.TRAFFIC_STATE)?.let {
            list.add(FuncItemData("流量监控", 2080899220, "监控手机流量消耗", it))
        }
        return list
    }

    /**
     * 获取随机 3 个功能
     */
    fun getRandom6FuncList(filter: (ResultType) -> ResultType? = { id -> id }): MutableList<FuncItemData> {
        // If two items pass the filter, minOf gives 2 and both come back in shuffled order. The
        // result is a subList view over the newly built list.
        val all = getAllFuncList(filter = filter)
        if (all.isEmpty()) return all
        all.shuffle()
        return all.subList(0, minOf(3, all.size))
    }
}
