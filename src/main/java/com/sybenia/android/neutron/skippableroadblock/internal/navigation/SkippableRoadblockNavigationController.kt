/*
 * Connects a roadblock view model's LiveData to navigation for one fragment. Sign-in and sign-up
 * actions go to SkippableRoadblockNavigator, and a close event opens the deep link's details
 * screen, the same target the event observer uses after a failed auth.
 */
package com.sybenia.android.neutron.skippableroadblock.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.sybenia.android.neutron.skippableroadblock.internal.ui.SkippableRoadblockViewModel
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.ralleria.android.neutron.modulesapi.home.DeepLinkNavigator
import javax.inject.Inject

class SkippableRoadblockNavigationController @Inject constructor(
        private val fragment: Fragment,
        private val skippableRoadblockNavigator: SkippableRoadblockNavigator,
        private val deepLinkNavigator: DeepLinkNavigator,
        @WithFragment private val deeplinkData: DeeplinkData?
) {

    fun observe(viewModel: SkippableRoadblockViewModel) {
        // The fragment is the lifecycle owner, so both observers stay until the fragment itself is
        // destroyed. Calling observe again adds a second pair of observers, and each action would
        // then navigate twice.
        val lifecycleOwner: LifecycleOwner = fragment
        lifecycleOwner.observeNonNull(viewModel.navActions) { newState ->
            when (newState) {
                SkippableRoadblockNavAction.ClickSignIn -> skippableRoadblockNavigator.showSignInScreen()
                SkippableRoadblockNavAction.ClickSignUp -> skippableRoadblockNavigator.showSignUpScreen()
            }
        }
        lifecycleOwner.observeEmptyEvent(viewModel.closeRoadblockEvent) {
            deepLinkNavigator.showDetails(deeplinkData)
        }
    }
}
