/*
 * Builds the feature-entry cards for the traffic page from six fixed candidates. Each candidate is
 * passed through the caller's filter, and only the non-null results are added, in a fixed order.
 * The random variant builds the same list, shuffles it and returns at most three entries.
 */
package com.teltalio.brisk.level.function.traffic.data

import com.teltalio.brisk.level.R
import com.teltalio.brisk.level.function.result.ResultType
import app.model.FuncItemData
import java.util.Collections

/**
 * 流量页推荐功能入口的数据构建逻辑。
 */
object RecommendFuncRepo {

    /**
     * 构建功能入口列表。
     * @param filter 对每个入口类型做筛选，返回 null 表示当前不展示该入口；默认全部展示。
     */
    fun getAllFuncList(filter: (ResultType) -> ResultType? = { id -> id }): MutableList<FuncItemData> {
        val list = ArrayList<FuncItemData>()
        // The item stores the type the filter returns, not the queried one, so a filter can map an
        // entry to a different type as well as drop it.
        filter(ResultType.SECURITY_CHECK)?.let {
            list.add(FuncItemData("安全扫描", R.drawable.home_safety_child, "保护您的网络安全", it))
        }
        filter(ResultType.NETWORK_VELOCITY)?.let {
            list.add(FuncItemData("网络测速", R.drawable.home_network_speed_child, "快速测试网络速度", it))
        }
        filter(ResultType.DOCTOR)?.let {
            list.add(FuncItemData("网络体检", R.drawable.home_network_doctor_child, "帮助解决网络问题", it))
        }
        filter(ResultType.GAME_VELOCITY)?.let {
            list.add(FuncItemData("游戏测试", R.drawable.home_game_speed_child, "游戏访问速度轻松测试", it))
        }
        filter(ResultType.DEFENSE_CHECK)?.let {
            list.add(FuncItemData("蹭网检测", R.drawable.home_intrusion_detection_child, "查看设备，防止网络被蹭", it))
        }
        filter(ResultType.TRAFFIC_STATE)?.let {
            list.add(FuncItemData("流量监控", R.drawable.home_flow_monitoring_child, "监控手机流量消耗", it))
        }
        // With the default filter, all six entries come back in the order above.
        return list
    }

    /**
     * 打乱功能入口列表后返回其中最多 3 个。
     * @param filter 与 [getAllFuncList] 的 filter 语义一致。
     */
    fun getRandom6FuncList(filter: (ResultType) -> ResultType? = { id -> id }): MutableList<FuncItemData> {
        val v1FuncList = getAllFuncList(filter)
        // An empty list is returned unchanged.
        if (v1FuncList.isEmpty()) return v1FuncList
        Collections.shuffle(v1FuncList)
        // The result is a subList view of the shuffled list. Six entries give the first three
        // after shuffling, and two entries give both.
        return v1FuncList.subList(0, Math.min(3, v1FuncList.size))
    }
}
