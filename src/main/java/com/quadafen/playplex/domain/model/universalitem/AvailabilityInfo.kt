/*
 * Pairs an optional availability date with an optional days-left count and parcels each behind a
 * 0/1 presence flag. The reader must consume flags and values in the same order they were written.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityInfo(val date: UniversalDate?, val daysLeft: Int?) : Parcelable {

    // handle null values
    companion object CREATOR : Parcelable.Creator<AvailabilityInfo> {
        override fun createFromParcel(parcel: Parcel) = AvailabilityInfo(
                if (parcel.readInt() == 0) null else UniversalDate.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AvailabilityInfo>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            date.writeToParcel(parcel, flags)
        }
        if (daysLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysLeft)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
