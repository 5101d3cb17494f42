/*
 * Holds the single IP hub screen switch, which is off by default, and sends it through an Android
 * Parcel as one int.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class IpHubFlags(
    val ipHubScreenEnabled: Boolean,
) : Parcelable {
    companion object {
        val DEFAULT = IpHubFlags(
            ipHubScreenEnabled = false
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<IpHubFlags> {
            override fun createFromParcel(parcel: Parcel) = IpHubFlags(
                ipHubScreenEnabled = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<IpHubFlags>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written as 1 or 0; on reading, any nonzero value counts as true.
        parcel.writeInt(if (ipHubScreenEnabled) 1 else 0)
    }
}
