/*
 * Bundles home screen toggles and a nested HomeScreenPopup into one Parcelable value. Four plain
 * booleans are written as ints. The nullable character-navigation flag uses a presence int and
 * then a value int. The popup appends its own data last through its writeToParcel. The Creator
 * reads back in exactly that order and hands the same parcel to HomeScreenPopup.CREATOR for the
 * tail.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class HomeScreenFlags(
    val spotlightCarouselEnabled: Boolean,
    val homeScreenScrollMeasurement: Boolean,
    val spotlightSingleEnabled: Boolean,
    val spotlightCollectionEnabled: Boolean,
    val topStickyCharacterNavigationEnabled:Boolean?,
    val homeScreenPopup: HomeScreenPopup = HomeScreenPopup.DEFAULT
) : Parcelable {
    companion object {
        val DEFAULT = HomeScreenFlags(false, false, false, false,false, HomeScreenPopup.DEFAULT)

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenFlags> = Creator()
    }

    class Creator : Parcelable.Creator<HomeScreenFlags> {
        override fun createFromParcel(parcel: Parcel): HomeScreenFlags {
            return HomeScreenFlags(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                HomeScreenPopup.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HomeScreenFlags?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (spotlightCarouselEnabled) 1 else 0)
        parcel.writeInt(if (homeScreenScrollMeasurement) 1 else 0)
        parcel.writeInt(if (spotlightSingleEnabled) 1 else 0)
        parcel.writeInt(if (spotlightCollectionEnabled) 1 else 0)
        // The inner block runs before the outer writeInt. A non-null value therefore yields
        // presence 1 followed by the value int, while null yields a single 0, matching what the
        // reader expects.
        parcel.writeInt(if (topStickyCharacterNavigationEnabled == null) 0 else{
            parcel.writeInt(1)
            if (topStickyCharacterNavigationEnabled) 1 else 0
        })
        homeScreenPopup.writeToParcel(parcel, flags)
    }
}
