/*
 * Packs a PIN-disabled flag and an optional content rating into a Parcel for a roadblock dialog,
 * and createFromParcel reads them back in the order writeToParcel writes them.
 */
package com.ralleria.android.neutron.parentalpin.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.ContentRating

data class RoadblockDialogArgument(
    val isPinDisabledOnCurrentDevice: Boolean,
    val contentRating: ContentRating?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored as an int, 1 for true and 0 for false, and createFromParcel treats any nonzero
        // value as true.
        parcel.writeInt(if (isPinDisabledOnCurrentDevice) 1 else 0)
        parcel.writeParcelable(contentRating, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoadblockDialogArgument> {
        override fun createFromParcel(parcel: Parcel): RoadblockDialogArgument {
            val isPinDisabledOnCurrentDevice = parcel.readInt() != 0
            // A null rating written above reads back as null.
            val contentRating = parcel.readParcelable<ContentRating?>(RoadblockDialogArgument::class.java.classLoader)
            return RoadblockDialogArgument(isPinDisabledOnCurrentDevice, contentRating)
        }

        override fun newArray(size: Int): Array<RoadblockDialogArgument?> {
            return arrayOfNulls(size)
        }
    }
}
