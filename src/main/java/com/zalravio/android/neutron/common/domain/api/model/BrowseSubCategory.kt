/*
 * Serializable sub-category entry; all four string fields are required, having no defaults.
 */
package com.zalravio.android.neutron.common.domain.api.model

import kotlinx.serialization.Serializable

@Serializable
data class BrowseSubCategory(
    val id: String,
    val title: String,
    val dataSource: String,
    val parentMgid: String,
)
