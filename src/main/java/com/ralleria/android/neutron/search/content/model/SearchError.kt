/*
 * A closed set of search failure kinds, each a singleton with no data.
 */
package com.ralleria.android.neutron.search.content.model

sealed class SearchError {
    object ErrorReturnedSearchError : SearchError()
    object InternetConnectionSearchError : SearchError()
    object NoResultsSearchError : SearchError()
}
