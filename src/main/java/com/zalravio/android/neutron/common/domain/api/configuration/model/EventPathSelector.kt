package com.zalravio.android.neutron.common.domain.api.configuration.model

import kotlinx.serialization.Serializable

/**
 * Data class to hold the selectors for event
 */
@Serializable
data class EventPathSelector(
    val selector: String
)
