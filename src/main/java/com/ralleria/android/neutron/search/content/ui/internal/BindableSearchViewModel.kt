/*
 * Extends SearchViewModel for a data-binding UI. It turns the base class's suggestion and search
 * item lists into lists of bindable adapter items and supplies binders for both lists. Each
 * emission of searchItems rebuilds a list with at most one no-results header, at most one error
 * header, and always exactly one grid row holding every content item. Grid rows built on different
 * emissions share the SavedStateHandle, so the grid's layout state carries over when the list is
 * rebuilt. Text edits from the search field reach onSearchQueryChanged through afterTextChanged.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal open class BindableSearchViewModel @Inject constructor(
    fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    searchViewModelDelegate: SearchViewModelDelegate,
    navIdParamUpdater: NavIdParamUpdater,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    searchReporter: SearchReporter,
    contextUpdater: AppContentContextUpdater,
    suggestionsDelegate: SuggestionsDelegate,
    bindableSuggestionAdapterItemMapper: BindableSuggestionAdapterItemMapper,
    searchItemsComparator: SearchItemsComparator,
    private val savedStateHandle: SavedStateHandle
) : SearchViewModel(
    fetchSearchItemsUseCase,
    searchViewModelDelegate,
    navIdParamUpdater,
    getAppConfigurationUseCase,
    searchReporter,
    contextUpdater,
    suggestionsDelegate
) {
    /**
     * The mapper runs again on each emission of the delegate's suggestion list.
     */
    val suggestionsList = suggestionsDelegate.suggestionsList.map(
        bindableSuggestionAdapterItemMapper
    )

    val bindableSearchItems: LiveData<List<BindableSearchContentAdapterItem>> = searchItems.map { items ->
        val noResultsHeaderData = items.filterIsInstance<SearchContentItemData.NoResults>().firstOrNull()
        val errorHeaderData = items.filterIsInstance<SearchContentItemData.Error>().firstOrNull()
        val searchItemsData = items.filterIsInstance<SearchContentItemData.ContentData>()
        // The argument order fixes the row order: the no-results header, then the error header,
        // then the grid. Null headers are left out.
        listOfNotNull(
            noResultsHeaderData?.let { BindableSearchContentAdapterItem.NoResults(it.searchModuleTitle, it.query) },
            errorHeaderData?.let { BindableSearchContentAdapterItem.Error(it.searchModuleTitle) },
            BindableSearchContentAdapterItem.ResultsGridItemBindable(
                savedStateHandle,
                BindableSearchResultsGridViewModel(
                    searchItemsData,
                    ::onItemBoundAt
                )
            )
        )
    }

    /**
     * The identity check and the content check both call areSuggestionsTheSame, so any suggestion
     * judged to be the same item is also judged unchanged.
     */
    val suggestionsBinder = BindingRecyclerViewBinder<BindableSuggestionAdapterItem>(
        viewTypeHandler = MultiViewTypeHandler(),
        areItemsTheSame = { oldItem, newItem, oldItemPosition, newItemPosition ->
            searchItemsComparator.areSuggestionsTheSame(
                oldItem,
                newItem,
                oldItemPosition,
                newItemPosition
            )
        },
        areContentsTheSame = { oldItem, newItem, oldItemPosition, newItemPosition ->
            searchItemsComparator.areSuggestionsTheSame(
                oldItem,
                newItem,
                oldItemPosition,
                newItemPosition
            )
        }
    )

    /**
     * Binds bindableSearchItems, which mixes three item kinds with different layouts, so it uses a
     * handler for multiple view types.
     */
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>(MultiViewTypeHandler())

    fun afterTextChanged(spannedText: Editable) {
        // Converts the Editable to a String, so the base class gets a snapshot of the text rather
        // than the live buffer.
        onSearchQueryChanged(spannedText.toString())
    }
}
