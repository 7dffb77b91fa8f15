/*
 * Ignores its string argument and checks BLUETOOTH_CONNECT against the fragment's context; only
 * when granted does it ask the default Bluetooth adapter, if one exists, to turn on.
 * requireContext throws if the fragment is not attached when invoked.
 */
package com.teltalio.brisk.level.function.result

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.dialog.CameraPermissionFragment

class BluetoothPermissionCallback(private val thisApply: CameraPermissionFragment) : (String) -> Unit {
    override fun invoke(s: String) {
        if (ContextCompat.checkSelfPermission(thisApply.requireContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            defaultAdapter?.enable()
        }
    }
}
