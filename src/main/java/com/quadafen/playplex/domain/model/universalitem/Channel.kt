/*
 * Holds an optional channel id and name and parcels them as two strings, read back in the same
 * order. Null strings need no flag because Parcel writes and reads them directly.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class Channel(val mgid: String?, val name: String?) : Parcelable {

    // handle null values
    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel) = Channel(
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Channel>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mgid)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

}
