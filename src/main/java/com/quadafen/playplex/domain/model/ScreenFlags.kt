/*
 * Bundles per-screen feature flags into one Parcelable value, nesting the flag objects for the
 * home, account creation, purchase and IP hub screens. writeToParcel and CREATOR mirror each other
 * field by field, so the two must change together.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ScreenFlags(
    val home: HomeScreenFlags,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val gamesHubEnabled: Boolean,
    val createAccount: CreateAccountFlags = CreateAccountFlags.DEFAULT,
    val purchaseScreen: PurchaseScreenFlags = PurchaseScreenFlags.DEFAULT,
    val ipHub: IpHubFlags = IpHubFlags.DEFAULT,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order, and createFromParcel reads them back in the same order;
     * adding or reordering a field here without matching it there shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        home.writeToParcel(out, flags)
        // Booleans travel as ints: true is written as 1 and false as 0, and any nonzero int reads
        // back as true.
        out.writeInt(if (contentGridHubsSeriesEnabled) 1 else 0)
        out.writeInt(if (contentGridHubsSpecialsEnabled) 1 else 0)
        out.writeInt(if (contentGridHubsBrowseEnabled) 1 else 0)
        out.writeInt(if (contentGridHubsMoviesEnabled) 1 else 0)
        out.writeInt(if (gamesHubEnabled) 1 else 0)
        createAccount.writeToParcel(out, flags)
        purchaseScreen.writeToParcel(out, flags)
        ipHub.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenFlags> = object : Parcelable.Creator<ScreenFlags> {
            override fun createFromParcel(parcel: Parcel): ScreenFlags = ScreenFlags(
                HomeScreenFlags.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                CreateAccountFlags.CREATOR.createFromParcel(parcel),
                PurchaseScreenFlags.CREATOR.createFromParcel(parcel),
                IpHubFlags.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int): Array<ScreenFlags?> = arrayOfNulls(size)
        }

        /**
         * All hub and games flags are off, and purchaseScreen and ipHub fall back to their own
         * DEFAULT values through the constructor defaults.
         */
        val DEFAULT = ScreenFlags(
            HomeScreenFlags.DEFAULT,
            false,
            false,
            false,
            false,
            false,
            CreateAccountFlags.DEFAULT,
        )
    }
}
