/*
 * Carries the provider title and the provider section config into the account details screen, and
 * writes them to and reads them from a Parcel; ProviderSectionConfig(true, true) is used when no
 * config is given.
 */
package com.ralleria.android.neutron.account.internal.details

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfig
import com.ralleria.android.neutron.modulesapi.navigation.arguments.ProviderSectionConfigHolder

data class AccountDetailsArgument(
    val providerTitle: String,
    override val providerSectionConfig: ProviderSectionConfig = ProviderSectionConfig(true, true)
) :
    ProviderSectionConfigHolder, Parcelable {

    override fun describeContents() = 0

    /**
     * The order here, title then config, is the order createFromParcel reads them back, so the two
     * must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerTitle)
        parcel.writeParcelable(providerSectionConfig, flags)
    }

    companion object CREATOR : Parcelable.Creator<AccountDetailsArgument> {
        /**
         * The non-null assertions throw if either value comes back null from the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = AccountDetailsArgument(
            parcel.readString()!!,
            parcel.readParcelable(AccountDetailsArgument::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<AccountDetailsArgument?>(size)
    }
}
