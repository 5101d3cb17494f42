/*
 * Builds adapter items for the enhanced featured carousel: each call to create wraps one
 * UniversalItem in a new MobileEnhancedFeaturedModuleItemViewModel, and that view model in an
 * EnhancedFeaturedModuleItemAdapterItem. The injected use cases, factories, flag provider, auth
 * publisher and dispatcher provider are handed straight to the view model, so every item built by
 * one factory shares the same instances.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import android.content.res.Configuration
import android.content.res.Resources
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import timber.log.Timber
import javax.inject.Inject

class EnhancedFeaturedModuleItemAdapterItemFactory
    @Inject
    constructor(
        private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
        private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
        private val featuredCarouselOperations: FeaturedCarouselOperations,
        private val featuredCardActionFactory: FeaturedCardActionFactory,
        private val featuredCardDataFactory: FeaturedCardDataFactory,
        private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        private val featureFlagValueProvider: FeatureFlagValueProvider,
        private val resources: Resources,
        private val dispatcherProvider: CoroutineDispatcherProvider,
    ) {
        // The callback receives the card actions raised by this item's view model. A new view
        // model is built on every call, so calling create twice with the same UniversalItem yields
        // two independent view models.
        fun create(
            coreModel: UniversalItem,
            onFeaturedCardAction: (FeaturedCardAction) -> Unit,
        ): EnhancedFeaturedModuleItemAdapterItem {
            // Orientation is read from the injected Resources at creation time, so the landscape
            // flag stays fixed for the life of this view model; after a rotation, only items
            // created afterwards see the new value.
            val viewModel =
                MobileEnhancedFeaturedModuleItemViewModel(
                    coreModel,
                    onFeaturedCardAction,
                    featuredCardActionFactory,
                    updateWatchlistPresenceUseCase,
                    observeWatchlistPresenceUseCase,
                    featuredCarouselOperations,
                    featuredCardDataFactory,
                    featureFlagValueProvider,
                    authCheckInfoSharedStatePublisher,
                    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
                    dispatcherProvider,
                )
            return EnhancedFeaturedModuleItemAdapterItem(viewModel)
        }
    }
