/*
 * Adapts the collection landing view model for data-bound list rendering. It inherits all loading
 * and paging behavior from CollectionLandingViewModel and passes every constructor argument
 * straight through. On top of that it adds a diff-aware binder and a LiveData of adapter rows,
 * built by wrapping each list emitted by the inherited items.
 */
package com.sybenia.android.neutron.enhanced.details.ui.collectionlanding

import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsCommonViewModelDelegate
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingCardDataFactory
import com.sybenia.android.neutron.enhanced.details.collectionlanding.CollectionLandingViewModel
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory

class BindableCollectionLandingViewModel(
    collectionLandingCardDataFactory: CollectionLandingCardDataFactory,
    cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    propertyMgid: String,
    getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    detailsCommonViewModelImpl: EnhancedDetailsCommonViewModelDelegate,
) : CollectionLandingViewModel(
    collectionLandingCardDataFactory,
    cardDataDetailsImageProvider,
    enhancedDetailsReporter,
    pagedItemsSourceFactory,
    propertyMgid,
    getDestinationUniversalItemUseCase,
    detailsCommonViewModelImpl
) {
    /**
     * Rows count as the same item when their wrapped view models are equal, and as unchanged only
     * when the rows themselves are equal; the two extra lambda arguments are ignored.
     */
    val binder = BindingRecyclerViewBinder<CollectionLandingAdapterItem>(
        areItemsTheSame = { oldItem, newItem, _, _ -> oldItem.bindableItem == newItem.bindableItem },
        areContentsTheSame = { oldItem, newItem, _, _ -> oldItem == newItem },
    )

    /**
     * Recomputed on every emission of items, creating fresh CollectionLandingAdapterItem wrappers
     * each time; an empty list maps to an empty row list.
     */
    val adapterItems = items.map {
        it.map(::CollectionLandingAdapterItem)
    }
}
