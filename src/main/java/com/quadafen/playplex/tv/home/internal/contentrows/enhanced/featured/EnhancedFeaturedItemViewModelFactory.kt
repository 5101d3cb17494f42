/*
 * Builds the TV featured-carousel item view models. The shared use cases, factories and providers
 * are injected once here, so each item only brings its own id, item data and callbacks. The card
 * width is worked out once, when the factory is built, and every model it creates gets that same
 * value.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.android.device.DisplayInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.playplex.tv.contentgrid.R
import com.quadafen.executor.CoroutineDispatcherProvider

class EnhancedFeaturedItemViewModelFactory(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    private val featuredCarouselOperations: FeaturedCarouselOperations,
    private val featuredCardActionFactory: FeaturedCardActionFactory,
    private val featuredCardDataFactory: FeaturedCardDataFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    displayInfo: DisplayInfo,
) {
    // Full display width minus the side-nav padding and the peek of the next card
    private val cardWidth: Int = displayInfo.displayWidth - displayInfo.pxFromRes(R.dimen.content_grid_cards_padding_sides_for_side_nav) - displayInfo.pxFromRes(R.dimen.content_grid_featured_card_peek_size)

    /**
     * Each call returns a new model. A null id is allowed: the model then falls back to the base
     * class identity check instead of comparing ids.
     */
    fun create(
        id: Int?,
        universalItem: UniversalItem,
        onFeaturedCardAction: (FeaturedCardAction) -> Unit,
        onModuleCardActionError: (Exception) -> Unit,
        onItemFocusChanged: (Boolean, PositionInfo) -> Unit,
    ): ItemViewModel {
        // Arguments are positional and must keep the constructor's order. Note that cardWidth sits
        // between the observe use case and the action factory. onFeaturedCardAction lands in the
        // parameter named onFeaturedNavigation.
        return TvEnhancedFeaturedItemViewModel(
            id,
            universalItem,
            featuredCarouselOperations,
            onFeaturedCardAction,
            onModuleCardActionError,
            onItemFocusChanged,
            updateWatchlistPresenceUseCase,
            observeWatchlistPresenceUseCase,
            cardWidth,
            featuredCardActionFactory,
            featuredCardDataFactory,
            featureFlagValueProvider,
            authCheckInfoSharedStatePublisher,
            dispatcherProvider
        )
    }
}
