package com.ralleria.android.neutron.module.enhanced.featured

import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.watchlist.WatchlistRepository
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class EnhancedFeaturedModuleItemAdapterItemFactory
    @Inject
    constructor(
        private val watchlistRepository: WatchlistRepository,
        private val featuredCarouselOperations: FeaturedCarouselOperations,
        private val featuredCardActionFactory: FeaturedCardActionFactory,
        private val featuredCardDataFactory: FeaturedCardDataFactory,
        private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val deviceConfiguration: DeviceConfiguration,
    ) {
        // Builds a fresh view model per call; landscape is sampled once here, so a later rotation
        // is not seen by items already created.
        fun create(
            coreModel: CoreModel,
            onFeaturedCardAction: (FeaturedCardAction) -> Unit,
        ): EnhancedFeaturedModuleItemAdapterItem {
            val viewModel =
                MobileEnhancedFeaturedModuleItemViewModel(
                    coreModel,
                    onFeaturedCardAction,
                    featuredCardActionFactory,
                    watchlistRepository,
                    featuredCarouselOperations,
                    featuredCardDataFactory,
                    featureFlagValueProvider,
                    authCheckInfoSharedStatePublisher,
                    deviceConfiguration.orientation == DeviceOrientation.LANDSCAPE,
                )
            return EnhancedFeaturedModuleItemAdapterItem(viewModel)
        }
    }
