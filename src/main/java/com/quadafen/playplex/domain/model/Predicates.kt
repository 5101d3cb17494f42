/*
 * Holds two content flags and passes them through a Parcel as ints. Each flag is written as 1 or
 * 0, and any non-zero value is read back as true. The positional constructor call means the read
 * order must match the write order.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Predicates(
    val isStreamable: Boolean = false,
    val isDailySeries: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isStreamable) 1 else 0)
        parcel.writeInt(if (isDailySeries) 1 else 0)
    }

    class Creator : Parcelable.Creator<Predicates> {
        override fun createFromParcel(parcel: Parcel) = Predicates(
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<Predicates>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Predicates> = Creator()
    }
}
