/*
 * Holds the two texts a no-results row shows: a resource string paired with the query under the
 * key "query", and a fixed extra line.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.search

import com.zalravio.android.neutron.mvpdpicker.ui.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text

class MvpdSearchNoResultsItemViewModel(query: String) {
    val noResultsText: IText = Text
        .of(
            Text.of(R.string.mvpd_search_no_results),
            mapOf("query" to Text.of(query))
        )

    val noResultsExtraText: IText = Text.of(R.string.mvpd_search_no_results_extra)
}
