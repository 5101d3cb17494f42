/*
 * Turns the subscription view model's navigation and sign-out events into screen changes for the
 * hosting activity. Listening starts when observe is called with the view model. Each direction
 * then shows a typed alert through the alert navigator, opens a policy or profile screen, or
 * finishes the activity. Menu choices made in those alerts come back through handleMenuItemClick,
 * which forwards them to the view model or opens content. The source and deeplink in the
 * activity's saved-state arguments decide how Back behaves and where onboarding and content
 * navigation lead.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.navigation

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigatorFactory
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.playplex.tv.modulesapi.profile.ProfileNavigatorController
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionArguments
import com.ralleria.playplex.tv.ui.subscription.internal.SubscriptionViewModel
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionAlertAction
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionAlertSpecFactory
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionAlertType
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.policy.TvPolicyNavigator

import javax.inject.Inject

import kotlinx.coroutines.launch

class SubscriptionNavigationController @Inject internal constructor(
    private val activity: FragmentActivity,
    private val tvPolicyNavigator: TvPolicyNavigator,
    private val profileNavigatorController: ProfileNavigatorController,
    private val contentNavigationController: ContentNavigationController,
    private val onBoardingNavigator: TvOnboardingNavigator,
    private val featuresConfig: TvFeaturesConfig,
    alertNavigatorFactory: MultiTypeAlertNavigatorFactory,
    alertSpecFactory: SubscriptionAlertSpecFactory
) {
    private val alertNavigator: MultiTypeAlertNavigator = alertNavigatorFactory.create(alertSpecFactory)
    /**
     * These arguments are read once, at construction, from the activity's saved state. Their
     * source and deeplinkData are reused by the back, sign-out and start-watching paths.
     */
    private val arguments: SubscriptionArguments = activity.fromSavedStateBundle()

    internal fun observe(viewModel: SubscriptionViewModel) {
        // NEXT_SCREEN hands the saved deeplink to onboarding, and PREVIOUS_SCREEN closes the open
        // alert. Any other value is ignored.
        activity.observeNonNull(viewModel.signOutNavEvent) {
            when (it) {
                SignOutNavDirection.NEXT_SCREEN -> onBoardingNavigator.showOnboardingScreen(arguments.deeplinkData)
                SignOutNavDirection.PREVIOUS_SCREEN -> alertNavigator.dismissAlert()
                else -> Unit
            }
        }

        // The error and maybe-later directions become alerts, and the menu choices in those alerts
        // route back through handleMenuItemClick with this same view model.
        activity.observeNonNull(viewModel.navigationEvent) {
            when (it) {
                SubscriptionNavDirection.Back -> handleBackEvent(viewModel)
                SubscriptionNavDirection.ServicesUpdateErrorScreen -> showAlert(SubscriptionAlertType.ERROR_SERVICES, viewModel)
                SubscriptionNavDirection.RestoreErrorScreen -> showAlert(SubscriptionAlertType.ERROR_RESTORE, viewModel)
                SubscriptionNavDirection.GenericErrorScreen -> showAlert(SubscriptionAlertType.ERROR_GENERIC, viewModel)
                SubscriptionNavDirection.MaybeLaterSuccess -> showAlert(SubscriptionAlertType.MAYBE_LATER_SUCCESS, viewModel)
                SubscriptionNavDirection.SubscriptionSuccess -> handleSuccessEvent(viewModel)
                is SubscriptionNavDirection.PolicyScreen -> tvPolicyNavigator.showPolicy(it.policyType)
                SubscriptionNavDirection.Finish -> activity.finish()
            }
        }
    }

    /**
     * The alert is shown from the activity's lifecycleScope, so the launch is cancelled along with
     * that scope. The chosen item is cast to MenuAction before it is handled.
     */
    private fun showAlert(type: SubscriptionAlertType, model: SubscriptionViewModel) {
        activity.lifecycleScope.launch {
            alertNavigator.showAlert(alertType = type, menuActionConsumer = {
                handleMenuItemClick(it as MenuAction, model)
            })
        }
    }

    @VisibleForTesting
    internal fun handleMenuItemClick(action: MenuAction, model: SubscriptionViewModel) {
        // Every action that reaches this method must be a SubscriptionAlertAction. Any other
        // MenuAction makes this cast throw ClassCastException.
        when (action as SubscriptionAlertAction) {
            SubscriptionAlertAction.SignOut -> model.onConfirmSignOutClicked()
            SubscriptionAlertAction.Cancel -> model.onCancelClicked()
            // StartWatching leaves the subscription flow for the content at the saved deeplink
            // instead of notifying the view model.
            SubscriptionAlertAction.StartWatching -> contentNavigationController.navigateToContent(arguments.deeplinkData)
            SubscriptionAlertAction.TryAgain -> model.onTryAgainAfterRestoreFailureClicked()
        }
    }

    private fun handleBackEvent(model: SubscriptionViewModel) {
        // Back first closes an open alert. Only when no alert is showing does it leave the screen,
        // and users who came from onboarding get the EXIT_SETUP confirmation instead of an
        // immediate finish.
        if (alertNavigator.isAlertDisplayed) {
            alertNavigator.dismissAlert()
        } else {
            if (arguments.source == SourceComponent.Onboarding) {
                showAlert(SubscriptionAlertType.EXIT_SETUP, model)
            } else {
                activity.finish()
            }
        }
    }

    private fun handleSuccessEvent(model: SubscriptionViewModel) {
        // When the profile flow is enabled, success goes straight to profile navigation and no
        // SUCCESS alert is shown.
        if (featuresConfig.profileFlowEnabled) {
            profileNavigatorController.navigate()
        } else {
            showAlert(SubscriptionAlertType.SUCCESS, model)
        }
    }
}
