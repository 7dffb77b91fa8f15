package com.teltalio.brisk.level.meet.wifi_defense.utils

import device.spec.DeviceSpec
import java.io.InputStream

/**
 * Reads the MAC vendor table (asset vendor.txt): one line per OUI prefix, "AABBCC<tab>vendor<tab>type",
 * the type being one of DeviceSpec's MAC_TYPE_* values.
 */
object VendorFileParser {
    fun parse(table: HashMap<String, DeviceSpec>, input: InputStream) {
        input.bufferedReader().forEachLine { line ->
            val fields = line.split('\t')
            if (fields.size >= 2 && fields[0].isNotBlank()) {
                val oui = fields[0].trim().uppercase()
                val type = fields.getOrNull(2)?.trim()?.toIntOrNull() ?: DeviceSpec.getDefaultType()
                table[oui] = DeviceSpec(oui, fields[1].trim(), type)
            }
        }
    }
}
