package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider

/**
 * One card of a featured carousel: its item and the card data built from it. The data is built when the card is
 * first bound. Only what the built TV card and row read is written (card data, bind hooks, content check); the
 * buttons' actions, watchlist and auth state arrive with the card layout's binding.
 */
open class EnhancedFeaturedModuleItemViewModel(
    val universalItem: UniversalItem,
    private val imageAspectRatio: AspectRatio,
    logoType: ImageUsageType,
    featureFlagValueProvider: FeatureFlagValueProvider,
    updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featuredCarouselOperations: FeaturedCarouselOperations,
    featuredCardActionFactory: FeaturedCardActionFactory,
    private val featuredCardDataFactory: FeaturedCardDataFactory,
    authCheckInfoPublisher: AuthCheckInfoSharedStatePublisher,
    onFeaturedNavigation: (FeaturedCardAction) -> Unit,
    onModuleCardActionError: (Exception) -> Unit,
    dispatcherProvider: CoroutineDispatcherProvider,
) {
    private val _cardData = MutableLiveData<FeaturedCardData>()
    val cardData: LiveData<FeaturedCardData> = _cardData

    fun onBound() {
        if (_cardData.value == null) _cardData.value = featuredCardDataFactory.create(universalItem, imageAspectRatio)
    }

    fun onUnbound() = Unit

    /*
     * The card's buttons. FeaturedCardAction has no kinds yet (nothing built creates one), and the
     * card data shows none of these buttons, so a click has nothing to send.
     */
    fun onPrimaryButtonClicked(positionInfo: PositionInfo, buttonText: String) = Unit

    fun onSecondaryButtonClicked(positionInfo: PositionInfo, buttonText: String) = Unit

    fun onMoreInfoButtonClicked(positionInfo: PositionInfo) = Unit

    fun onWatchListClicked(positionInfo: PositionInfo) = Unit

    /** Two cards show the same content when they show the same item. */
    open fun hasTheSameContentAs(other: Any): Boolean =
        other is EnhancedFeaturedModuleItemViewModel && other.universalItem == universalItem
}
