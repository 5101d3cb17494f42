/*
 * Phone search screen view model. It extends the shared content search view model and adds what
 * the generic search layout binds: the close event, the hint, the title and field visibility. It
 * also exposes suggestion and result lists mapped for RecyclerView binders. Results come from the
 * base class's searchItems. Each SearchContentItemData entry is converted one to one into a
 * SearchContentAdapterItem, and entries of any other type are dropped. Submitting passes the query
 * to onQuerySet.
 */
package com.ralleria.android.neutron.search.content.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.search.content.R
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchViewModelDelegate
import com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItem
import com.ralleria.android.neutron.search.content.ui.internal.BindableSuggestionAdapterItemMapper
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The phone search screen (SearchContentFragment): the content search of [com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel]
 * behind the generic search layout's field, with its results as grid items.
 */
@HiltViewModel
internal class SearchViewModel @Inject constructor(
    fetchSearchItemsUseCase: FetchSearchItemsUseCase,
    searchViewModelDelegate: SearchViewModelDelegate,
    navIdParamUpdater: NavIdParamUpdater,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    searchReporter: SearchReporter,
    contextUpdater: AppContentContextUpdater,
    private val suggestionsDelegate: SuggestionsDelegate,
    bindableSuggestionAdapterItemMapper: BindableSuggestionAdapterItemMapper,
) : com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel(
    fetchSearchItemsUseCase,
    searchViewModelDelegate,
    navIdParamUpdater,
    getAppConfigurationUseCase,
    searchReporter,
    contextUpdater,
    suggestionsDelegate
), SearchGenericViewModel {

    /**
     * A Void event: only the firing matters, and no value is sent.
     */
    override val closeEvent = SingleLiveEvent<Void>()
    override val searchQueryHintText: IText = Text.of(R.string.search_content_hint)
    /**
     * Getters that return constants: the title is always hidden and the field always shown.
     */
    override val isTitleVisible: Boolean get() = false
    override val isSearchFieldVisible: Boolean get() = true

    /**
     * The mapper turns each emitted suggestions list into bindable items, and the result updates
     * only while it is observed.
     */
    val suggestionsList: LiveData<List<BindableSuggestionAdapterItem>> =
        suggestionsDelegate.suggestionsList.map(bindableSuggestionAdapterItemMapper)
    val suggestionsBinder = BindingRecyclerViewBinder<BindableSuggestionAdapterItem>(MultiViewTypeHandler())

    /** The results as grid items: the no-results or error header spans the grid, each found item one column. */
    val bindableSearchItems: LiveData<List<SearchContentAdapterItem>> = searchItems.map { items ->
        items.filterIsInstance<SearchContentItemData>().map { it.toAdapterItem() }
    }
    val binder = BindingRecyclerViewBinder<SearchContentAdapterItem>(MultiViewTypeHandler())

    /**
     * Delegates to the same suggestions delegate that the base class receives.
     */
    fun isSuggestionItemSelected(): LiveData<Boolean> = suggestionsDelegate.isSuggestionItemSelected()

    /** The cleared field searches for nothing typed, as an emptied field does. */
    override fun onQueryCleared() = onSearchQueryChanged("")

    /**
     * Submitting takes the same path as setting a query, with no separate submit handling.
     */
    override fun onQuerySubmit(query: String) = onQuerySet(query)

    /**
     * Exhaustive over the sealed class: each data entry becomes the adapter item of the same kind
     * with the same fields, so a new entry type fails to compile here until it is mapped. For
     * example, NoResults("Shows", "xyz") becomes SearchContentAdapterItem.NoResults("Shows",
     * "xyz").
     */
    private fun SearchContentItemData.toAdapterItem(): SearchContentAdapterItem = when (this) {
        is SearchContentItemData.ContentData -> SearchContentAdapterItem.Content(
            errorDrawableCreator, homeModel, ratingIconVisible, ratingIconUrls, onClick, onContentRatingClick
        )
        is SearchContentItemData.NoResults -> SearchContentAdapterItem.NoResults(searchModuleTitle, query)
        is SearchContentItemData.Error -> SearchContentAdapterItem.Error(searchModuleTitle)
    }
}
