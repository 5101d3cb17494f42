/*
 * Holds screen-level feature switches, with per-screen flag objects nested beside plain booleans,
 * and lets Android pass the whole set through a Parcel. writeToParcel flattens everything into one
 * stream: each nested object writes its own fields inline, and each boolean becomes an int.
 * CREATOR rebuilds an instance by reading that stream back in the same sequence, so the two
 * methods form one fixed protocol. DEFAULT gives an all-off set.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only home and the five hub booleans have no default value, so callers must always supply them.
 */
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
    val canShowAccountConnectScreen: Boolean = false,
    val upsellScreen: Boolean = false,
    val composeUi: ComposeUI = ComposeUI.DEFAULT,
    val accountDetailsScreen: AccountDetailsScreenFlags = AccountDetailsScreenFlags.DEFAULT,
) : Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel, or
     * every later read takes the wrong values. Booleans go out as 1 or 0; for example,
     * gamesHubEnabled = true writes 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested objects are written inline with no type or null marker, so the reader must call
        // the matching CREATOR directly.
        home.writeToParcel(parcel, flags)
        parcel.writeInt(if (contentGridHubsSeriesEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsSpecialsEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsBrowseEnabled) 1 else 0)
        parcel.writeInt(if (contentGridHubsMoviesEnabled) 1 else 0)
        parcel.writeInt(if (gamesHubEnabled) 1 else 0)
        createAccount.writeToParcel(parcel, flags)
        purchaseScreen.writeToParcel(parcel, flags)
        ipHub.writeToParcel(parcel, flags)
        parcel.writeInt(if (canShowAccountConnectScreen) 1 else 0)
        parcel.writeInt(if (upsellScreen) 1 else 0)
        composeUi.writeToParcel(parcel, flags)
        accountDetailsScreen.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0, which declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Every boolean is false and each nested object uses its own DEFAULT, matching the
         * constructor's defaults for the optional parameters.
         */
        val DEFAULT = ScreenFlags(
            HomeScreenFlags.DEFAULT,
            contentGridHubsSeriesEnabled = false,
            contentGridHubsSpecialsEnabled = false,
            contentGridHubsBrowseEnabled = false,
            contentGridHubsMoviesEnabled = false,
            gamesHubEnabled = false,
            createAccount = CreateAccountFlags.DEFAULT,
            purchaseScreen = PurchaseScreenFlags.DEFAULT,
            ipHub = IpHubFlags.DEFAULT,
            canShowAccountConnectScreen = false,
            upsellScreen = false,
            composeUi = ComposeUI.DEFAULT,
            accountDetailsScreen = AccountDetailsScreenFlags.DEFAULT
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ScreenFlags> = object : Parcelable.Creator<ScreenFlags> {
            // Reads fields in the same order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): ScreenFlags {
                return ScreenFlags(
                    HomeScreenFlags.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    CreateAccountFlags.CREATOR.createFromParcel(parcel),
                    PurchaseScreenFlags.CREATOR.createFromParcel(parcel),
                    IpHubFlags.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    ComposeUI.CREATOR.createFromParcel(parcel),
                    AccountDetailsScreenFlags.CREATOR.createFromParcel(parcel)
                )
            }

            // Every slot of the returned array is null until a caller fills it.
            override fun newArray(size: Int): Array<ScreenFlags?> {
                return arrayOfNulls(size)
            }
        }
    }
}
