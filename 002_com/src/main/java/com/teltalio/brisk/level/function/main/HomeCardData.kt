/*
 * Holds one home card's resources, texts, order, optional badge count and click action.
 */
package com.teltalio.brisk.level.function.main

class HomeCardData(
    val iconRes: Int,
    val titleRes: Int,
    val des1: String,
    val des2: String,
    val order:Int,
    val desCenter: String,
    val badgeCount:Int?,
    val actionStr: String,
    val colorRes: Int,
    val clickEvent: () -> Unit
)
