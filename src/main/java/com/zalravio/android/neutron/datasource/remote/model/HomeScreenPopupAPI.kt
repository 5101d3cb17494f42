/*
 * Describes a remote home-screen popup: a key, two optional display settings, and message and
 * action lists.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class HomeScreenPopupAPI(
    val key: String,
    val showForPurchasedBefore: String?,
    val showStrategy: HomeScreenPopupDisplayTypeAPI?,
    val messages: List<HomeScreenPopupMessageAPI>,
    val actions: List<HomeScreenPopupActionAPI>
)
