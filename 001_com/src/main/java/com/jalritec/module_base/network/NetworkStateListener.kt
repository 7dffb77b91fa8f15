package com.jalritec.module_base.network

import com.zenralix.matrix.SystemInfo.NetWorkState

/** Told by [NetworkStateMonitor] when the active network changes. */
fun interface NetworkStateListener {
    fun onNetworkStateChanged(state: NetWorkState)
}
