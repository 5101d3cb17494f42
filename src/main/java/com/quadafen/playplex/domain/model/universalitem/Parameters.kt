/*
 * Carries one optional boolean, massiveUpsellExit, through a Parcel as an int presence flag. A
 * second int holding the value follows only when the flag is 1.
 */
package com.quadafen.playplex.domain.model.universalitem

import android.os.Parcel
import android.os.Parcelable

data class Parameters(
    val massiveUpsellExit: Boolean?
) : Parcelable {

    // A presence flag is written first, followed by the value when it is not null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (massiveUpsellExit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (massiveUpsellExit) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Parameters> {
        override fun createFromParcel(parcel: Parcel): Parameters {
            return Parameters(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Parameters?> {
            return arrayOfNulls(size)
        }
    }
}
