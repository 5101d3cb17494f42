/*
 * Backs a landing screen that shows a destination's description and a paged list of items from its
 * collection. On creation it loads the destination by propertyMgid, then builds a paged source
 * from the collection link and collects that source's item stream into one operation state.
 * Loading, error and item LiveData are all derived from that state. Binding the last item requests
 * the next page, and the header, logo, error, title and navigation state come from the common
 * delegate.
 */
package com.sybenia.android.neutron.enhanced.details.collectionlanding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.error.DataSourceError
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.pages.EnhancedPageItemViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.util.OperationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class CollectionLandingViewModel constructor(
    private val collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val propertyMgid: String,
    private val getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val detailsCommonViewModelDelegate: EnhancedDetailsCommonViewModelDelegate
) : ViewModel() {

    /**
     * Created in fetchItems from the collection link; a destination without a collection link
     * never sets it.
     */
    internal lateinit var pagedItemsSource: PagedItemsSource
    /**
     * Holds the collector of the current source's items so that a new fetch can cancel it first.
     */
    private var collectItemsJob: Job? = null

    private val _itemDescription = MutableLiveData<String>()
    val itemDescription: LiveData<String> = _itemDescription.readOnly()

    /**
     * Starts Idle, so neither the error flag nor the loading flag is shown before a fetch begins.
     */
    private val fetchItemsState = MutableLiveData<OperationState<List<UniversalItem>, Throwable>>(OperationState.Idle)

    val fetchItemsErrorVisible: LiveData<Boolean> = fetchItemsState.map {
        it is OperationState.Error<*>
    }

    val fetchItemLoadingVisible: LiveData<Boolean> = fetchItemsState.map {
        it is OperationState.InProgress
    }

    /**
     * States without success data become an empty list rather than null.
     */
    private val fetchedItems: LiveData<List<UniversalItem>> = fetchItemsState.map {
        it.successData.orEmpty()
    }

    /**
     * The list index becomes each item's position, so the third item gets position 2.
     */
    val items = fetchedItems.map { list ->
        list.mapIndexed { index, item ->
            toEnhancedPageItemViewModel(item, index)
        }
    }

    /**
     * Bound once when the view model is built, so item clicks write to the navEvent instance that
     * the delegate returned at that time.
     */
    private val onNavDirection: (DetailsNavDirection) -> Unit = navEvent::setValue

    init {
        viewModelScope.launch {
            val destinationVideoInfo = getDestinationUniversalItemUseCase.execute(propertyMgid)
            _itemDescription.value = destinationVideoInfo.description.orEmpty()

            // Without a collection link only the description is shown and no items are fetched.
            destinationVideoInfo.links?.collection
                ?.let { fetchItems(it) }
        }
    }

    open val errorVisible get() = detailsCommonViewModelDelegate.errorVisible

    open val imageUrl get() = detailsCommonViewModelDelegate.imageUrl

    open val logoUrl get() = detailsCommonViewModelDelegate.logoUrl

    open val logoVisible get() = detailsCommonViewModelDelegate.logoVisible

    open val navEvent get() = detailsCommonViewModelDelegate.navEvent

    open val progressIndicatorVisible get() = detailsCommonViewModelDelegate.progressIndicatorVisible

    open val title get() = detailsCommonViewModelDelegate.title

    open val titleVisible get() = detailsCommonViewModelDelegate.titleVisible

    open fun onLogoLoaded(loaded: Boolean) {
        detailsCommonViewModelDelegate.onLogoLoaded(loaded)
    }

    open fun onTryAgainClick() {
        detailsCommonViewModelDelegate.onTryAgainClick()
    }

    // Loads the next page once the last fetched item has been bound.
    fun onItemBoundAt(position: Int) {
        val items = fetchedItems.value ?: return
        // With an empty list lastIndex is -1, so binding does not trigger paging; with 10 items
        // only binding position 9 does.
        if (position == items.lastIndex) {
            viewModelScope.launch {
                // A failed next page keeps the loaded items; binding the last item again retries.
                runCatchingDataSourceException({ }) {
                    pagedItemsSource.fetchNextPage()
                }
            }
        }
    }

    override fun onCleared() {
        // Lets the delegate release its own state when this view model is cleared.
        detailsCommonViewModelDelegate.onClear()
    }

    private fun fetchItems(collectionlink: String) {
        pagedItemsSource = pagedItemsSourceFactory.create(collectionlink)
        // Collection starts before the first page is requested, so the lists the source emits
        // reach the state from the first page on.
        observeItems()
        viewModelScope.launch {
            onFetchItemsLoading()
            // A data-source failure on the first page becomes an Error state carrying its cause;
            // later pages go through onItemBoundAt and leave the state unchanged.
            runCatchingDataSourceException(::onFetchItemsError) {
                pagedItemsSource.fetchFirstPage()
            }
        }
    }

    private fun observeItems() {
        // Cancelling the previous collector keeps a single source feeding the state at a time.
        collectItemsJob?.cancel()
        collectItemsJob = viewModelScope.launch {
            pagedItemsSource.items.collect { items ->
                onFetchItemsSuccess(items)
            }
        }
    }

    private fun onFetchItemsLoading() {
        // postValue allows updates from any thread; values posted in quick succession may be
        // merged, so observers only see the last one.
        fetchItemsState.postValue(OperationState.InProgress)
    }

    private fun onFetchItemsSuccess(items: List<UniversalItem>) {
        fetchItemsState.postValue(OperationState.Success(items))
    }

    private fun onFetchItemsError(error: DataSourceError) {
        fetchItemsState.postValue(OperationState.Error(error.cause))
    }

    /**
     * A click first reports the card to the reporter, then navigates to the details screen for the
     * card's universal item.
     */
    private fun toEnhancedPageItemViewModel(universalItem: UniversalItem, position: Int): EnhancedPageItemViewModel {
        return CollectionLandingItemViewModel(
            universalItem,
            position,
            collectionLandingCardDataFactory,
            cardDataDetailsImageProvider,
        ) { collectionLandingCardData ->
            enhancedDetailsReporter.onItemClick(collectionLandingCardData)
            onNavDirection(DetailsNavDirection.DetailsScreen(collectionLandingCardData.universalItem))
        }
    }
}
