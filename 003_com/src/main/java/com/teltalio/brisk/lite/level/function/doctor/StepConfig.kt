/*
 * Holds a mutable step number, Wi-Fi flag and result state, where states 2 and 4 count as
 * terminal.
 */
package com.teltalio.brisk.lite.level.function.doctor

data class StepConfig(
    var step: Int = 0x1,
    var isUseWifi: Boolean = false,
    var resultState: Int = 1
) {
    fun isTerminalState(): Boolean =
        resultState == 0x2 || resultState == 4

    override fun toString(): String =
        "Config(step=$step, isUseWifi=$isUseWifi, resultState=$resultState)"
}
