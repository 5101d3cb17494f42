/*
 * Drives one carousel row of the hub. fetchData loads the first page, then collects the source's
 * item list for as long as the scope lives. Each new list rebuilds CarouselData with one card per
 * item, and only the first list reports Success. Binding the last card asks for another page. A
 * click maps its position back to the item last shown. onCleared cancels the scope, which ends the
 * collection and any page fetch.
 */
package com.sybenia.android.neutron.iphub.rows.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.sybenia.android.neutron.ds20.ui.model.carousel.CarouselData
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.iphub.rows.ClickedCarouselItem
import com.sybenia.android.neutron.iphub.rows.FetchItemsResult
import com.sybenia.android.neutron.iphub.rows.RowViewModel
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A hub row: the module's title over a card for each item of its feed, paged as the last card is bound. The first
 * page's outcome goes to [onFetchItemsResult] (a row that fails or has no items is dropped by the hub).
 */
@Suppress("LongParameterList", "UNUSED_PARAMETER")
class CarouselViewModel(
    module: Module,
    private val pagedItemsSource: PagedItemsSource,
    private val carouselCardDataFactory: CardDataFactory,
    private val onCardAction: (ClickedCarouselItem, Module) -> Unit,
    private val onFetchItemsResult: suspend (FetchItemsResult) -> Unit,
    dispatcherProvider: CoroutineDispatcherProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : RowViewModel {
    /**
     * Keeps the constructor's module, which is not a property of its own.
     */
    private val rowModule = module
    /**
     * Uses the main dispatcher because show sets LiveData.value, which has to happen on the main
     * thread. The SupervisorJob keeps a failed child from cancelling its siblings.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main())
    /**
     * Matches the cards shown, index for index, so click and bind positions map to items.
     */
    private var items: List<UniversalItem> = emptyList()
    /**
     * Falls back to 16:9 when the module sets no aspect ratio.
     */
    private val aspectRatio = module.parameters.aspectRatio ?: AspectRatio.ASPECT_RATIO_16X9

    private val _data = MutableLiveData<CarouselData>()
    val data: LiveData<CarouselData> = _data

    /**
     * Every call starts another load-and-collect coroutine in the same scope.
     */
    override fun fetchData() {
        scope.launch {
            // Only the first page decides between Success and Error; failures of later pages are
            // never reported.
            val result = runCatching { pagedItemsSource.fetchFirstPage() }
            // collect suspends until the flow ends or the scope is cancelled, so this coroutine
            // outlives the first page.
            result.onSuccess { pagedItemsSource.items.collect(::show) }
            result.onFailure { onFetchItemsResult(FetchItemsResult.Error(rowModule)) }
        }
    }

    private suspend fun show(list: List<UniversalItem>) {
        // Read before the new value is set. Example: a first list of 10 items reports Success with
        // 10, and a later list of 20 items reports nothing.
        val first = _data.value == null
        items = list
        _data.value = CarouselData(Text.of(rowModule.title), list.map { carouselCardDataFactory.create(it, aspectRatio, null) })
        if (first) onFetchItemsResult(FetchItemsResult.Success(rowModule, list.size))
    }

    override fun getModule(): Module = rowModule

    override fun hasData() = _data.value != null

    fun onItemClick(position: Int) {
        items.getOrNull(position)?.let { onCardAction(ClickedCarouselItem(it, position, null), rowModule) }
    }

    fun onItemBoundAt(position: Int) {
        // With 20 items, binding position 19 fetches the next page. An empty list has lastIndex
        // -1, so no bind asks for a page. A failed fetch is dropped, and binding the last card
        // again retries it.
        if (position == items.lastIndex) scope.launch { runCatching { pagedItemsSource.fetchNextPage() } }
    }

    fun onBound() = Unit

    fun onUnbound() = Unit

    /**
     * Two rows count as the same when they have the same module and equal current CarouselData.
     */
    fun areContentsTheSame(other: CarouselViewModel) = other.rowModule == rowModule && other.data.value == data.value

    override fun onCleared() = scope.cancel()
}
