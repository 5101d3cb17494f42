/*
 * A home popup message: its type, title and text, each nullable.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class HomeScreenPopupMessageAPI(
    val popupMessageType: HomeScreenPopupMessageTypeAPI? = null,
    val title: String? = null,
    val message: String? = null,
)
