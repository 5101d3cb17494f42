/*
 * Builds the view model for each hub row. Every module becomes a CarouselViewModel, whatever its
 * carousel type.
 */
package com.sybenia.android.neutron.iphub.rows

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.executor.CoroutineDispatcherProvider

/**
 * The factory's dependencies are shared by every row it creates. Only the paged source is new for
 * each module.
 */
class RowViewModelFactory(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val cardDataFactory: CardDataFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {
    /**
     * The two callbacks let each row pass events back to the caller. Card taps come back with
     * their module, and each fetch outcome comes back as a FetchItemsResult from a suspend
     * context.
     */
    fun create(
        module: Module,
        onCardAction: (item: ClickedCarouselItem, module: Module) -> Unit,
        onFetchItemsResult: suspend (result: FetchItemsResult) -> Unit,
    ): RowViewModel {
        // Items are paged from the module's dataSource, using a source created just for this row.
        return CarouselViewModel(
            module = module,
            pagedItemsSource = pagedItemsSourceFactory.create(module.dataSource),
            carouselCardDataFactory = cardDataFactory,
            onCardAction = onCardAction,
            onFetchItemsResult = onFetchItemsResult,
            dispatcherProvider = dispatcherProvider,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
        )
    }
}
