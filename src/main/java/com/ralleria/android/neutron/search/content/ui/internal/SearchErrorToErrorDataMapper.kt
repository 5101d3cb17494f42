/*
 * Turns a search error into the title, message and optional action label for the error view, or
 * into no data when there is no error.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.android.neutron.ds20.ui.model.error.ErrorData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.search.content.model.SearchError
import com.ralleria.android.neutron.search.content.ui.R
import javax.inject.Inject

internal class SearchErrorToErrorDataMapper @Inject constructor() {

    /**
     * Connection and request errors carry button text for retrying or refreshing, while no-results
     * carries none and so shows no action.
     */
    fun map(searchError: SearchError?): ErrorData? {
        // The when covers the sealed class plus null, so a new SearchError subtype needs a branch
        // here before this compiles.
        return when (searchError) {
            is SearchError.InternetConnectionSearchError -> ErrorData(
                title = Text.of(R.string.search_connection_error_title),
                message = Text.of(R.string.search_connection_error_message),
                actionText = Text.of(R.string.search_error_button_try_again)
            )
            is SearchError.NoResultsSearchError -> ErrorData(
                title = Text.of(R.string.search_empty_data_error_title),
                message = Text.of(R.string.search_empty_data_error_message)
            )
            is SearchError.ErrorReturnedSearchError -> ErrorData(
                title = Text.of(R.string.search_request_error_title),
                message = Text.of(R.string.search_request_error_message),
                actionText = Text.of(R.string.search_error_button_refresh_now)
            )
            null -> null
        }
    }
}
