package com.teltalio.brisk.lite.level.function.main

/**
 * Holds one action card's display values and its click callback. action (the score) may be null.
 */
class ActionCard(
    val icon: Int,
    val statusBackground:Int,
    val title: String,
    val centerText: String,
    val centerTextColor: Int,
    val badge: String,
    val action: Int?,
    val buttonText: String,
    val buttonBackground: Int,
    val onClick: () -> Unit
)
