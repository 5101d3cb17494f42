/*
 * Contract for turning a suggestion item into its bindable row.
 */
package com.ralleria.android.neutron.search.content.internal

import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem

interface BindableSuggestionAdapterItemMapper {
    fun map(suggestionAdapterItem: SuggestionAdapterItem): BindableSuggestionAdapterItem
}
