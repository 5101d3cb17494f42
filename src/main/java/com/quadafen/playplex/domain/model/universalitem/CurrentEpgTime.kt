/*
 * Pairs an optional date string with an optional Long timestamp and parcels both. A flag before
 * the timestamp lets null and 0L round-trip separately.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class CurrentEpgTime(val dateString: String?,
                          val timestamp: Long?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dateString)
        // writeString handles a null string by itself, but a Long needs a flag: a timestamp of 0L
        // writes 1 then 0 and reads back as 0L, not null.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
    }

    companion object CREATOR : Parcelable.Creator<CurrentEpgTime> {
        override fun createFromParcel(parcel: Parcel): CurrentEpgTime {
            val dateString = parcel.readString()
            // The reader must match the writer: it takes the flag first, then reads the long only
            // when the flag is non-zero.
            val _timestamp = parcel.readInt()
            val timestamp = if (_timestamp == 0) {
                null
            } else parcel.readLong()
            return CurrentEpgTime(dateString, timestamp)
        }

        override fun newArray(size: Int): Array<CurrentEpgTime?> {
            return arrayOfNulls(size)
        }
    }
}
