/*
 * Turns the subscription chooser's navigation events into screen changes: onboarding, content,
 * policy pages, or closing activities. Arguments restored from the activity's saved-state bundle
 * supply the deeplink passed on to content navigation. Call observe with the view model once the
 * activity exists. It collects events only while the activity is at least STARTED and restarts
 * collection each time the activity is started again.
 */
package com.sybenia.android.neutron.choose.subscription.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection
import com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import kotlinx.coroutines.launch

internal class CtvChooseSubscriptionNavigationController(
    private val activity: FragmentActivity,
    private val onBoardingNavigator: TvOnboardingNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val tvPolicyNavigator: TvPolicyNavigator
) {
    /**
     * Resolved once, when the controller is constructed, rather than on each event.
     */
    private val arguments = activity.fromSavedStateBundle<ChooseSubscriptionArguments>()

    fun observe(subscriptionViewModel: BindableCtvChooseSubscriptionViewModel) {
        activity.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // relaunches it on return, so no event is handled while the activity is stopped.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.navEvents.collect { nav ->
                    when (nav) {
                        ChooseSubscriptionNavDirection.OnBoardingScreen -> {
                            onBoardingNavigator.showOnboardingScreen()
                        }

                        ChooseSubscriptionNavDirection.HomeScreen ->
                            contentNavigationController.navigateToContent(arguments.deeplinkData)

                        ChooseSubscriptionNavDirection.Finish -> activity.finish()
                        // finishAffinity closes this activity and those below it with the same
                        // affinity, whereas Finish closes only this one.
                        ChooseSubscriptionNavDirection.ExitTheApp -> activity.finishAffinity()
                        ChooseSubscriptionNavDirection.PrivacyPolicy -> tvPolicyNavigator.showPolicy(
                            PolicyType.PRIVACY_POLICY
                        )

                        ChooseSubscriptionNavDirection.TermsOfUse -> tvPolicyNavigator.showPolicy(
                            PolicyType.TERMS_CONDITIONS
                        )
                    }
                }
            }
        }
    }
}
