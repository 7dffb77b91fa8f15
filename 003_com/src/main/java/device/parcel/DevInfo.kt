/*
 * Carries one device's MAC, IP, vendor, MAC type and alias, and can pass between components as a
 * Parcelable. Identity rests on ip alone.
 */
package device.parcel

import android.os.Parcel
import android.os.Parcelable

/** 设备信息类 */
class DevInfo(
    var mac: String? = "",
    var ip: String? = "",
    var vendor: String? = "",
    var macType: Int,
    var alias: String? = ""
) : Parcelable {

    /** 对象哈希值 */
    override fun hashCode(): Int {
        // Derived from ip alone, matching equals; a null ip contributes 0.
        return ip?.hashCode() ?: 0
    }

    /** 对象相等判定 */
    override fun equals(other: Any?): Boolean {
        // Two entries with the same ip but different macs are equal, so sets keep one per ip; two
        // null ips also count as equal.
        return if (other is DevInfo) {
            other.ip == this.ip
        } else false
    }

    /** 序列化对象输出 */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in the Parcel constructor exactly, because
        // fields are read back by position.
        parcel.writeString(mac)
        parcel.writeString(ip)
        parcel.writeString(vendor)
        parcel.writeInt(macType)
        parcel.writeString(alias)
    }

    /** 从Parcel读取构造 */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR, which naming the companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<DevInfo> {
        override fun createFromParcel(parcel: Parcel): DevInfo {
            return DevInfo(parcel)
        }

        override fun newArray(size: Int): Array<DevInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "DevInfo(mac=$mac, ip=$ip, vendor=$vendor, macTy=$macType, alias=$alias)"
    }
}
