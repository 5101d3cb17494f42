/*
 * Runs as a function from suggestion rows to bindable items, one output per row in the same order.
 * Every browse item gets the same injected BindableSearchBrowseViewModel and SavedStateHandle, and
 * the context goes only to the no-results view model.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.ralleria.android.neutron.search.internal.SuggestionAdapterItem
import com.ralleria.android.neutron.search.internal.viewmodel.SearchNoResultsViewModel
import javax.inject.Inject

/**
 * Turns the suggestion list's rows into the bindable items the TV suggestion list shows.
 */
internal class BindableSuggestionAdapterItemMapper @Inject constructor(
    private val bindableSearchBrowseViewModel: BindableSearchBrowseViewModel,
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
) : (List<SuggestionAdapterItem>) -> List<BindableSuggestionAdapterItem> {

    /**
     * The when has no else, so a new kind of SuggestionAdapterItem needs a branch here before this
     * compiles.
     */
    override fun invoke(items: List<SuggestionAdapterItem>): List<BindableSuggestionAdapterItem> = items.map { item ->
        when (item) {
            is SuggestionAdapterItem.Header -> BindableSuggestionAdapterItem.Header(item)
            is SuggestionAdapterItem.Content -> BindableSuggestionAdapterItem.Content(item)
            is SuggestionAdapterItem.NoResults -> NoResults(item, context)
            is SuggestionAdapterItem.Browse ->
                BindableSuggestionAdapterItem.BrowseGridItem(item, savedStateHandle, bindableSearchBrowseViewModel)
        }
    }

    /**
     * Defined here so the notice uses this module's layout and binding id.
     */
    private class NoResults(
        override val item: SuggestionAdapterItem.NoResults,
        context: Context,
    ) : BindableSuggestionAdapterItem.NoResults() {
        override val bindingId: Int = com.ralleria.android.neutron.search.content.ui.BR.viewModel
        override val layoutId: Int = com.ralleria.android.neutron.search.content.ui.R.layout.search_suggestion_no_results_item
        /**
         * Built once, when the item is made, from the query the row carries.
         */
        override val bindableItem = SearchNoResultsViewModel(item.query, context)
    }
}
