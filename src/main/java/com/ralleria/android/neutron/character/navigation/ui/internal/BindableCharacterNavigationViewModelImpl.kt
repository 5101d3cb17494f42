/*
 * Adds data-binding support for a RecyclerView to the shared character navigation view model.
 * Paging, app configuration, feature flags and reporting are all handed to the superclass
 * unchanged. This class adds only two things: a binder that creates an infinite-scrolling adapter,
 * and a LiveData list that turns the superclass's characterNavItemViewModels into
 * BindableAdapterItem values through the injected mapper.
 */
package com.ralleria.android.neutron.character.navigation.ui.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.databinding.recyclerview.InfiniteScrollIndexingHelper
import com.sybenia.playplex.databinding.recyclerview.InfiniteScrollingBindingRecyclerViewAdapter
import com.ralleria.android.neutron.character.navigation.internal.CharacterNavigationViewModelImpl
import com.ralleria.android.neutron.character.navigation.internal.reporting.CharacterNavigationReporter
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase
import javax.inject.Inject

class BindableCharacterNavigationViewModelImpl @Inject constructor(
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val itemMapper: CharacterNavigationAdapterItemMapper,
    featureFlagValueProvider: FeatureFlagValueProvider,
    characterNavigationReporter: CharacterNavigationReporter,
) : CharacterNavigationViewModelImpl(
    pagedItemsSourceFactory = pagedItemsSourceFactory,
    getAppConfigurationUseCase = getAppConfigurationUseCase,
    featureFlagValueProvider = featureFlagValueProvider,
    characterNavigationReporter = characterNavigationReporter
) {
    /**
     * SingleViewTypeHandler gives every item one view type. The factory lambda builds a new
     * InfiniteScrollIndexingHelper each time it creates an adapter, so adapters never share
     * indexing state.
     */
    val binder = BindingRecyclerViewBinder<BindableAdapterItem>(
        bindableViewTypeHandler = SingleViewTypeHandler(),
        adapterFactory = { builder ->
            InfiniteScrollingBindingRecyclerViewAdapter(
                itemBinder = builder,
                indexingHelper = InfiniteScrollIndexingHelper()
            )
        }
    )

    /**
     * LiveData.map recomputes only while this LiveData is observed. Each source emission remaps
     * the whole list, so new adapter item objects are created every time. Order is kept, and an
     * empty list maps to an empty list.
     */
    val bindableItems: LiveData<List<BindableAdapterItem>> =
        characterNavItemViewModels.map { itemList ->
            itemList.map {
                // Two view models in gives two adapter items out, in the same order, each wrapping
                // its source.
                itemMapper.toNavbarAdapterItem(it)
            }
        }
}
