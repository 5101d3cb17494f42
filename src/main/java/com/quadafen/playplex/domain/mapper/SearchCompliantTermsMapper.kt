/*
 * Extracts the list of search compliant terms from the API response.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.SearchCompliantTermsApi
import javax.inject.Inject

class SearchCompliantTermsMapper @Inject constructor() {

    /**
     * A null anywhere along apiItem, data or items gives an empty list, and null entries are
     * dropped.
     */
    fun map(apiItem: SearchCompliantTermsApi?): List<String> = apiItem?.data?.items?.filterNotNull() ?: emptyList()

}
