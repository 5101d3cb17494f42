/*
 * Endpoint URLs, one nullable string each: property lookups, A/B test notify, content items,
 * search, predictive search, dictionary, favorites, search-and-selected and deeplinks.
 */
package com.zalravio.android.neutron.datasource.remote.model

data class EndpointUrlsAPI(
    val propertyByUrlKey: String? = null,
    val propertyFeedUrl: String? = null,
    val abTestsNotifyUrl: String? = null,
    val contentItemsUrl: String? = null,
    val searchServiceUrl: String? = null,
    val searchPredictiveServiceUrl: String? = null,
    val searchDictionaryUrl: String? = null,
    val addFavoriteContentUrl: String? = null,
    val addSearchAndSelected: String? = null,
    val deeplinkUrl: String? = null,
)
