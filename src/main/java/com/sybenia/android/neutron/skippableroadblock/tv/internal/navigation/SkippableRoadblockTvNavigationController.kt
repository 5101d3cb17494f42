package com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation

import androidx.lifecycle.LifecycleOwner
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.shared.livedata.observeNonNull

/**
 * Get Started opens the sign-in screen with the roadblock's deep link. Continue to browse and back
 * skip the roadblock: as the shared roadblock's close, the user goes on to the deep link's
 * details (the main screen without one).
 */
class SkippableRoadblockTvNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val signInNavigator: TvAccountSignInNavigator,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val deeplinkData: DeeplinkData?,
) {
    fun observe(viewModel: SkippableRoadblockTvViewModel) {
        lifecycleOwner.observeNonNull(viewModel.navActions) { action ->
            when (action) {
                SkippableRoadblockTvNavAction.ClickGetStarted -> signInNavigator.showSignIn(deeplinkData)
                SkippableRoadblockTvNavAction.ClickContinueToBrowse,
                SkippableRoadblockTvNavAction.ClickBackButton -> deepLinkNavigator.showDetails(deeplinkData)
            }
        }
    }
}
