/*
 * Adapts a no-argument callback to a String callback, ignoring the string.
 */
package com.teltalio.brisk.level.function.traffic.viewmodel

class LocationPermissionBlock(private val suc: () -> Unit) :
    (String) -> Unit {
    override fun invoke(str: String) {
        suc()
    }
}
