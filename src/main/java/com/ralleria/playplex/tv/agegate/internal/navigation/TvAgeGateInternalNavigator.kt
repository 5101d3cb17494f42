/*
 * Carries out the age gate's outcomes inside its hosting activity. It reads the success intent and
 * the source component once, at construction, and these decide where success, cancel and lockout
 * lead. For a lockout it adds an alert fragment and sends that alert's menu clicks back through
 * onMenuItemClicked.
 */
package com.ralleria.playplex.tv.agegate.internal.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.addFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.android.neutron.modulesapi.main.MainScreenNavigator
import com.ralleria.playplex.tv.agegate.internal.AgeGateArguments
import com.ralleria.playplex.tv.agegate.internal.AgeGateDestination
import com.ralleria.playplex.tv.agegate.internal.error.LockoutAction
import com.ralleria.playplex.tv.agegate.internal.error.LockoutErrorSpecFactory
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator

class TvAgeGateInternalNavigator(
    private val activity: FragmentActivity,
    private val tvOnboardingNavigator: TvOnboardingNavigator,
    private val mainScreenNavigator: MainScreenNavigator,
    private val alertFragmentFactory: AlertFragmentFactory,
    private val lockoutErrorSpecFactory: LockoutErrorSpecFactory
) {
    /**
     * These are read eagerly, so the activity must already hold its arguments in the saved state
     * bundle when this navigator is created.
     */
    private val ageGateArguments: AgeGateArguments = activity.fromSavedStateBundle<AgeGateArguments>()
    private val successIntentExtra: Intent? = ageGateArguments.successIntent
    private val sourceIntentExtra: SourceComponent = ageGateArguments.source

    fun navigate(destination: AgeGateDestination) {
        when (destination) {
            AgeGateDestination.SUCCESS_DESTINATION -> navigateToSuccessDestination()
            AgeGateDestination.CANCEL_DESTINATION -> navigateToCancelDestination()
            AgeGateDestination.AGE_GATE_LOCKOUT_ERROR_DESTINATION -> showAgeGateLockoutError()
        }
    }

    /**
     * If the success intent is null, nothing is started, but the activity still finishes.
     */
    private fun navigateToSuccessDestination() {
        successIntentExtra?.let {
            activity.startActivity(it)
        }

        finishActivity()
    }

    /**
     * Cancelling from Grownups opens the main screen without finishing this activity, while any
     * other source just finishes it.
     */
    private fun navigateToCancelDestination() {
        if (sourceIntentExtra == SourceComponent.Grownups) {
            startHomeScreenActivity()
        } else {
            finishActivity()
        }
    }

    private fun showAgeGateLockoutError() {
        val fragment = alertFragmentFactory.create(lockoutErrorSpecFactory.create(sourceIntentExtra))
        activity.addFragment(fragment)

        // Every click on the alert's menu is passed to onMenuItemClicked, with the activity acting
        // as the lifecycle owner.
        fragment.menuClick.observe(activity) {
            onMenuItemClicked(it)
        }
    }

    private fun startOnboardingActivity() {
        tvOnboardingNavigator.showOnboardingScreen()
        finishActivity()
    }

    private fun startHomeScreenActivity() {
        mainScreenNavigator.showMainScreen()
    }

    private fun onMenuItemClicked(action: MenuAction) {
        // The cast relies on the alert menu holding only LockoutAction items, which is all that
        // LockoutErrorSpecFactory builds. BackToOnboarding finishes this activity after opening
        // onboarding, but BackToHomescreen leaves it running.
        when (action as LockoutAction) {
            LockoutAction.BackToOnboarding -> startOnboardingActivity()
            LockoutAction.BackToHomescreen -> startHomeScreenActivity()
        }
    }

    private fun finishActivity() {
        activity.finish()
    }
}
