/*
 * Shows the items fetched from dataSource as the cards of the more-like-this tab. Loading, error
 * state and the fetched list come from PageItemsListViewModel. The fetch starts on construction
 * and runs again on retry with the same source. Each new fetched list is mapped into fresh item
 * view models, numbered by their place in it. A click on any card is reported and then turned into
 * navigation to that item's details screen.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsMoreLikeThisFactory
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import kotlinx.coroutines.CoroutineScope

/** The "more like this" page: the item's similar content (its similarContent link); a card opens that item's details. */
class MoreLikeThisPageViewModel(
    coroutineScope: CoroutineScope,
    private val dataSource: String,
    cardDataDetailsMoreLikeThisFactory: CardDataDetailsMoreLikeThisFactory,
    cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    enhancedDetailsReporter: EnhancedDetailsReporter,
    onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
) : PageItemsListViewModel(coroutineScope, pagedItemsSourceFactory) {
    override val title: IText = Text.of(R.string.enhanced_details_more_like_this)
    override val detailsPageType = DetailsPageType.MORE_LIKE_THIS
    override val loadingVisible: LiveData<Boolean> = fetchItemLoadingVisible
    override val errorVisible: LiveData<Boolean> = fetchItemsErrorVisible

    /**
     * The mapping runs on each change of fetchedItems, so old item view models are replaced rather
     * than updated; index 0 is the first item of the list.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> = fetchedItems.map { items ->
        items.mapIndexed { index, item ->
            MoreLikeThisPageItemViewModel(item, index, cardDataDetailsMoreLikeThisFactory, cardDataDetailsImageProvider) {
                enhancedDetailsReporter.onItemClick(it)
                onNavDirection(DetailsNavDirection.DetailsScreen(it.universalItem))
            }
        }
    }

    init {
        // Starting here means the first load begins before any view binds to the page.
        fetchItems(dataSource)
    }

    override fun onTryAgainClicked() = fetchItems(dataSource)
}
