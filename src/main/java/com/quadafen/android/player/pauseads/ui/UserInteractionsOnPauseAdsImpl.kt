/*
 * Implements UserInteractionsOnPauseAds with no behaviour: observing yields an empty flow and
 * emitting is ignored.
 */
package com.quadafen.android.player.pauseads.ui

import com.quadafen.android.player.pauseads.UserInteractionsOnPauseAds
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Singleton
internal class UserInteractionsOnPauseAdsImpl @Inject constructor() : UserInteractionsOnPauseAds {

    /**
     * Collectors complete at once without receiving any value, because emit never feeds this flow.
     */
    override fun observe(): Flow<Unit> = emptyFlow()

    override fun emit() {
    }
}
