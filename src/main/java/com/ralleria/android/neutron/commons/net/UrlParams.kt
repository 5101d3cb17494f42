package com.ralleria.android.neutron.commons.net

import com.sybenia.shared.network.util.UrlFormatter

/**
 * Asks a paged content API feed for pages of [pageSize] items.
 */
fun String.addPageSizeUrlParam(pageSize: Int): String =
    UrlFormatter.appendOptionalParam(this, "pageSize", pageSize)
