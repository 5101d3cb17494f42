/*
 * Describes a linked entity by id, mgid, entity type, title and optional publish date, all null by
 * default, and moves it through a Parcel. The parcel holds no field names, so writeToParcel and
 * the Creator must keep the same field order. writeString and readString carry null for strings on
 * their own.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class RelatedEntity(
    val id: String? = null,
    val mgid: String? = null,
    val entityType: String? = null,
    val title: String? = null,
    val publishDate: UniversalDate? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(entityType)
        parcel.writeString(title)
        // Only the date needs a 0 or 1 marker because it is written inline without a class name.
        // The reader therefore calls UniversalDate.CREATOR directly when the marker is not 0.
        if (publishDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            publishDate.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<RelatedEntity> {
        override fun createFromParcel(parcel: Parcel): RelatedEntity {
            return RelatedEntity(
                id = parcel.readString(),
                mgid = parcel.readString(),
                entityType = parcel.readString(),
                title = parcel.readString(),
                publishDate = if (parcel.readInt() == 0) null else UniversalDate.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<RelatedEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelatedEntity> = Creator()
    }
}
