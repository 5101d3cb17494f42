/*
 * Wraps the search dictionary payload, which may be absent, under a data key.
 */
package com.quadafen.playplex.data.model

data class SearchCompliantTermsApi(
    val data: SearchDictionaryDataAPI?
)
