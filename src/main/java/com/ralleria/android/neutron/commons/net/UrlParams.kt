package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter

/**
 * Asks a paged content API feed for pages of [pageSize] items (none named: the feed's own size).
 */
fun String.addPageSizeUrlParam(pageSize: Int?): String =
    UrlFormatter.appendOptionalParam(this, "pageSize", pageSize)

/** Asks a paged content API feed for its [pageNumber]th page (from 0; none named: the first). */
fun String.addPageNumberUrlParam(pageNumber: Int?): String =
    UrlFormatter.appendOptionalParam(this, "pageNumber", pageNumber)
