package com.zalravio.android.neutron.datasource.remote.model

data class ScreenFlagsAPI(
    val home: HomeScreenFlagsAPI? = null,
    val contentGridHubsSeriesEnabled: Boolean? = null,
    val contentGridHubsSpecialsEnabled: Boolean? = null,
    val contentGridHubsBrowseEnabled: Boolean? = null,
    val contentGridHubsMoviesEnabled: Boolean? = null,
    val createAccount: CreateAccountFlagsAPI? = null,
    val purchaseScreen: PurchaseScreenFlagsAPI? = null,
    val ipHub: IpHubScreenFlagsAPI? = null,
    val canShowAccountConnectScreen: Boolean? = null,
    val composeUi: ComposeUiAPI? = null,
    val accountDetailsScreen: AccountDetailsScreenFlagsAPI? = null,
)
