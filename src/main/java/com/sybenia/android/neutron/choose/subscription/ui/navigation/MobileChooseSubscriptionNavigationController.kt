/*
 * Turns the choose-subscription view model's navigation events into concrete screen changes on the
 * hosting activity. A caller hands the view model to observe, which launches a coroutine in the
 * activity's lifecycle scope and collects navEvents only while the activity is at least started.
 * Each direction maps to one action: finishing the activity or its task, opening content, the
 * get-started flow, or a legal document. Any other direction is ignored.
 */
package com.sybenia.android.neutron.choose.subscription.ui.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.choose.subscription.ChooseSubscriptionNavDirection
import com.sybenia.android.neutron.choose.subscription.ui.BindableMobileChooseSubscriptionViewModel
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.ui.GetStartedNavigator
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalSettingsNavigator
import com.quadafen.playplex.domain.model.PolicyType
import javax.inject.Inject
import kotlinx.coroutines.launch

class MobileChooseSubscriptionNavigationController @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val getStartedNavigator: GetStartedNavigator,
    @WithActivity private val legalSettingsNavigator: LegalSettingsNavigator,
) {

    /**
     * The launched coroutine lives until the activity's lifecycle scope is cancelled at
     * destruction.
     */
    fun observe(subscriptionViewModel: BindableMobileChooseSubscriptionViewModel) {
        fragmentActivity.lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted on
            // return, so no event is handled while stopped.
            fragmentActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscriptionViewModel.navEvents.collect { direction ->
                    when (direction) {
                        ChooseSubscriptionNavDirection.Finish -> fragmentActivity.finish()
                        // Closes this activity and those beneath it in the current task that share
                        // its affinity.
                        ChooseSubscriptionNavDirection.ExitTheApp -> fragmentActivity.finishAffinity()
                        ChooseSubscriptionNavDirection.HomeScreen -> contentNavigationController.navigateToContent(
                            signInResult = SuccessfulSignIn(),
                        )
                        ChooseSubscriptionNavDirection.OnBoardingScreen -> getStartedNavigator.showGetStarted()
                        ChooseSubscriptionNavDirection.PrivacyPolicy -> legalSettingsNavigator.showLegalContent(
                            PolicyType.PRIVACY_POLICY,
                        )
                        ChooseSubscriptionNavDirection.TermsOfUse -> legalSettingsNavigator.showLegalContent(
                            PolicyType.TERMS_CONDITIONS,
                        )
                        else -> Unit
                    }
                }
            }
        }
    }
}
