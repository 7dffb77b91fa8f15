package com.teltalio.brisk.lite.level.function.main

/**
 * Holds one action card's display values and its click callback. badge may be null.
 */
class ActionCard(
    val icon: Int,
    val order:Int,
    val des1: String,
    val des2: String,
    val type: Int,
    val desCenter: String,
    val badge: Int?,
    val actionStr: String,
    val color: Int,
    val clickEvent: () -> Unit
)
