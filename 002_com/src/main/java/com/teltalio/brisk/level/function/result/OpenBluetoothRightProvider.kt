/*
 * Asks the default Bluetooth adapter to turn on, doing nothing when getDefaultAdapter returns
 * null.
 */
package com.teltalio.brisk.level.function.result

import android.bluetooth.BluetoothAdapter

object OpenBluetoothRightProvider : () -> Unit {
    override fun invoke() {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        defaultAdapter?.enable()
    }
}
