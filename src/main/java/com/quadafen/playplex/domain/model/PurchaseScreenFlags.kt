/*
 * Wraps one flag choosing the version 2 purchase screen and passes it through a Parcel as an int.
 * DEFAULT turns that screen off, and any non-zero int read back from a Parcel means enabled.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class PurchaseScreenFlags(
    val screenV2Enabled: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (screenV2Enabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<PurchaseScreenFlags> {
        override fun createFromParcel(parcel: Parcel) = PurchaseScreenFlags(
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<PurchaseScreenFlags>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseScreenFlags> = Creator()

        val DEFAULT = PurchaseScreenFlags(screenV2Enabled = false)
    }
}
