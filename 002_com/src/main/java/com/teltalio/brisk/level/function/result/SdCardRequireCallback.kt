package com.teltalio.brisk.level.function.result

/**
 * Ignores the string argument and always runs successCall.
 */
class SdCardRequireCallback(private val successCall: () -> Unit) : (String) -> Unit {
    override fun invoke(s: String) {
        successCall.invoke()
    }
}
