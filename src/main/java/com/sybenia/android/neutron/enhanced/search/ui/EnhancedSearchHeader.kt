package com.sybenia.android.neutron.enhanced.search.ui

import com.sybenia.shared.android.util.text.IText

/** The title over the enhanced search's items (results, popular or recent searches). */
data class EnhancedSearchHeader(val title: IText)
