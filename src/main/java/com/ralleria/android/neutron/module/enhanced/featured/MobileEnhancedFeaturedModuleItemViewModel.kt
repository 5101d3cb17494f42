/*
 * Adapts the shared featured card view model to phone layouts. It picks the image aspect ratio and
 * logo type from the device orientation, forwards card navigation to the supplied callback, and
 * logs card action errors with Timber. It also exposes two button weights derived from the base
 * class's cardData. Both weights are LiveData maps of cardData, so they re-emit whenever the card
 * data changes.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleItemViewModel
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.universalitem.ImageUsageType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import timber.log.Timber

/**
 * Landscape uses the 16x9 image with ShowLogo, and portrait uses 2x3 with ShowCenterLogo. Every
 * other argument is passed to the base class unchanged, with onFeaturedCardAction renamed to
 * onFeaturedNavigation.
 */
class MobileEnhancedFeaturedModuleItemViewModel(
    coreModel: UniversalItem,
    onFeaturedCardAction: (FeaturedCardAction) -> Unit,
    featuredCardActionFactory: FeaturedCardActionFactory,
    updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featuredCarouselOperations: FeaturedCarouselOperations,
    featuredCardDataFactory: FeaturedCardDataFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    isOrientationLandscape: Boolean,
    dispatcherProvider: CoroutineDispatcherProvider,
) : EnhancedFeaturedModuleItemViewModel(
    universalItem = coreModel,
    imageAspectRatio = if (isOrientationLandscape) AspectRatio.ASPECT_RATIO_16X9 else AspectRatio.ASPECT_RATIO_2X3,
    logoType = if (isOrientationLandscape) ImageUsageType.ShowLogo else ImageUsageType.ShowCenterLogo,
    featureFlagValueProvider = featureFlagValueProvider,
    updateWatchlistPresenceUseCase = updateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase = observeWatchlistPresenceUseCase,
    featuredCarouselOperations = featuredCarouselOperations,
    featuredCardActionFactory = featuredCardActionFactory,
    featuredCardDataFactory = featuredCardDataFactory,
    authCheckInfoPublisher = authCheckInfoSharedStatePublisher,
    onFeaturedNavigation = onFeaturedCardAction,
    onModuleCardActionError = { Timber.e(it) },
    dispatcherProvider = dispatcherProvider,
) {
    // If the secondary button is visible, the primary weight is 1. If it is hidden, the weight is
    // 2.
    val weightPrimaryButton: LiveData<Int> = cardData.map {
        if (it.secondaryButtonVisible) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_BIG
    }

    // If the secondary button is visible, its weight is 1, so the row splits 1:1. If it is hidden,
    // its weight is 0, so the split is 2:0 and it gets no share of the row.
    val weightSecondaryButton: LiveData<Int> = cardData.map {
        if (it.secondaryButtonVisible) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_DISAPPEAR
    }

    companion object {
        // The primary button takes the whole row when the secondary button is hidden,
        // otherwise both buttons share the row equally
        private const val BUTTON_WEIGHT_NORMAL = 1
        /**
         * Zero weight gives the secondary button no share of the row's space.
         */
        private const val BUTTON_WEIGHT_DISAPPEAR = 0
        /**
         * This is double the normal weight. Paired with a zero weight, the primary button's share
         * of the row is 2 of 2.
         */
        private const val BUTTON_WEIGHT_BIG = 2
    }
}
