/*
 * Parcelable error that carries only a message resource id; NONE uses the default id of zero.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Error(val messageResourceId: Int = 0) : Parcelable {
    companion object {
        @JvmField
        val NONE = Error()

        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            // Reads back the single int that writeToParcel writes, so the resource id round-trips
            // unchanged.
            override fun createFromParcel(parcel: Parcel) = Error(parcel.readInt())
            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(messageResourceId)
}
