/*
 * Context extensions for SIM and Wi-Fi checks, system-service lookup, styled-attribute reading and
 * activity launch. hasSimCard reads simState through telephonyManager, which gets the service from
 * the application context and force-unwraps it. States 0 and 1, TelephonyManager's
 * SIM_STATE_UNKNOWN and SIM_STATE_ABSENT, count as no card. requireSafeContext falls back to the
 * application when the view model has no context.
 */
package com.teltalio.brisk.lite.level.function.extensions

import app.App
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.AttributeSet
import com.teltalio.brisk.lite.level.function.base.BaseViewModel
import com.teltalio.brisk.lite.level.function.utils.DisplayUtils

/** 检测是否有SIM卡 */
fun Context.hasSimCard(): Boolean = telephonyManager.simState !in 0x0..0x1

/** 判断WiFi是否连接 */
fun Context.isWifiConnected(): Boolean = (applicationContext
    .getSystemService("connectivity") as ConnectivityManager)
    .getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    ?.isConnected ?: false

/** 获取安全的上下文对象 */
fun BaseViewModel.requireSafeContext(): Context =
    context ?: App.getApplication()!!

/** 获取系统服务 */
fun Context.getAppSystemService(name: String): Any =
    applicationContext.getSystemService(name)!!

/** 获取电话管理器 */
val Context.telephonyManager: TelephonyManager
    get() = getAppSystemService("phone") as TelephonyManager

/**
 *   拓展TypedArray
 */
fun Context.withStyledAttributes(
    attrs: AttributeSet?,
    array: IntArray,
    block: (TypedArray) -> Unit
) {
    // With null attrs the block never runs.
    attrs?.let {
        obtainStyledAttributes(it, array).apply {
            block(this)
            // The array is recycled right after the block returns, so the block must not keep it.
            recycle()
        }
    }
}

/** 启动Activity */
fun <T> Context.startActivity(clazz: Class<T>, extras: Bundle?) {
    val intent = Intent(this, clazz).apply {
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK. For a dead activity,
        // the return leaves the whole function because apply is inline, so nothing starts.
        if (this@startActivity !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        else if (!DisplayUtils.isActivityAlive(this@startActivity as Activity)) return
        extras?.let { putExtras(it) }
    }
    startActivity(intent)
}
