/*
 * Treats only the no-results item layout's view type as a header; any other view type returns
 * false.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.sybenia.shared.android.recyclerview.HeaderChecker
import com.ralleria.android.neutron.search.content.ui.R

internal object BrowseHeaderChecker : HeaderChecker {
    override fun isHeader(itemViewType: Int): Boolean = itemViewType == R.layout.search_content_no_results_item
}
