/*
 * Carries the optional deep link into the account connect flow. writeToParcel and createFromParcel
 * stay symmetric, with one Parcelable written and one read using DeeplinkData's class loader. A
 * null deeplinkData is written as null and read back as null.
 */
package com.ralleria.android.neutron.account.internal.accountconnect

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData

/** The account connect screen's argument: the deep link that opened it, if any. */
data class AccountConnectActivityArgument(val deeplinkData: DeeplinkData?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(deeplinkData, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountConnectActivityArgument> {
        override fun createFromParcel(parcel: Parcel) =
            AccountConnectActivityArgument(parcel.readParcelable(DeeplinkData::class.java.classLoader))

        override fun newArray(size: Int) = arrayOfNulls<AccountConnectActivityArgument?>(size)
    }
}
