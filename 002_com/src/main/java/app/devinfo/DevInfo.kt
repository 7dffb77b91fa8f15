/*
 * Carries one network device's mac, ip, vendor, alias and an int mac type, and can be written to
 * and rebuilt from a Parcel. Equality and hashing use ip alone, so two records with the same ip
 * count as one device in sets and maps.
 */
package app.devinfo

import android.os.Parcel
import android.os.Parcelable

class DevInfo (var mac: String? = "", var ip: String? = "",
               var vendor: String? = "", var macType: Int,
               var alias: String? = ""): Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them (three strings, one int, one
     * string); changing either order breaks restoring.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    companion object CREATOR : Parcelable.Creator<DevInfo> {
        override fun createFromParcel(parcel: Parcel): DevInfo {
            return DevInfo(parcel)
        }

        override fun newArray(size: Int): Array<DevInfo?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Only ip is compared: records differing in mac or alias but sharing an ip are equal, and two
     * null ips are equal.
     */
    override fun equals(other: Any?) = if (other is DevInfo) other.ip == this.ip else false

    override fun hashCode(): Int {
        // Derived from ip alone, matching equals; a null ip hashes to 0.
        return ip.hashCode()
    }

    override fun toString(): String {
        return "DevInfo(mac=$mac, ip=$ip, vendor=$vendor, macTy=$macType, alias=$alias)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mac)
        parcel.writeString(ip)
        parcel.writeString(vendor)
        parcel.writeInt(macType)
        parcel.writeString(alias)
    }

    override fun describeContents(): Int {
        return 0
    }
}
