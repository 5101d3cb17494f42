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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * One card of a featured carousel: its item and the card data built from it. The data is built when the card is
 * first bound. Its primary and more-info buttons send the action FeaturedCardActionFactory makes for them;
 * watchlist and auth state are not read yet.
 */
open class EnhancedFeaturedModuleItemViewModel(
    val universalItem: UniversalItem,
    private val imageAspectRatio: AspectRatio,
    logoType: ImageUsageType,
    featureFlagValueProvider: FeatureFlagValueProvider,
    updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featuredCarouselOperations: FeaturedCarouselOperations,
    private val featuredCardActionFactory: FeaturedCardActionFactory,
    private val featuredCardDataFactory: FeaturedCardDataFactory,
    authCheckInfoPublisher: AuthCheckInfoSharedStatePublisher,
    private val onFeaturedNavigation: (FeaturedCardAction) -> Unit,
    private val onModuleCardActionError: (Exception) -> Unit,
    dispatcherProvider: CoroutineDispatcherProvider,
) {
    private val _cardData = MutableLiveData<FeaturedCardData>()
    val cardData: LiveData<FeaturedCardData> = _cardData
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    fun onBound() {
        if (_cardData.value == null) _cardData.value = featuredCardDataFactory.create(universalItem, imageAspectRatio)
    }

    fun onUnbound() = Unit

    /** The factory's action for the button goes to the row; a failed look-up goes to the error callback. */
    fun onPrimaryButtonClicked(positionInfo: PositionInfo, buttonText: String) =
        send { featuredCardActionFactory.createPrimaryButtonAction(universalItem, positionInfo, buttonText) }

    /* The card data shows no secondary or watchlist button (see FeaturedCardButtonsDataFactory). */
    fun onSecondaryButtonClicked(positionInfo: PositionInfo, buttonText: String) = Unit

    fun onMoreInfoButtonClicked(positionInfo: PositionInfo) =
        send { featuredCardActionFactory.createMoreInfoAction(universalItem, positionInfo) }

    fun onWatchListClicked(positionInfo: PositionInfo) = Unit

    private fun send(createAction: suspend () -> FeaturedCardAction?) {
        scope.launch {
            try {
                createAction()?.let(onFeaturedNavigation)
            } catch (e: Exception) {
                onModuleCardActionError(e)
            }
        }
    }

    /** Two cards show the same content when they show the same item. */
    open fun hasTheSameContentAs(other: Any): Boolean =
        other is EnhancedFeaturedModuleItemViewModel && other.universalItem == universalItem
}
