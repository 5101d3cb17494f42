/*
 * A module as the remote API describes it; every field is nullable and defaults to null, so any of
 * them may be absent when read.
 */
package com.zalravio.android.neutron.datasource.remote.model

import com.quadafen.playplex.data.model.ModuleParametersAPI

data class ModuleAPI(
    val templateType: String? = null,
    val urlKey: String? = null,
    val dataSource: String? = null,
    val seeAllDataSource: String? = null,
    val title: String? = null,
    val description: String? = null,
    val mgid: String? = null,
    val parameters: ModuleParametersAPI? = null,
    val carouselType: String? = null,
    val provider: String? = null,
    val displayType: String? = null,
)
