/*
 * Holds the on/off switches for home-screen features and carries them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same ints in the same order, so
 * changing a field means editing both. Each boolean travels as 1 or 0, and the one nullable flag
 * gets a presence int written before its value.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenFlags(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val topStickyCharacterNavigationEnabled: Boolean?,
) : Parcelable {
    companion object {
        /**
         * Every switch is off here, and the nullable flag is false rather than null.
         */
        val DEFAULT = HomeScreenFlags(
            spotlightCarouselEnabled = false,
            homeScreenScrollMeasurement = false,
            spotlightSingleEnabled = false,
            spotlightCollectionEnabled = false,
            topStickyCharacterNavigationEnabled = false,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeScreenFlags> {
            override fun createFromParcel(parcel: Parcel) = HomeScreenFlags(
                spotlightCarouselEnabled = parcel.readInt() != 0,
                homeScreenScrollMeasurement = parcel.readInt() != 0,
                spotlightSingleEnabled = parcel.readInt() != 0,
                spotlightCollectionEnabled = parcel.readInt() != 0,
                topStickyCharacterNavigationEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )

            override fun newArray(size: Int) = arrayOfNulls<HomeScreenFlags>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (spotlightCarouselEnabled) 1 else 0)
        parcel.writeInt(if (homeScreenScrollMeasurement) 1 else 0)
        parcel.writeInt(if (spotlightSingleEnabled) 1 else 0)
        parcel.writeInt(if (spotlightCollectionEnabled) 1 else 0)
        // A null flag writes a single 0 with no value after it, while a set flag writes two ints:
        // true gives 1,1 and false gives 1,0.
        if (topStickyCharacterNavigationEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (topStickyCharacterNavigationEnabled) 1 else 0)
        }
    }
}
