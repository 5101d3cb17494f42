/*
 * Builds the message shown when a search finds nothing. It takes the search_suggestion_no_result
 * string, replaces its "query" placeholder with the user's query, and styles that query with the
 * Title02 text appearance. The text is built once, on the first read of noResultsText, into
 * spannableStringBuilder.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.core.string.replacePlaceholders
import com.ralleria.android.neutron.search.R
import com.ralleria.android.neutron.commons.R as CommonsR

class SearchNoResultsViewModel(query: String, context: Context) {

    var spannableStringBuilder = SpannableStringBuilder()
    val noResultsText: CharSequence by lazy {

        spannableStringBuilder.apply {
            append(context.resources.getString(R.string.search_suggestion_no_result))
            // The callback gets the start offset and the inserted text of each replacement, and
            // the span covers exactly that text. For example, the query "cat" placed at offset 10
            // is styled from 10 to 13.
            replacePlaceholders(
                context.resources,
                mapOf(
                    "query" to Text.of(query)
                )
            ) { start, _, to ->
                this@apply.setSpan(
                    TextAppearanceSpan(
                        context,
                        CommonsR.style.Title02
                    ), start, start + to.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
