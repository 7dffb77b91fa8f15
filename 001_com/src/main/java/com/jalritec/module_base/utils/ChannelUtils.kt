/*
 * Treats the build as a test build when its channel is "A0" or contains "test" in any case.
 */
package com.jalritec.module_base.utils

import com.jalritec.module_base.AppEnvironment

object ChannelUtils {

    fun isTestChannel(): Boolean {
        return AppEnvironment.getChannel() == "A0" || AppEnvironment.getChannel().contains(
            "test",
            true
        )
    }

}
