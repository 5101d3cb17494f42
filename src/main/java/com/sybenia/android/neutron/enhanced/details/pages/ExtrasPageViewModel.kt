/*
 * Drives the extras page. The base class fetches items from dataSource, and each fetched list is
 * mapped to one ExtrasPageItemViewModel per item. Loading and error visibility come straight from
 * the base class. A card click is reported first, then turned into navigation to the video player
 * for that item.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsExtrasFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import kotlinx.coroutines.CoroutineScope

class ExtrasPageViewModel(
    coroutineScope: CoroutineScope,
    private val dataSource: String,
    private val cardDataDetailsExtrasFactory: CardDataDetailsExtrasFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
) : PageItemsListViewModel(coroutineScope, pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_extras)

    override val detailsPageType: DetailsPageType = DetailsPageType.EXTRAS

    override val loadingVisible: LiveData<Boolean> = fetchItemLoadingVisible

    override val errorVisible: LiveData<Boolean> = fetchItemsErrorVisible

    /**
     * The map runs again on every new fetched list, so each emission yields fresh item view
     * models. Index is the item's position in that list; for example, the third item gets 2.
     */
    val items: LiveData<List<EnhancedPageItemViewModel>> =
        fetchedItems.map {
            it.mapIndexed { index, universalItem ->
                toEnhancedPageItemViewModel(
                    universalItem,
                    index
                )
            }
        }

    /**
     * Runs after the property initializers above, so items is already wired to fetchedItems when
     * the first fetch starts.
     */
    init {
        fetchItems(dataSource)
    }

    /**
     * Retries with the same dataSource the first fetch used.
     */
    override fun onTryAgainClicked() {
        fetchItems(dataSource)
    }

    private fun toEnhancedPageItemViewModel(
        universalItem: UniversalItem,
        index: Int,
    ): EnhancedPageItemViewModel {
        return ExtrasPageItemViewModel(
            universalItem = universalItem,
            index = index,
            cardDataDetailsExtrasFactory = cardDataDetailsExtrasFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider
        ) {
            // The same CardClickedItemData is reported before it is used for navigation.
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection(DetailsNavDirection.VideoPlayerScreen(it.universalItem))
        }
    }
}
