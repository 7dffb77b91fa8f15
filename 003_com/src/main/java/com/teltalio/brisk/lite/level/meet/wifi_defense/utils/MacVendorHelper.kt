/*
 * Keeps two in-memory lookup tables: one filled from a bundled asset by VendorFileParser and keyed
 * by whatever strings that parser produces, and one mapping vendor keys to display names.
 * loadMacData must run first, and until its background work finishes both lookups return null.
 */
package com.teltalio.brisk.lite.level.meet.wifi_defense.utils

import com.jalritec.module_base.BaseApp
import com.teltalio.brisk.level.meet.wifi_defense.utils.VendorFileParser
import device.spec.DeviceSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap

object MacVendorHelper {
    val vendorInfos = HashMap<String, DeviceSpec>(5700)
    private val fileName = "vendor.txt"
    val vendorNames = HashMap<String, String>()

    // Loads the vendor table and the vendor display names in the background
    fun loadMacData() {
        // The two loads run as separate coroutines with no ordering between them, so either table
        // may be ready first.
        GlobalScope.launch(Dispatchers.IO) {
            loadVendorFile()
        }
        GlobalScope.launch(Dispatchers.IO) {
            putVendorNames()
        }
    }

    fun getVendorInfo(mac: String): DeviceSpec? {
        // Returns null both when the key is absent and when it maps to null.
        return if (vendorInfos.containsKey(mac)) vendorInfos[mac] else null
    }

    private fun loadVendorFile() {
        try {
            // Any failure opening or parsing the asset is printed and swallowed, and the table
            // keeps whatever was added before the failure.
            val inputStream = BaseApp.getApplication().assets.open(fileName)
            VendorFileParser.parse(vendorInfos, inputStream)
            inputStream.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun putVendorNames ()
    {
        vendorNames["XiaoMi"] = "小米"
        vendorNames["Apple"] = "苹果"
        vendorNames["HuaWei"] = "华为"
        vendorNames["MeiZu"] = "魅族"
        vendorNames["SamSung"] = "三星"
        vendorNames["sony"] = "索尼"

        vendorNames["Smartisan"] = "锤子手机"
        vendorNames["OnePlus"] = "一加手机"
        vendorNames["Nubia"] = "努比亚"
        vendorNames["Honor"] = "荣耀"
        vendorNames["BlackShark"] = "黑鲨"

        vendorNames["Dell"] = "戴尔"
        vendorNames["ASUSTek"] = "华硕"
        vendorNames["Lenovo"] = "联想"
        vendorNames["Hewlett"] = "惠普"

        vendorNames["Unknown"] = "未知设备"
    }

    fun getVendorName (vendor:String):String?{

        // Keys match exactly, case included: "sony" finds an entry while "Sony" returns null.
        return vendorNames[vendor]
    }
}
