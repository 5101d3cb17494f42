package com.ralleria.android.neutron.search.internal.viewmodel

/**
 * Everything a local search looks in, with what the screen needs besides the items.
 */
data class SearchGenericAllData<T>(
    val items: List<T>,
    val extras: Any? = null,
)
