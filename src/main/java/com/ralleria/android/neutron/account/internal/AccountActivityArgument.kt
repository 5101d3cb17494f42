/*
 * Carries the entry screen and an optional provider title into AccountActivity. writeToParcel
 * writes the enum by name and then the title, and createFromParcel reads them back in that order,
 * so the two methods must stay in step.
 */
package com.ralleria.android.neutron.account.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment

internal data class AccountActivityArgument(
    val entryAccountFragment: EntryAccountFragment,
    val providerTitle: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(entryAccountFragment.name)
            writeString(providerTitle)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountActivityArgument> = Creator()
    }

    class Creator : Parcelable.Creator<AccountActivityArgument> {
        /**
         * An unknown enum name makes valueOf throw, and a missing string fails the non-null
         * assertion.
         */
        override fun createFromParcel(parcel: Parcel): AccountActivityArgument =
            AccountActivityArgument(EntryAccountFragment.valueOf(parcel.readString()!!), parcel.readString()!!)

        override fun newArray(size: Int): Array<AccountActivityArgument?> = arrayOfNulls(size)
    }
}
