package com.teltalio.brisk.lite.level.function.traffic.viewmodel

import android.content.Context

/**
 * Stand-in for the membership (VIP) service, which is outside this project and not rebuilt: no
 * user is a member, so the pages keep their ad steps.
 */
object VipManager {
    private var member = false

    fun isVip(context: Context): Boolean = member
}
