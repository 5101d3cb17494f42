/*
 * Lists a collection's videos as cards, fetching pages from dataSource through
 * PageItemsListViewModel and republishing its loading, error and fetched-item LiveData. Each
 * fetched list is mapped, in order, to CollectionPageItemViewModels that get their index. A click
 * reports the item and then asks the host to open the video player. The fetch starts on
 * construction and starts again from the same dataSource on retry.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.quadafen.playplex.session.VideoSessionRepository
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import kotlinx.coroutines.CoroutineScope

/** A video collection's page: its videos (its longForm link); a card plays that video. */
class CollectionPageViewModel(
    coroutineScope: CoroutineScope,
    private val dataSource: String,
    @Suppress("UNUSED_PARAMETER") collection: UniversalItem,
    cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
    cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    videoSessionRepository: VideoSessionRepository,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : PageItemsListViewModel(coroutineScope, pagedItemsSourceFactory) {
    override val title: IText = Text.of(R.string.enhanced_details_collection)
    override val detailsPageType = DetailsPageType.COLLECTION
    /**
     * Loading and error both come from the base fetch, so a retry updates them the same way the
     * first load does.
     */
    override val loadingVisible: LiveData<Boolean> = fetchItemLoadingVisible
    override val errorVisible: LiveData<Boolean> = fetchItemsErrorVisible

    /**
     * The whole list of card view models is rebuilt each time fetchedItems changes, so a card's
     * index is its place in the latest list.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems.map { items ->
        items.mapIndexed { index, item ->
            CollectionPageItemViewModel(
                item, index, cardDataDetailsCollectionFactory, cardDataDetailsImageProvider, videoSessionRepository,
                authCheckInfoSharedStatePublisher,
            ) {
                // The click is reported before navigating, and the player receives the card's
                // universalItem.
                enhancedDetailsReporter.onItemClick(it)
                onNavDirection(DetailsNavDirection.VideoPlayerScreen(it.universalItem))
            }
        }
    }

    init {
        // The page starts loading as soon as it is created; items is declared above, so its
        // mapping exists before this first fetch.
        fetchItems(dataSource)
    }

    /**
     * A retry fetches again from the same dataSource; the base class's LiveData show its loading
     * and error state.
     */
    override fun onTryAgainClicked() = fetchItems(dataSource)
}
