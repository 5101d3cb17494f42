/*
 * Holds a closing-credits duration as optional milliseconds and timecode plus a calculated flag,
 * exposed through DurationHolder. It parcels the fields in a fixed order that createFromParcel
 * reads back.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class ClosingCreditsTimeDuration(val isCalculated: Boolean, override val milliseconds: Long?, override val timecode: String?) : Parcelable, DurationHolder {

    // handle null values
    companion object CREATOR : Parcelable.Creator<ClosingCreditsTimeDuration> {
        override fun createFromParcel(parcel: Parcel) = ClosingCreditsTimeDuration(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ClosingCreditsTimeDuration?>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isCalculated) 1 else 0)
        if (milliseconds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(milliseconds)
        }
        parcel.writeString(timecode)
    }

    override fun describeContents() = 0
}
