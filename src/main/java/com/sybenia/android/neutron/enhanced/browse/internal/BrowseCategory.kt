/*
 * Finds the shared promo mgid in a category's data source that precedes a query string.
 */
package com.sybenia.android.neutron.enhanced.browse.internal

fun BrowseCategory.getCategoryMgidFromUrl(): String? {
    return PROMO_MGID_REGEX.toRegex().find(dataSource)?.value
}

private const val PROMO_MGID_REGEX = "mgid:arc:promo:shared.+(?=\\?)"
