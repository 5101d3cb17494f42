/*
 * Converts the row view models produced by the inherited IPHubViewModel into TV carousel adapter
 * items, and exposes the state a data-bound TV screen reads. adapterItems is derived from the
 * inherited items flow, and descendantFocusability is derived from adapterItems. shouldFocusError
 * is driven by screenContentState. binder supplies the RecyclerView diffing rules for the adapter
 * items. Both StateFlows use SharingStarted.Lazily, so each starts collecting on its first
 * subscriber and keeps collecting for the life of viewModelScope.
 */
package com.sybenia.android.neutron.iphub.androidview.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.screen.GetScreenUseCase
import com.sybenia.android.neutron.enhancedcards.module.ModuleCarouselViewHeightProvider
import com.sybenia.android.neutron.iphub.IPHubViewModel
import com.sybenia.android.neutron.iphub.IpHubScreen
import com.sybenia.android.neutron.iphub.androidview.ui.rows.ModuleViewTypeHandler
import com.sybenia.android.neutron.iphub.androidview.ui.rows.RowAlignmentOffsetProvider
import com.sybenia.android.neutron.iphub.androidview.ui.rows.TvRowAdapterItem
import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory
import com.sybenia.android.neutron.iphub.rows.carousel.CarouselViewModel
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.databinding.adapters.DescendantFocusability
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.ui.elements.recyclerview.LeanbackRecyclerViewAdapter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class BindableIpHubViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    getScreenUseCase: GetScreenUseCase,
    ipHubScreen: IpHubScreen,
    rowFactory: RowViewModelFactory,
    cardActionMapper: IpHubNavDirectionMapper,
    rowAlignmentOffsetProvider: RowAlignmentOffsetProvider,
    dispatcherProvider: CoroutineDispatcherProvider,
    reporter: IpHubReporter,
    moduleHeightProvider: ModuleCarouselViewHeightProvider,
    accessibilityProvider: AccessibilityProvider,
) : IPHubViewModel(
    getScreenUseCase = getScreenUseCase,
    ipHubScreen = ipHubScreen,
    rowFactory = rowFactory,
    cardActionMapper = cardActionMapper,
    dispatcherProvider = dispatcherProvider,
    reporter = reporter,
) {
    /**
     * Each emitted row list is converted row by row, and the flow starts as an empty list until
     * the first emission. A row of any type other than CarouselViewModel throws
     * IllegalArgumentException inside the sharing coroutine. Each carousel item gets the
     * SavedStateHandle, the alignment offset provider and the module height for its own row.
     */
    val adapterItems = items
        .map { state ->
            state.map {
                // Only carousel rows are supported on this screen
                when (it) {
                    is CarouselViewModel -> TvRowAdapterItem.BasicCarousel(
                        savedStateHandle,
                        it,
                        rowAlignmentOffsetProvider,
                        moduleHeightProvider.provideHeightFor(it.module)
                    )

                    else -> throw IllegalArgumentException()
                }
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, listOf())

    /**
     * The value is BLOCKS while there are no rows, which includes the initial empty list. It
     * becomes AFTER once at least one row is present. For example, an emission of two carousels
     * yields AFTER.
     */
    val descendantFocusability: StateFlow<DescendantFocusability> = adapterItems
        .map {
            if (it.isEmpty()) {
                DescendantFocusability.BLOCKS
            } else {
                DescendantFocusability.AFTER
            }
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, DescendantFocusability.BLOCKS)

    private val _shouldFocusError: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Each screen content state writes its showError flag into the same private event, and
     * switchMap then returns that event. Observers therefore see the latest flag through a single
     * LiveData instance.
     */
    val shouldFocusError: LiveData<Boolean> = screenContentState
        .asLiveData()
        .switchMap {
            _shouldFocusError.value = it.showError
            _shouldFocusError
        }

    private val screenReaderEnabled = accessibilityProvider.isScreenReaderEnabled

    /**
     * Every read builds a new binder with a new view type handler. Items count as the same only at
     * the same position with the same layoutId. For example, a row moving from index 1 to index 2
     * is not matched, and only matched pairs are compared with areContentsTheSame.
     */
    val binder
        get() = BindingRecyclerViewBinder(
            viewTypeHandler = ModuleViewTypeHandler(),
            areContentsTheSame = { oldItem: TvRowAdapterItem, newItem: TvRowAdapterItem, _: Int, _: Int ->
                oldItem.areContentsTheSame(newItem)
            },
            areItemsTheSame = { oldItem: TvRowAdapterItem, newItem: TvRowAdapterItem, oldItemPosition: Int, newItemPosition: Int ->
                oldItemPosition == newItemPosition && oldItem.layoutId == newItem.layoutId
            },
            adapterFactory = ::LeanbackRecyclerViewAdapter
        )
}
