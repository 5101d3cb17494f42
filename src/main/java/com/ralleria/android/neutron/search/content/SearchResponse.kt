package com.ralleria.android.neutron.search.content

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Every item of the search screen's first module, with that module's title.
 */
data class SearchResponse(
    val items: List<UniversalItem>,
    val title: String?,
)
