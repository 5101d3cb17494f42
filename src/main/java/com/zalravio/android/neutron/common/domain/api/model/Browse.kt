/*
 * Serializable browse model; absent keys fall back to empty values and the SINGLE layout.
 */
package com.zalravio.android.neutron.common.domain.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Browse(
    private val title: String = "",
    val layout: BrowseLayout = BrowseLayout.SINGLE,
    val mgid: String = "",
    val categories: List<BrowseSubCategory> = emptyList(),
)
