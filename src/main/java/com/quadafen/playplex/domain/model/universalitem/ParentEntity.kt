/*
 * Identifies a parent entity by type, id, mgid and title and makes it Parcelable. writeToParcel
 * writes entityType as a nested Parcelable followed by three strings, and createFromParcel reads
 * them back in that same order.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class ParentEntity(
    val entityType: EntityType?,
    val id: String?,
    val mgid: String?,
    val title: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(entityType, flags)
        parcel.writeString(id)
        parcel.writeString(mgid)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentEntity> {
        override fun createFromParcel(parcel: Parcel): ParentEntity {
            return ParentEntity(
                parcel.readParcelable(ParentEntity::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ParentEntity?> {
            return arrayOfNulls(size)
        }
    }

}
