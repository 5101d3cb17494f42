package com.ralleria.android.neutron.search.internal.entity

import javax.inject.Inject

/**
 * A query is worth searching for once it holds more than blanks.
 */
class SearchQueryValidator @Inject constructor() {
    fun isValid(query: String): Boolean = query.isNotBlank()
}
