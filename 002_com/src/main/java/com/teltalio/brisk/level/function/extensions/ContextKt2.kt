/*
 * Context helpers for SIM and Wi-Fi status, system-service lookup, styled-attribute reading and
 * activity launching. isSimReady calls getTelephonyManager, which calls getSystemServiceByName, so
 * those lookups always go through the application context and throw when the service is missing.
 */
package com.teltalio.brisk.level.function.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.TypedArray
import android.net.ConnectivityManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.AttributeSet
import app.application.MainApp
import com.teltalio.brisk.level.function.base.ContextViewModel
import com.teltalio.brisk.level.function.utils.DisplayUtils

/**
 * Any state other than absent or unknown counts as ready, so a SIM that needs a PIN still returns
 * true.
 */
fun Context.isSimReady(): Boolean {
    val simState = getTelephonyManager().simState
    return simState != TelephonyManager.SIM_STATE_ABSENT &&
            simState != TelephonyManager.SIM_STATE_UNKNOWN
}


fun Context.isNetworkConnected(): Boolean {
    val connectivity = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Only the Wi-Fi network is checked, so a device online only over mobile data returns false,
    // as does a null NetworkInfo.
    val networkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
    return networkInfo?.isConnected ?: false
}

/**
 * The !! turns a missing service into a NullPointerException rather than a null result.
 */
fun Context.getSystemServiceByName(name: String): Any =
    applicationContext.getSystemService(name)!!

fun Context.getTelephonyManager(): TelephonyManager =
    getSystemServiceByName(Context.TELEPHONY_SERVICE) as TelephonyManager

/**
 * Falls back to the app-wide context when the view model holds none.
 */
fun ContextViewModel.getContextOrDefault(): Context = context ?: MainApp.getAppContext()

inline fun Context.withStyledAttributes(
    attrs: AttributeSet?,
    array: IntArray,
    block: (TypedArray) -> Unit): Unit {
    // With no attributes the block is never called, so callers keep their default values.
    if (attrs == null) return

    val typedArray = this.obtainStyledAttributes(attrs, array)
    block(typedArray)
    // The array is recycled right after block returns, so block must not keep a reference to it.
    typedArray.recycle()
}

fun <T> Context.startActivity(clazz: Class<T>, bundle: Bundle?) {
    val intent = Intent(this, clazz)
    if (this !is Activity) {
        // 对于非 activity 启动 Activity 需要添加此标记位
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    } else if (!DisplayUtils.isActivityAlive(this)) {
        // Activity 不可用时不启动
        return
    }

    // Extras are copied only when a bundle is given; null starts the activity with a bare intent.
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}
