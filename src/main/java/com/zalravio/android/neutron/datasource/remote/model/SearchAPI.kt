/*
 * Search settings: searchable types and nullable switches for the search and predictive search
 * services.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class SearchAPI(
    val searchTypes: List<String>? = null,
    val searchServiceEnabled: Boolean? = null,
    val searchPredictiveServiceEnabled: Boolean? = null,
)
