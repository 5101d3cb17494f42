/*
 * Builds WatchlistButtonViewModelDelegate instances from a fixed set of use cases, a feature flag
 * provider, an auth state publisher, a details reporter and a dispatcher provider held by the
 * factory. The one-argument create passes all of these straight through, together with the
 * factory's own universalItemMgid. The two-argument create builds a second factory with the same
 * dependencies but with the mgid read from the given CoreModel, then calls that factory's
 * one-argument create. Every delegate therefore shares the same dependencies, and only the item
 * mgid and the icon flag can differ between calls.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.mgid

class WatchlistButtonViewModelDelegateFactory(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val detailsReporter: DetailsReporter,
    private val getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemMgid: String
) {

    /**
     * isEnabled is passed on as usePaladinIcon; every other argument is the same instance
     * on each call.
     */
    fun create(isEnabled: Boolean): WatchlistButtonViewModelDelegate {
        // A new delegate is built on every call and nothing is cached, so two calls give two
        // separate delegates that share the same dependency instances.
        return WatchlistButtonViewModelDelegate(
            updateWatchlistPresenceUseCase = updateWatchlistPresenceUseCase,
            observeWatchlistPresenceUseCase = observeWatchlistPresenceUseCase,
            featureFlagValueProvider = featureFlagValueProvider,
            authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
            reporter = detailsReporter,
            dispatcherProvider = dispatcherProvider,
            getDestinationUniversalItemUseCase = getDestinationUniversalItemUseCase,
            universalItemMgid = universalItemMgid,
            usePaladinIcon = isEnabled
        )
    }

    /** The delegate for the given item's mgid (the phone details' item of the older model). */
    fun create(model: CoreModel, isEnabled: Boolean): WatchlistButtonViewModelDelegate =
        WatchlistButtonViewModelDelegateFactory(
            updateWatchlistPresenceUseCase, observeWatchlistPresenceUseCase, featureFlagValueProvider,
            authCheckInfoSharedStatePublisher, detailsReporter, getDestinationUniversalItemUseCase, dispatcherProvider, model.mgid,
        ).create(isEnabled)
}
