/*
 * Wraps a BluetoothAdapter as a no-argument function that enables Bluetooth when invoked.
 */
package com.teltalio.brisk.level.function.traffic.viewmodel

import android.bluetooth.BluetoothAdapter

class BluetoothEnableAction(private val adapter: BluetoothAdapter) :
    () -> Unit {
    override fun invoke() {
        adapter.enable()
    }
}
