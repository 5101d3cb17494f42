/*
 * Carries a page name across a Parcel: writeToParcel writes the one string and CREATOR reads it
 * back in the same order to rebuild the config.
 */
package com.ralleria.android.neutron.auth.inapppurchase.shared

import android.os.Parcel
import android.os.Parcelable

class InAppPurchaseConfig(private val pageName: String) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageName)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<InAppPurchaseConfig> = object : Parcelable.Creator<InAppPurchaseConfig> {
            // The non-null assertion makes a parcel holding a null string throw here instead of
            // yielding a config.
            override fun createFromParcel(parcel: Parcel) = InAppPurchaseConfig(parcel.readString()!!)
            override fun newArray(size: Int): Array<InAppPurchaseConfig?> = arrayOfNulls(size)
        }
    }
}
