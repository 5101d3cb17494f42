package com.ralleria.android.neutron.search.internal.viewmodel

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Everything a local search looks in, with what the screen needs besides the items.
 */
data class SearchGenericAllData(
    val items: List<UniversalItem>,
    val extras: Any? = null,
)
