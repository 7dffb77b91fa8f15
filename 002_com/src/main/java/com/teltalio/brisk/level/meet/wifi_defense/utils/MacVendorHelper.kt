/*
 * Keeps two in-memory lookup tables: one from MAC keys to DeviceSpec entries parsed from a bundled
 * asset, and one from vendor keys to Chinese display names. loadMacData has to run before any
 * lookup can hit. It fills both tables in background IO coroutines, so getMacInfo and
 * getVendorName return null until the matching job has finished, and also whenever the key is
 * absent.
 */
package com.teltalio.brisk.level.meet.wifi_defense.utils

import com.jalritec.module_base.BaseApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import device.spec.DeviceSpec

object MacVendorHelper {

    private const val vendorFileName: String = "vendor.txt"

    /**
     * The initial capacity is sized for the asset's entries, so the map does not have to grow
     * while the parser fills it.
     */
    private val macVendorMap: HashMap<String, DeviceSpec> = HashMap(5700)

    private val vendorNameMap: HashMap<String, String> = HashMap()

    /**
     * 获取MAC地址信息
     * @param mac mac地址
     */
    fun getMacInfo(mac: String): DeviceSpec? {
        return if (macVendorMap.containsKey(mac)) {
            macVendorMap[mac]
        } else {
            null
        }
    }


    fun getVendorName(vendor: String): String? {
        return vendorNameMap[vendor]
    }

    /**
     * 加载mac缓存
     */
    fun loadMacData() {
        // Loading is skipped once the MAC map holds entries. The two tables load in separate
        // coroutines, so either one can be ready before the other.
        if (macVendorMap.isEmpty()) {
            GlobalScope.launch(Dispatchers.IO) {
                loadVendorFile()
            }
            GlobalScope.launch(Dispatchers.IO) {
                initVendorNames()
            }
        }
    }

    private fun loadVendorFile() {
        try {
            val inputStream = BaseApp.getApplication().assets.open(vendorFileName)
            VendorFileParser.parse(macVendorMap, inputStream)
            inputStream.close()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun initVendorNames() {
        // Keys are case-sensitive as written, so getVendorName("Sony") returns null while "sony"
        // matches.
        vendorNameMap["XiaoMi"] = "小米"
        vendorNameMap["Apple"] = "苹果"
        vendorNameMap["HuaWei"] = "华为"
        vendorNameMap["MeiZu"] = "魅族"
        vendorNameMap["SamSung"] = "三星"
        vendorNameMap["sony"] = "索尼"
        vendorNameMap["Smartisan"] = "锤子手机"
        vendorNameMap["OnePlus"] = "一加手机"
        vendorNameMap["Nubia"] = "努比亚"
        vendorNameMap["Honor"] = "荣耀"
        vendorNameMap["BlackShark"] = "黑鲨"
        vendorNameMap["Dell"] = "戴尔"
        vendorNameMap["ASUSTek"] = "华硕"
        vendorNameMap["Lenovo"] = "联想"
        vendorNameMap["Hewlett"] = "惠普"
        vendorNameMap["Unknown"] = "未知设备"
    }
}
