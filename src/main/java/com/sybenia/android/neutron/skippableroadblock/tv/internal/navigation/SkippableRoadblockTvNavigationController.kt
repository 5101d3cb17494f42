package com.sybenia.android.neutron.skippableroadblock.tv.internal.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvFragmentDirections
import com.sybenia.android.neutron.skippableroadblock.tv.internal.ui.SkippableRoadblockTvViewModel
import com.sybenia.shared.livedata.observeNonNull

/**
 * Get Started opens the premium sign-in flow's activation-code screen (to_Activation, asked for by
 * onboarding); the flow's result reaches the roadblock's event observer. Continue to browse and
 * back skip the roadblock: as the shared roadblock's close, the user goes on to the deep link's
 * details (the main screen without one).
 */
class SkippableRoadblockTvNavigationController(
    private val lifecycleOwner: LifecycleOwner,
    private val navController: NavController,
    private val deepLinkNavigator: DeepLinkNavigator,
    private val deeplinkData: DeeplinkData?,
) {
    fun observe(viewModel: SkippableRoadblockTvViewModel) {
        lifecycleOwner.observeNonNull(viewModel.navActions) { action ->
            when (action) {
                SkippableRoadblockTvNavAction.ClickGetStarted -> navController.navigate(
                    SkippableRoadblockTvFragmentDirections.toActivation(
                        PremiumSignInArgument(premiumAuthTrigger = PremiumAuthTrigger.Onboarding)
                    )
                )
                SkippableRoadblockTvNavAction.ClickContinueToBrowse,
                SkippableRoadblockTvNavAction.ClickBackButton -> deepLinkNavigator.showDetails(deeplinkData)
            }
        }
    }
}
