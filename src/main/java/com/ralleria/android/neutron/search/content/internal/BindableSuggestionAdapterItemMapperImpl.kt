/*
 * Implements the mapper with an exhaustive when over SuggestionAdapterItem, wrapping each kind in
 * the matching BindableSuggestionAdapterItem subclass.
 */
package com.ralleria.android.neutron.search.content.internal

import android.content.Context
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchBrowseViewModel
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import javax.inject.Inject

/**
 * The injected view model is one instance shared by all Browse rows this mapper creates, and the
 * Context goes only to NoResults rows.
 */
class BindableSuggestionAdapterItemMapperImpl @Inject constructor(
    private val searchBrowseViewModel: SearchBrowseViewModel,
    private val context: Context
) :
    BindableSuggestionAdapterItemMapper {
    override fun map(suggestionAdapterItem: SuggestionAdapterItem): BindableSuggestionAdapterItem {
        // Each branch keeps the subclass's default layout and binding ids; mapping a Browse item
        // reinitializes the shared view model, so it holds the data of the latest Browse item
        // mapped.
        return when (suggestionAdapterItem) {
            is SuggestionAdapterItem.Header -> BindableSuggestionAdapterItem.Header(
                suggestionAdapterItem
            )
            is SuggestionAdapterItem.NoResults -> BindableSuggestionAdapterItem.NoResults(
                suggestionAdapterItem,
                context
            )
            is SuggestionAdapterItem.Content ->
                BindableSuggestionAdapterItem.Content(
                    suggestionAdapterItem
                )
            is SuggestionAdapterItem.Browse ->
                BindableSuggestionAdapterItem.Browse(
                    suggestionAdapterItem,
                    searchBrowseViewModel
                )
        }
    }
}
