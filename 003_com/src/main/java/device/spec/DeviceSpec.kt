package device.spec

/**
 * 设备规格
 * @param shortMac 设备的短MAC
 * @param vendor 设备的厂商
 * @param macType 设备的识别类型
 */
class DeviceSpec(var shortMac: String, var vendor: String, var macType: Int) {

    companion object {

        var MAC_TYPE_1 = 1

        var MAC_TYPE_2 = 2

        var MAC_TYPE_3 = 3

        var MAC_TYPE_4 = 4

        var MAC_TYPE_5 = 5

        var MAC_TYPE_6 = 6

        /**
         * Returns whatever MAC_TYPE_6 holds now; it is a var, so reassigning it changes this
         * default.
         */
        fun getDefaultType(): Int {
            return MAC_TYPE_6
        }
    }
}
