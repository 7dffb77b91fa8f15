/*
 * Packs a recall's type, scene, content, launch intent, drawable icon, template and style strings
 * into a Parcelable, so the whole record can be written to and rebuilt from an Android Parcel. The
 * parcel constructor and writeToParcel must handle the ten fields in the same order. Hand-written
 * equals, hashCode and toString cover all ten properties, giving the class data-class style value
 * semantics.
 */
package app.recall.model

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.teltalio.brisk.level.function.result.CompleteRecommendType

class RecallData(
    val type: CompleteRecommendType,
    val scene: String,
    val content:RecallContent,
    var intent: Intent,
    @DrawableRes val icon: Int,
    val whereAbouts: String,
    val extra: Parcelable?,
    var uiTemplate:String,
    val originalAlertType: Int,
    val launchStyle: String
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. The type is restored by enum
     * name through valueOf, so a name with no matching constant throws IllegalArgumentException.
     * Each !! on a string read throws if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        CompleteRecommendType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        RecallContent.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<Intent>(RecallData::class.java.classLoader)!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(RecallData::class.java.classLoader),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(scene)
        // Content is written inline rather than through writeParcelable, so no class name precedes
        // it. The reading constructor must therefore call RecallContent.CREATOR directly at the
        // same position.
        content.writeToParcel(parcel, flags)
        parcel.writeParcelable(intent, flags)
        parcel.writeInt(icon)
        parcel.writeString(whereAbouts)
        // extra may be null; writeParcelable then records a null marker, which readParcelable
        // turns back into null.
        parcel.writeParcelable(extra, flags)
        parcel.writeString(uiTemplate)
        parcel.writeInt(originalAlertType)
        parcel.writeString(launchStyle)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecallData) return false

        if (type != other.type) return false
        if (scene != other.scene) return false
        if (content != other.content) return false
        if (intent != other.intent) return false
        if (icon != other.icon) return false
        if (whereAbouts != other.whereAbouts) return false
        if (extra != other.extra) return false
        if (uiTemplate != other.uiTemplate) return false
        if (originalAlertType != other.originalAlertType) return false
        if (launchStyle != other.launchStyle) return false

        return true
    }

    /**
     * Folds the same ten fields that equals compares with the usual 31 multiplier, counting a null
     * extra as 0. Because intent and uiTemplate are var, reassigning either one changes the hash.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + scene.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + intent.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + whereAbouts.hashCode()
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + uiTemplate.hashCode()
        result = 31 * result + originalAlertType.hashCode()
        result = 31 * result + launchStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecallData(type=$type, scene=$scene, content=$content, intent=$intent, icon=$icon, whereAbouts=$whereAbouts, extra=$extra, uiTemplate=$uiTemplate, originalAlertType=$originalAlertType, launchStyle=$launchStyle)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * looks up when it rebuilds Parcelable types.
     */
    companion object CREATOR:Parcelable.Creator<RecallData>{
        override fun createFromParcel(parcel: Parcel): RecallData {
            return RecallData(parcel)
        }

        override fun newArray(size: Int): Array<RecallData?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
