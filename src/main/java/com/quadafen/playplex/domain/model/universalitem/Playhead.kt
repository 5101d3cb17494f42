/*
 * Stores a playback position in seconds with an optional last-update date and packs both into an
 * Android Parcel. The nested Creator rebuilds it by reading the fields back in the same order
 * writeToParcel wrote them.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class Playhead(
    val seconds: Long,
    val lastUpdate: UniversalDate?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(seconds)
        // An int marker comes before the date so the reader knows whether date bytes follow. A
        // null date writes only a 0 after the seconds, and the date is written inline with no
        // class name.
        if (lastUpdate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            lastUpdate.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<Playhead> {
        override fun createFromParcel(parcel: Parcel): Playhead {
            return Playhead(
                seconds = parcel.readLong(),
                lastUpdate = if (parcel.readInt() == 0) null else UniversalDate.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Playhead?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Playhead> = Creator()
    }
}
