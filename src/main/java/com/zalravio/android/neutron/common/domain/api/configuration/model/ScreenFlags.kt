/*
 * Holds the per-screen feature flags as one serializable value. It combines the home screen
 * settings, four content-grid hub toggles, and nested flag groups for account creation, purchase,
 * IP hub, Compose UI and account details. Booleans that are not given default to false, and nested
 * groups default to their own DEFAULT.
 */
package com.zalravio.android.neutron.common.domain.api.configuration.model

import com.quadafen.playplex.domain.configuration.model.AccountDetailsScreenFlags
import com.quadafen.playplex.domain.configuration.model.IpHubFlags
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, properties that have defaults may be missing from the input. The
 * home flags and the four content-grid booleans have no defaults, so decoding input without them
 * fails.
 */
@Serializable
data class ScreenFlags(
    val home: HomeScreenFlags,
    val contentGridHubsSeriesEnabled: Boolean,
    val contentGridHubsSpecialsEnabled: Boolean,
    val contentGridHubsBrowseEnabled: Boolean,
    val contentGridHubsMoviesEnabled: Boolean,
    val createAccount: CreateAccountFlags = CreateAccountFlags.DEFAULT,
    val purchaseScreen: PurchaseScreenFlags = PurchaseScreenFlags.DEFAULT,
    val ipHub: IpHubFlags = IpHubFlags.DEFAULT,
    val canShowAccountConnectScreen: Boolean = false,
    val upsellScreen: Boolean = false,
    val composeUi: ComposeUI = ComposeUI.DEFAULT,
    val accountDetailsScreen: AccountDetailsScreenFlags = AccountDetailsScreenFlags.DEFAULT,
    /** The games hub (the phone bar's games tab). */
    val gamesHubEnabled: Boolean = false,
) {
    companion object {
        /**
         * Fallback value that turns every content-grid hub off and uses each nested group's
         * DEFAULT. gamesHubEnabled is not set here, so it takes its parameter default of false.
         */
        val DEFAULT = ScreenFlags(
            home = HomeScreenFlags.DEFAULT,
            contentGridHubsSeriesEnabled = false,
            contentGridHubsSpecialsEnabled = false,
            contentGridHubsBrowseEnabled = false,
            contentGridHubsMoviesEnabled = false,
            createAccount = CreateAccountFlags.DEFAULT,
            purchaseScreen = PurchaseScreenFlags.DEFAULT,
            ipHub = IpHubFlags.DEFAULT,
            canShowAccountConnectScreen = false,
            upsellScreen = false,
            composeUi = ComposeUI.DEFAULT,
            accountDetailsScreen = AccountDetailsScreenFlags.DEFAULT,
        )
    }
}
