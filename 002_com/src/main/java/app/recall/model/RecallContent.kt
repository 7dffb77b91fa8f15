package app.recall.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One content item of a recall policy (the "content" entries of a scene's server config): its
 * texts, buttons, icon, the texts its notification or dialog may show instead of the policy's,
 * its own display type (-1: the policy's modes decide) and its position in the config.
 */
data class RecallContent(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val positive: String = "",
    val negative: String = "",
    val iconUrl: String? = null,
    val notificationTexts: List<String>? = null,
    val dialogTexts: List<String>? = null,
    val type: Int = -1,
    val contentGroup: Int = 0,
    val templateId: Long = -1L,
) : Parcelable {
    /** The body text under its other name. */
    val text: String get() = content

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(positive)
        parcel.writeString(negative)
        parcel.writeString(iconUrl)
        parcel.writeStringList(notificationTexts)
        parcel.writeStringList(dialogTexts)
        parcel.writeInt(type)
        parcel.writeInt(contentGroup)
        parcel.writeLong(templateId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RecallContent> {
        override fun createFromParcel(parcel: Parcel): RecallContent = RecallContent(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
        )

        override fun newArray(size: Int): Array<RecallContent?> = arrayOfNulls(size)
    }
}
