package com.zalravio.android.neutron.datasource.remote.model

/** Suggestions the search service offers for what has been typed so far. */
data class PredictiveSearchAPI(
    val data: PredictiveSearchDataAPI? = null,
) {
    data class PredictiveSearchDataAPI(val items: List<String?>? = null)
}
