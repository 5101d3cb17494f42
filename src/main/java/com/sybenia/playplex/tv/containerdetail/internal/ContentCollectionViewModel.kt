/*
 * Drives a collection detail screen as one five-column grid that lists the collection's items.
 * setup creates the grid once the property item is known and mirrors its loading stream into the
 * loading indicator. Focus changes track the focused grid row to show or hide the header, and
 * clicks open the item's details and report the item's row and column. The column count 5 appears
 * in setup, the click handler and the focus handler, and the three must stay equal.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.destination.GetOrFetchDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.destination.RemoveDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.playplex.tv.containerdetail.internal.reporting.ContainerDetailReporter
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.livedata.anyTrue
import com.sybenia.shared.rx.subscribeBy
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.GridItemEventListener
import com.quadafen.playplex.tv.ui.elements.gridlayout.GridItemPosition
import io.reactivex.rxkotlin.plusAssign

internal class ContentCollectionViewModel(
    private val propertyMgid: String,
    displayInfo: DisplayInfo,
    private val gridFactory: ContentCollectionGridFactory,
    private val containerDetailReporter: ContainerDetailReporter,
    private val appContentContextUpdater: AppContentContextUpdater,
    val savedStateHandle: SavedStateHandle,
    removeDestinationUniversalItemUseCase: RemoveDestinationUniversalItemUseCase,
    getOrFetchDestinationUniversalItemUseCase: GetOrFetchDestinationUniversalItemUseCase
) : BaseContainerDetailsViewModel(
    displayInfo,
    containerDetailReporter,
    removeDestinationUniversalItemUseCase,
    getOrFetchDestinationUniversalItemUseCase,
    propertyMgid
), GridItemEventListener {

    /**
     * Fed with postValue from the grid's loading stream, so values from any thread reach the main
     * thread.
     */
    private val gridItemsLoading = MutableLiveData<Boolean>()
    /**
     * The spinner shows while either the base progress indicator or the grid's loading is true.
     */
    override val loadingVisible: LiveData<Boolean> =
        anyTrue(progressIndicatorVisible, gridItemsLoading).distinctUntilChanged()

    override val descriptionVisible = true

    val contentCollectionGridViewModel = MutableLiveData<ContentGridViewModel>()
    private val focusedRowIndex = MutableLiveData(0)

    /**
     * Header is fully visible only while focus is on the first grid row. Example: focusing item 7
     * puts focus on row 1, so alpha becomes 0.
     */
    override val headerAlpha = focusedRowIndex.map { rowIndex -> if (rowIndex < 1) 1f else 0f }
    /**
     * Showing the header again is instant, hiding it animates over 200 ms.
     */
    override val headerAnimationDuration = focusedRowIndex.map { rowIndex -> if (rowIndex < 1) 0L else 200L }

    init {
        setupPropertyItem()
    }

    override fun setup(propertyItem: UniversalItem) {
        super.setup(propertyItem)
        // The grid is created once per setup, with its first item focused and its clicks and focus
        // routed back here.
        contentCollectionGridViewModel.value = gridFactory
            .create(
                collectionMgid = propertyItem.links?.collection,
                row = 0,
                numColumns = 5,
                scope = viewModelScope
            )
            .apply {
                shouldFocusFirstItem = true
                setItemEventListener(this@ContentCollectionViewModel)
                // The subscription is added to the base disposables.
                disposables += loading.subscribeBy(onNext = gridItemsLoading::postValue)
            }
    }

    override fun onItemClicked(
        position: Int,
        item: ItemViewModel,
        dataSource: String,
        module: Module,
        displayedImage: Image?
    ) {
        val propertyItem = propertyItem.value
        val universalItem = (item as? UniversalItemProvider)?.universalItem

        // Clicks before the property loads, or on items without a universal item, are ignored.
        if (propertyItem != null && universalItem != null) {
            appContentContextUpdater.onClick(universalItem.isKidsContent ?: false)

            // Set before reporting, so the cast below reads the direction set just here.
            navigationEvent.value = DetailsNavDirection.DetailsScreen(universalItem)
            // The collection grid has 5 columns
            val row = position / 5
            // Example: position 12 gives row 2 and column 2; column and row go into the reporter's
            // position and row-index arguments.
            val column = position % 5

            containerDetailReporter.onItemClicked(
                propertyItem,
                universalItem,
                column,
                row,
                dataSource,
                displayedImage,
                navigationEvent.value as DetailsNavDirection.DetailsScreen
            )
        }
    }

    override fun onFocusChange(
        rowId: Int,
        itemPosition: Int,
        hasFocus: Boolean,
        itemViewModel: ItemViewModel,
        gridBackground: ContentGridBackground
    ) {
        // Uses the same column count as the grid, so the row drives headerAlpha and
        // headerAnimationDuration.
        focusedRowIndex.value = GridItemPosition.fromAbsolute(itemPosition, 5).row
    }

    override fun onCleared() {
        super.onCleared()
        // The grid is disposed explicitly.
        contentCollectionGridViewModel.value?.dispose()
    }

}
