/*
 * Drives the full-show page. Items are fetched from dataSource through the base class, and each
 * becomes an EpisodesPageItemViewModel. All of them share the page's own universalItem as the
 * selected episode, along with the video session repository and the auth state publisher. The
 * fetch starts in init, after items is set up, and a retry repeats it with the same source. Clicks
 * are reported, then navigate to the video player for the clicked item.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.enhanced.details.R
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.android.neutron.enhanced.details.pages.model.DetailsPageType
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.playplex.session.VideoSessionRepository
import kotlinx.coroutines.CoroutineScope

class FullShowPageViewModel(
    coroutineScope: CoroutineScope,
    private val dataSource: String,
    private val universalItem: UniversalItem,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter,
    private val onNavDirection: (DetailsNavDirection) -> Unit,
    pagedItemsSourceFactory: PagedItemsSourceFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) : PageItemsListViewModel(coroutineScope, pagedItemsSourceFactory) {

    override val title: IText = Text.of(R.string.enhanced_details_full_show)

    override val detailsPageType: DetailsPageType = DetailsPageType.FULL_SHOW

    override val loadingVisible: LiveData<Boolean> = fetchItemLoadingVisible

    override val errorVisible: LiveData<Boolean> = fetchItemsErrorVisible

    /**
     * Rebuilt whenever fetchedItems emits. Each item view model is new and gets its position in
     * the list as index, for example 0 for the first.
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

    init {
        fetchItems(dataSource)
    }

    /**
     * Reuses dataSource, so a retry requests the same items the initial fetch did.
     */
    override fun onTryAgainClicked() {
        fetchItems(dataSource)
    }

    private fun toEnhancedPageItemViewModel(
        universalItem: UniversalItem,
        index: Int,
    ): EnhancedPageItemViewModel {
        // this.universalItem is the page's item, not the list item. The parameter of the same name
        // shadows the property, so dropping this. would make every card its own selected episode.
        return EpisodesPageItemViewModel(
            universalItem = universalItem,
            index = index,
            selectedEpisode = this.universalItem,
            cardDataDetailsEpisodesFactory = cardDataDetailsEpisodesFactory,
            cardDataDetailsImageProvider = cardDataDetailsImageProvider,
            videoSessionRepository = videoSessionRepository,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher
        ) {
            // The click data carries the clicked list item, so navigation goes to that item rather
            // than to the page's selected episode.
            enhancedDetailsReporter.onItemClick(it)
            onNavDirection(DetailsNavDirection.VideoPlayerScreen(it.universalItem))
        }
    }
}
