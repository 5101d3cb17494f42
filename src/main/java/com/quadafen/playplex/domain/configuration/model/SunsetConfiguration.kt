/*
 * Holds the texts, image URLs, button labels, store URL and dismiss flag for a sunset screen, and
 * makes them a Parcelable so they can be passed between Android components. writeToParcel and
 * createFromParcel must handle the ten fields in the same order, because a Parcel is read back
 * strictly in the sequence it was written.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

data class SunsetConfiguration(
    val callToActionText: String,
    val titleText: String,
    val descriptionText: String,
    val redirectBrandLogoUrl: String?,
    val backgroundImageUrl: String,
    val isDismissable: Boolean,
    val primaryButton: String?,
    val secondaryButton: String?,
    val storeUrl: String?,
    val helpScreenDescription: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callToActionText)
        parcel.writeString(titleText)
        parcel.writeString(descriptionText)
        parcel.writeString(redirectBrandLogoUrl)
        parcel.writeString(backgroundImageUrl)
        // The flag is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isDismissable) 1 else 0)
        parcel.writeString(primaryButton)
        parcel.writeString(secondaryButton)
        parcel.writeString(storeUrl)
        parcel.writeString(helpScreenDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SunsetConfiguration> {
        override fun createFromParcel(parcel: Parcel): SunsetConfiguration {
            // The four non-null String fields are read with !!, so a null read for any of them
            // throws NullPointerException instead of building the object.
            return SunsetConfiguration(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SunsetConfiguration?> {
            return arrayOfNulls(size)
        }
    }
}
