/*
 * Immutable provider-search screen state; the defaults give an empty list, a blank query and
 * neither a loading nor a connection-error flag.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import com.zalravio.android.neutron.mvpdpicker.data.MvpdProviderEntity

data class MvpdSearchProvidersState constructor(
    val mvpdEntities: List<MvpdProviderEntity> = listOf(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val isConnectionError: Boolean = false
)
