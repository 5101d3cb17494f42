/*
 * Holds one flag that kotlinx.serialization can serialize and that is also parcelled by hand as a
 * single int.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class IpHubFlags(val ipHubScreenEnabled: Boolean) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written as 1 or 0. createFromParcel treats any nonzero int as true, so both values read
        // back unchanged.
        out.writeInt(if (ipHubScreenEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IpHubFlags> = Creator()

        val DEFAULT = IpHubFlags(
            ipHubScreenEnabled = false
        )
    }

    class Creator : Parcelable.Creator<IpHubFlags> {
        override fun createFromParcel(parcel: Parcel): IpHubFlags = IpHubFlags(
            ipHubScreenEnabled = parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<IpHubFlags?> = arrayOfNulls(size)
    }

}
