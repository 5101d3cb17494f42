/*
 * Turns navigation events from ChooseSubscriptionViewModel into actions on the hosting activity.
 * Calling observe with the view model launches a coroutine in the activity's lifecycle scope. That
 * coroutine collects navEvents while the activity is at least STARTED and maps each direction to
 * the onboarding, content or policy navigators, or to finishing the activity. The arguments are
 * read once, at construction, and supply the deeplink for home navigation.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.ChooseSubscriptionNavigationController
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class CtvChooseSubscriptionNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val onBoardingNavigator: TvOnboardingNavigator,
    private val contentNavigationController: ContentNavigationController,
    private val tvPolicyNavigator: TvPolicyNavigator,
) : ChooseSubscriptionNavigationController {

    /**
     * This is read during construction, so the activity's saved-state bundle must already be
     * available when this controller is injected.
     */
    private val arguments: ChooseSubscriptionArguments = activity.fromSavedStateBundle()

    override fun observe(subscriptionViewModel: ChooseSubscriptionViewModel) {
        activity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted on the
            // next start, so events are not handled while the activity is stopped.
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.navEvents.collect {
                    when (it) {
                        ChooseSubscriptionNavDirection.OnBoardingScreen -> {
                            onBoardingNavigator.showOnboardingScreen()
                        }

                        ChooseSubscriptionNavDirection.HomeScreen,
                            -> {
                            // This passes the deeplink captured at construction, which may be
                            // null.
                            contentNavigationController.navigateToContent(arguments.deeplinkData)
                        }

                        ChooseSubscriptionNavDirection.ExitTheApp -> {
                            // finishAffinity also closes the activities below this one in the task
                            // that share its affinity, while Finish closes only this activity.
                            activity.finishAffinity()
                        }
                        ChooseSubscriptionNavDirection.Finish -> {
                            activity.finish()
                        }
                        ChooseSubscriptionNavDirection.PrivacyPolicy -> {
                            tvPolicyNavigator.showPolicy(PolicyType.PRIVACY_POLICY)
                        }
                        ChooseSubscriptionNavDirection.TermsOfUse -> {
                            tvPolicyNavigator.showPolicy(PolicyType.TERMS_CONDITIONS)
                        }
                    }
                }
            }
        }

    }
}
