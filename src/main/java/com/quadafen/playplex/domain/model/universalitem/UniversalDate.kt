package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

/** A point in time sent by the content API, in milliseconds since the epoch. */
data class UniversalDate(val timestamp: Long?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UniversalDate> {
        override fun createFromParcel(parcel: Parcel) =
            UniversalDate(parcel.readValue(Long::class.java.classLoader) as Long?)

        override fun newArray(size: Int): Array<UniversalDate?> = arrayOfNulls(size)
    }
}
