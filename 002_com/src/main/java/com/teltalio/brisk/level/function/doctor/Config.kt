package com.teltalio.brisk.level.function.doctor

data class Config(
    var step: Int = 1,//进度条到几分
    var isUseWifi: Boolean = false,//是否连接wi-fi
    var resultState: Int = 1,//结果状态. 1态为空， 2态为网络良好， 3态为网络环境差， 4态为未连接网络
) {
    /**
     * Both good network (2) and no connection (4) count as passed.
     */
    fun isPassed(): Boolean = resultState == 2 || resultState == 4
}
