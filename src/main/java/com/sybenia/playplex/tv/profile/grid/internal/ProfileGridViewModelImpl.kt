/*
 * Backs the profile grid screen: updateGridItems turns profile items into tile view models and
 * sets the column count, and onItemClick marks the clicked tile active and emits a one-off click
 * event. The grid spec is shared state, set by the view inflater and read each time items are
 * mapped, so it has to be set before updateGridItems for tiles to pick it up. Column changes reach
 * the layout through layoutManagerProvider, which wraps the span count.
 */
package com.sybenia.playplex.tv.profile.grid.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recycler.integrationapi.GridLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.playplex.tv.modulesapi.profilegrid.ItemClickEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridSpec
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewModel
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ProfileGridViewModelImpl @Inject constructor(
    private val resources: Resources,
    private val httpHeadersProvider: HttpHeadersProvider,
    private val itemMapper: ProfileGridItemMapper
) : ViewModel(), TvProfileGridViewModel, ItemEventListener {

    /**
     * The span count follows the list size for short lists and returns to 6 for longer ones.
     */
    private val spanCount = mutableLiveData<Int>(DEFAULT_MAX_SPAN_COUNT)

    val gridSpec = mutableLiveData(TvProfileGridSpec())

    /**
     * A new provider is created each time the span count changes.
     */
    val layoutManagerProvider: LiveData<GridLayoutManagerProvider> = spanCount.map {
        GridLayoutManagerProvider(it)
    }

    val items: MutableLiveData<List<@JvmWildcard ProfileGridItemViewModel>> = mutableLiveData(emptyList())

    /**
     * A single-use event, so a click is not redelivered when an observer subscribes again.
     */
    private val singleLiveEvent = SingleLiveEvent<ItemClickEvent>()
    override val itemClickEvent: LiveData<ItemClickEvent>
        get() = singleLiveEvent

    override fun onItemClick(position: Int, item: ItemViewModel) {
        val clickedItem = item as ProfileGridItemViewModel
        // Each tile is set active only if it matches the clicked one, so every other tile is set
        // inactive.
        items.value?.forEach { viewModel ->
            // Items without an id are matched by their content instead
            if (viewModel.gridItem.id.isNotEmpty()) {
                viewModel.setIsActive(viewModel.isTheSameAs(item))
            } else {
                viewModel.setIsActive(viewModel.hasTheSameContentAs(item))
            }
        }
        singleLiveEvent.postValue(ItemClickEvent(clickedItem.gridItem))
    }

    override fun updateGridItems(list: List<TvProfileGridItem>) {
        val listSize = list.size
        // Example: three profiles give three columns, while six or more keep six. An empty list
        // keeps the current count (a grid needs at least one column).
        if (listSize > 0) {
            spanCount.value = minOf(listSize, DEFAULT_MAX_SPAN_COUNT)
        }
        // Assigning value requires the main thread; gridSpec.value is read here, so tiles keep the
        // spec that was current at mapping time.
        items.value = list.map { tvProfileGridItem ->
            itemMapper.toProfileGridItemViewModel(
                resources = resources,
                gridItem = tvProfileGridItem,
                gridSpec = gridSpec.value!!,
                httpHeadersProvider = httpHeadersProvider
            )
        }
    }

    companion object {
        private const val DEFAULT_MAX_SPAN_COUNT = 6
    }
}
