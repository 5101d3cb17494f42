/*
 * Drives a watchlist toggle button on a details screen. On creation it loads the universal item,
 * and if the watchlist feature flag is on and the item is not editorial collection content, it
 * follows the latest auth-check info. Access YES starts observing watchlist presence;
 * authentication-required forces NotAdded; anything else hides the button. Icon, content
 * description and visibility all derive from the one presence LiveData, and clicks forward the
 * current presence to the update use case.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.CanAccess
import com.ralleria.android.neutron.auth.usecase.check.LatestAuthCheckInfo
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

import timber.log.Timber

class WatchlistButtonViewModelDelegate(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val reporter: DetailsReporter,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val universalItemMgid: String,
    private val usePaladinIcon: Boolean,
) : WatchlistButtonViewModel {

    /**
     * SupervisorJob keeps a failing child, such as an update call, from cancelling the auth and
     * presence collectors that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    /**
     * Holds the one active presence observation, so it can be replaced or stopped when access
     * changes.
     */
    private var watchlistPresenceJob: Job? = null
    /**
     * Assigned only in the init coroutine. It is read only after presence becomes non-null, which
     * happens after this assignment.
     */
    private lateinit var universalItem: UniversalItem

    /**
     * Null means presence is unknown. Both mapped LiveDatas treat null as "no button".
     */
    private val watchlistPresence = MutableLiveData<WatchlistPresence?>(null)
    /**
     * Added maps to the remove icon and NotAdded to the add icon. usePaladinIcon only chooses
     * between the enhanced and regular drawable sets.
     */
    private val watchlistButtonData = watchlistPresence.map { presence ->
        when (presence) {
            is WatchlistPresence.Added -> IconButtonData(
                icon = if (usePaladinIcon) R.drawable.enhanced_details_remove_from_watchlist_icon else R.drawable.details_remove_from_watchlist_icon,
                contentDescription = Text.of(R.string.details_watchlist_added_content_description),
            )
            is WatchlistPresence.NotAdded -> IconButtonData(
                icon = if (usePaladinIcon) R.drawable.enhanced_details_add_to_watchlist_icon else R.drawable.details_add_to_watchlist_icon,
                contentDescription = Text.of(R.string.details_watchlist_add_content_description),
            )
            null -> null
        }
    }

    private val watchlistButtonVisible = watchlistPresence.map { it != null }

    init {
        // The collect below suspends for the life of the scope, so this coroutine runs until
        // clearWatchlistButtonViewModel.
        scope.launch {
            universalItem = getDestinationUniversalItemUseCase.execute(universalItemMgid)

            // When the flag is off or the item is editorial collection content, presence stays
            // null, so the button stays hidden.
            if (featureFlagValueProvider.isEnabledKt(FeatureFlag.WATCHLIST) &&
                universalItem.entityType != EntityType.EditorialCollection.Content
            ) {
                authCheckInfoSharedStatePublisher.latestAuthCheckInfoFlow.collect(
                    LatestAuthCheckInfoCollector(this@WatchlistButtonViewModelDelegate),
                )
            }
        }
    }

    override fun getWatchlistButtonData(): LiveData<IconButtonData?> = watchlistButtonData

    override fun getWatchlistButtonVisible(): LiveData<Boolean> = watchlistButtonVisible

    override fun onWatchlistClicked() {
        // Clicks do nothing while presence is null. Otherwise the current presence is reported and
        // passed unchanged to the update use case.
        watchlistPresence.value?.let { watchlistPresenceData ->
            reporter.onWatchlistClicked(universalItem, watchlistPresenceData)
            scope.launch {
                // Data-source exceptions are logged rather than thrown, so a failed update leaves
                // the shown state as it was.
                runCatchingDataSourceException({ Timber.e(it.cause) }) {
                    updateWatchlistPresenceUseCase.execute(watchlistPresenceData)
                }
            }
        }
    }

    private fun observeWatchlistPresence() {
        // Cancelling first stops repeated YES emissions from leaving two collectors writing to the
        // same LiveData.
        watchlistPresenceJob?.cancel()
        watchlistPresenceJob = scope.launch {
            // catch logs an upstream error and ends the flow, so the button keeps its last
            // presence until access changes again.
            observeWatchlistPresenceUseCase.execute(Mgid(universalItemMgid))
                .catch { cause -> Timber.e(cause) }
                .collect { watchlistPresence ->
                    this@WatchlistButtonViewModelDelegate.watchlistPresence.value = watchlistPresence
                }
        }
    }

    override fun clearWatchlistButtonViewModel() {
        // Also stops the auth collection. The LiveDatas keep their last values, and this delegate
        // never restarts.
        scope.cancel()
    }

    // Starts or stops watching the watchlist presence as the user's access changes.
    private class LatestAuthCheckInfoCollector(
        private val viewModelDelegate: WatchlistButtonViewModelDelegate,
    ) : FlowCollector<LatestAuthCheckInfo?> {

        /**
         * Branch order matters: canAccess YES is checked before the state. A null value falls to
         * the last branch and hides the button.
         */
        override suspend fun emit(value: LatestAuthCheckInfo?) {
            when {
                value?.canAccess == CanAccess.YES -> {
                    viewModelDelegate.observeWatchlistPresence()
                }

                value?.canAccessState == CanAccess.State.AUTHENTICATION_REQUIRED -> {
                    // Showing NotAdded keeps the button visible with the add icon for a user who
                    // still has to authenticate.
                    viewModelDelegate.watchlistPresence.value =
                        WatchlistPresence.NotAdded(Mgid(viewModelDelegate.universalItem.mgid))
                }

                else -> {
                    // The observer is stopped before presence is cleared, so a late emission
                    // cannot bring back a stale value.
                    viewModelDelegate.watchlistPresenceJob?.cancel()
                    viewModelDelegate.watchlistPresence.value = null
                }
            }
        }
    }
}
