/*
 * Describes an alert screen's icons, texts, menu items, alignment and page info, and passes it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel are a
 * matched pair that write and read the fields in one fixed order. A change to either side needs
 * the same change to the other.
 */
package com.quadafen.playplex.tv.modulesapi.alertfragment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import java.io.Serializable

class TvAlertSpec(
    val topIcon: Int? = null,
    val bottomIcon: Int? = null,
    val title: CharSequence = "",
    val titleContentDescription: String = "",
    val description: CharSequence = "",
    val messageContentDescription: String = "",
    val footer: CharSequence = "",
    val actionMenuItems: List<Serializable> = listOf(),
    val layoutAlignment: TvAlertLayoutAlignment = TvAlertLayoutAlignment.CENTER_TITLE,
    val typePageInfo: TypePageInfo = TypePageInfo.EMPTY
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each nullable icon is written as a flag int followed by the value when there is one:
        // null becomes 0, and 42 becomes 1 then 42.
        if (topIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(topIcon)
        }

        if (bottomIcon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(bottomIcon)
        }

        // TextUtils writes the CharSequence together with its parcelable spans, so styled text
        // keeps its styling across the parcel.
        TextUtils.writeToParcel(title, out, flags)
        out.writeString(titleContentDescription)
        TextUtils.writeToParcel(description, out, flags)
        out.writeString(messageContentDescription)

        TextUtils.writeToParcel(footer, out, flags)
        // The count goes first so the reader knows how many Serializable entries follow; an empty
        // list writes only 0.
        out.writeInt(actionMenuItems.size)
        for (item in actionMenuItems) {
            out.writeSerializable(item)
        }

        // Enums are stored by name, and reading uses valueOf, which throws
        // IllegalArgumentException for a name the enum does not have.
        out.writeString(layoutAlignment.name)
        out.writeString(typePageInfo.name)
    }

    class Creator : Parcelable.Creator<TvAlertSpec> {
        override fun createFromParcel(parcel: Parcel): TvAlertSpec {
            // Reads follow the exact write order. Each !! throws if a string or list entry reads
            // back as null.
            return TvAlertSpec(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                mutableListOf<Serializable>().also { list ->
                    repeat(parcel.readInt()) { list.add(parcel.readSerializable()!!) }
                },
                TvAlertLayoutAlignment.valueOf(parcel.readString()!!),
                TypePageInfo.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TvAlertSpec?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TvAlertSpec> = Creator()
    }
}
