package com.jalritec.module_base.utils

import com.jalritec.module_base.AppChannel

object ChannelUtils {

    /**
     * True for channel "A0" or any channel containing "test" in any letter case.
     */
    fun isTestChannel(): Boolean {
        return AppChannel.channel() == "A0" || AppChannel.channel().contains(
            "test",
            true
        )
    }

}
