package com.ralleria.android.neutron.modulesapi.navigation.arguments

import android.os.Parcel
import android.os.Parcelable

/**
 * Whether a screen's TV provider section shows, and whether the provider can be changed there
 * (inferred: the account details argument passes both as true; no reader is in the tree).
 */
data class ProviderSectionConfig(
    val isVisible: Boolean,
    val isEditable: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isEditable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProviderSectionConfig> {
        override fun createFromParcel(parcel: Parcel) = ProviderSectionConfig(parcel.readInt() == 1, parcel.readInt() == 1)

        override fun newArray(size: Int) = arrayOfNulls<ProviderSectionConfig?>(size)
    }
}

/** An argument that carries a ProviderSectionConfig. */
interface ProviderSectionConfigHolder {
    val providerSectionConfig: ProviderSectionConfig
}
