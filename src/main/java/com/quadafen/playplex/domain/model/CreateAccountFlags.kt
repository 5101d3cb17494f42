/*
 * Parcelable flag set for account creation that records whether the gender and date-of-birth
 * fields are enabled.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CreateAccountFlags(val genderAndDOBFieldsEnabled: Boolean) : Parcelable {
    companion object {
        /**
         * The default has the gender and date-of-birth fields turned off.
         */
        val DEFAULT = CreateAccountFlags(genderAndDOBFieldsEnabled = false)

        @JvmField
        val CREATOR = object : Parcelable.Creator<CreateAccountFlags> {
            // Reads the single int that writeToParcel writes; any nonzero value means enabled, so
            // 1 reads back as true and 0 as false.
            override fun createFromParcel(parcel: Parcel) = CreateAccountFlags(parcel.readInt() != 0)
            override fun newArray(size: Int): Array<out CreateAccountFlags?>? = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeInt(if (genderAndDOBFieldsEnabled) 1 else 0)
}
