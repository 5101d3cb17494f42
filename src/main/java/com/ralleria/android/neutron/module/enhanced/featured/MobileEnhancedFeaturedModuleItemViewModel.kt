package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.playplex.main.model.CoreModel

/**
 * Card view model for the mobile featured module; the orientation only picks the image shape and
 * logo placement passed to the base, 16:9 with a side logo in landscape and 2:3 with a centred
 * logo in portrait.
 */
class MobileEnhancedFeaturedModuleItemViewModel(
    coreModel: CoreModel,
    onFeaturedCardAction: (FeaturedCardAction) -> Unit,
    featuredCardActionFactory: FeaturedCardActionFactory,
    watchlistRepository: WatchlistRepository,
    featuredCarouselOperations: FeaturedCarouselOperations,
    featuredCardDataFactory: FeaturedCardDataFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    isOrientationLandscape: Boolean
) : EnhancedFeaturedModuleItemViewModel(
    coreModel = coreModel,
    aspectRatio = if (isOrientationLandscape) AspectRatio.ASPECT_RATIO_16X9 else AspectRatio.ASPECT_RATIO_2X3,
    usageType = if (isOrientationLandscape) ImageUsageType.SHOW_LOGO else ImageUsageType.SHOW_CENTER_LOGO,
    featureFlagValueProvider = featureFlagValueProvider,
    watchlistRepository = watchlistRepository,
    featuredCarouselOperations = featuredCarouselOperations,
    featuredCardActionFactory = featuredCardActionFactory,
    featuredCardDataFactory = featuredCardDataFactory,
    authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
    onFeaturedCardAction = onFeaturedCardAction
) {
    /**
     * With the secondary button visible both weights are 1, a 1:1 split; with it hidden the
     * primary gets 2 against 0, so it fills the row.
     */
    val weightPrimaryButton: LiveData<Int> = cardData.map {
        if (it.secondaryButtonVisible) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_BIG
    }

    /**
     * Weight 0 gives the hidden secondary button no share of the row, so the primary takes all of
     * it.
     */
    val weightSecondaryButton: LiveData<Int> = cardData.map {
        if (it.secondaryButtonVisible) BUTTON_WEIGHT_NORMAL else BUTTON_WEIGHT_DISAPPEAR
    }

    companion object {
        // The primary button takes the whole row when the secondary button is hidden,
        // otherwise both buttons share the row equally
        private const val BUTTON_WEIGHT_NORMAL = 1
        private const val BUTTON_WEIGHT_DISAPPEAR = 0
        /**
         * Twice the normal weight, so a lone primary button spans what two normal buttons would.
         */
        private const val BUTTON_WEIGHT_BIG = 2
    }
}
