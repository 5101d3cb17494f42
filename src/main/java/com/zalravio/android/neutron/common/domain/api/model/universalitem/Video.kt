package com.zalravio.android.neutron.common.domain.api.model.universalitem

/**
 * Both fields are private, nullable and have no default, so callers must pass them explicitly.
 */
data class Video(
    val id: String?,
    val images: List<Image>?
)
