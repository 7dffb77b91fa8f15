/*
 * Mutable holder of a title, action label, icon id and nullable ResultType.
 */
package com.teltalio.brisk.level.function.result

data class ResultDeepBean(
    var depthTitle: String,
    var butDepthAction: String,
    var depthIcon: Int,
    var recommendType: ResultType?
)
