/*
 * Adapts the shared enhanced featured-card model to the TV data-binding recycler's ItemViewModel
 * contract. It fixes a 16:9 image ratio and the show-logo type for the base class. The recycler's
 * bind and unbind calls go to the base onBound and onUnbound, and focus changes go to the callback
 * supplied by the factory. Identity uses the optional id when there is one and the base rule
 * otherwise. Content equality also requires both models to be this TV type.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.home.BR
import com.quadafen.playplex.tv.home.R

class TvEnhancedFeaturedItemViewModel(
    private val id: Int?,
    universalItem: UniversalItem,
    featuredCarouselOperations: FeaturedCarouselOperations,
    onFeaturedNavigation: (FeaturedCardAction) -> Unit,
    onModuleCardActionError: (Exception) -> Unit,
    private val onItemFocusChanged: (isFocused: Boolean, positionInfo: PositionInfo) -> Unit,
    updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    val cardWidth: Int,
    featuredCardActionFactory: FeaturedCardActionFactory,
    featuredCardDataFactory: FeaturedCardDataFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    dispatcherProvider: CoroutineDispatcherProvider
) : EnhancedFeaturedModuleItemViewModel(
    universalItem = universalItem,
    imageAspectRatio = AspectRatio.ASPECT_RATIO_16X9,
    logoType = ImageUsageType.ShowLogo,
    featureFlagValueProvider = featureFlagValueProvider,
    updateWatchlistPresenceUseCase = updateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase = observeWatchlistPresenceUseCase,
    featuredCarouselOperations = featuredCarouselOperations,
    featuredCardActionFactory = featuredCardActionFactory,
    featuredCardDataFactory = featuredCardDataFactory,
    authCheckInfoPublisher = authCheckInfoSharedStatePublisher,
    onFeaturedNavigation = onFeaturedNavigation,
    onModuleCardActionError = onModuleCardActionError,
    dispatcherProvider = dispatcherProvider
), ItemViewModel{

    // The layout the recycler inflates for this item.
    override val layoutId: Int
        get() = R.layout.enhanced_featured_card

    // The binding variable this model is assigned to in that layout.
    override val variableId: Int
        get() = BR.viewModel

    // Bind and unbind map one-to-one onto the base hooks, so each onBound is matched by one
    // onUnbound.
    override fun onBind() {
        onBound()
    }

    override fun onUnbind() {
        onUnbound()
    }

    // Not part of ItemViewModel, so the view side has to call it. It passes the values on
    // unchanged.
    fun onFocusChanged(hasFocus: Boolean, positionInfo: PositionInfo) {
        onItemFocusChanged(hasFocus, positionInfo)
    }

    // Two models with id 7 count as the same item whatever their data. If this model's id is null,
    // the base check decides, even when the other model has an id. A non-null id against another
    // model type gives false.
    override fun isTheSameAs(other: ItemViewModel): Boolean {
        return id?.let { id ->
            other is TvEnhancedFeaturedItemViewModel && (id == other.id)
        } ?: super.isTheSameAs(other)
    }

    // The explicit super qualifier selects the base class implementation over ItemViewModel's.
    override fun hasTheSameContentAs(other: ItemViewModel): Boolean {
        return other is TvEnhancedFeaturedItemViewModel && super<EnhancedFeaturedModuleItemViewModel>.hasTheSameContentAs(other)
    }
}
