package com.zalravio.eden.api.model

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventPathSelector

/**
 * Where events go and which JSON paths are removed from each event before it is sent.
 */
data class EdenConfiguration(
    val mainUrl: String,
    val deletePathsFromEvent: List<EventPathSelector> = emptyList()
)
