/*
 * Turns a search URL template into a grid data source by inserting the query, adding an optional
 * types filter and removing paging parameters.
 */
package com.quadafen.playplex.tv.ui.search.internal.util

import android.net.Uri
import com.sybenia.shared.network.util.UrlFormatter

class DataSourceFormatter {

    /**
     * The query replaces the placeholder before parsing, so for ?q={searchTerm}&pageNumber=2 and
     * query cats the result keeps q=cats and loses pageNumber.
     */
    fun format(baseUrl: String, query: String, filters: String): String {
        val url = UrlFormatter.appendOptionalParam(baseUrl.replace(SEARCH_TERM_PLACEHOLDER, query), TYPES_PARAM, filters)
            .let { Uri.parse(it) }
        val builder = url.buildUpon()
            .clearQuery()
        // Paging parameters are dropped from the data source
        url.queryParameterNames.forEach {
            if (it != PAGE_NUMBER_PARAM && it != PAGE_SIZE_PARAM) {
                builder.appendQueryParameter(it, url.getQueryParameter(it))
            }
        }
        return builder.build()
            .toString()
    }

    companion object {
        private const val SEARCH_TERM_PLACEHOLDER = "{searchTerm}"
        private const val TYPES_PARAM = "types"
        private const val PAGE_NUMBER_PARAM = "pageNumber"
        private const val PAGE_SIZE_PARAM = "pageSize"
    }
}
