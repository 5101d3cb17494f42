/*
 * Holds an optional image URL, its width and height, and a content descriptor, and can be passed
 * through a Parcel.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DescriptorImage(
    val imageUrl: String? = null,
    val imageWidth: Int = 0,
    val imageHeight: Int = 0,
    val contentDescriptor: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val NONE = DescriptorImage()

        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptorImage> {
            // Fields are read in the same order writeToParcel writes them (string, int, int,
            // string), so changing only one side breaks the round trip.
            override fun createFromParcel(parcel: Parcel) = DescriptorImage(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DescriptorImage?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        out.writeInt(imageWidth)
        out.writeInt(imageHeight)
        out.writeString(contentDescriptor)
    }
}
