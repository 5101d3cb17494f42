/*
 * Carries an optional search term through a Parcel: writeToParcel writes the one nullable string
 * and CREATOR reads it back into a new argument, so both sides must keep the same field order.
 */
package com.quadafen.playplex.tv.ui.search.internal

import android.os.Parcel
import android.os.Parcelable

internal class TvSearchArgument(val searchTerm: String? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(searchTerm)
    }

    companion object CREATOR : Parcelable.Creator<TvSearchArgument> {
        override fun createFromParcel(parcel: Parcel): TvSearchArgument {
            return TvSearchArgument(parcel.readString())
        }

        override fun newArray(size: Int): Array<TvSearchArgument?> {
            return arrayOfNulls(size)
        }
    }
}
