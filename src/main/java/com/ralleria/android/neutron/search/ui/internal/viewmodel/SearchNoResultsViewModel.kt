package com.ralleria.android.neutron.search.ui.internal.viewmodel

import android.content.Context
import com.ralleria.android.neutron.search.ui.R
import com.sybenia.shared.android.util.text.Text

/**
 * The suggestion list's notice that the typed text matches no suggestion, naming that text.
 */
class SearchNoResultsViewModel(query: String, context: Context) {
    val noResultsText: CharSequence by lazy {
        Text.of(R.string.search_suggestion_no_result, "query" to query).get(context.resources)
    }
}
