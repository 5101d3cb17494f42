/*
 * Screen switches: nested blocks for home, create account, purchase screen, IP hub, Compose UI and
 * account details. Flat Booleans cover the content grid hubs, account connect and the games hub.
 * Flat flags default to false, and blocks default to null.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class ScreenFlagsAPI(
    val home: HomeScreenFlagsAPI? = null,
    val contentGridHubsSeriesEnabled: Boolean = false,
    val contentGridHubsSpecialsEnabled: Boolean = false,
    val contentGridHubsBrowseEnabled: Boolean = false,
    val contentGridHubsMoviesEnabled: Boolean = false,
    val createAccount: CreateAccountFlagsAPI? = null,
    val purchaseScreen: PurchaseScreenFlagsAPI? = null,
    val ipHub: IpHubScreenFlagsAPI? = null,
    val canShowAccountConnectScreen: Boolean = false,
    val composeUi: ComposeUiAPI? = null,
    val accountDetailsScreen: AccountDetailsScreenFlagsAPI? = null,
    val gamesHubEnabled: Boolean = false,
)
