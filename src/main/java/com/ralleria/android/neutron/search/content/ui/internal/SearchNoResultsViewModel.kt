package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.search.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

/**
 * The header above the results when the typed text matches nothing: the search module's title
 * and the no-results message naming the text searched for.
 */
class SearchNoResultsViewModel(val searchModuleTitle: String, query: String) {
    val noResultsText: IText = Text.of(R.string.search_suggestion_no_result, "query" to query)
}
