/*
 * Drives screen changes in the MVPD auth activity. Error, activation and success screens replace
 * the current fragment, and the how-it-works alert goes through the alert navigator. Cancel and
 * success set the activity result and then finish the activity. Error and success clear the
 * fragment back stack first. On the error screen, the action type in the launching intent decides
 * between activation and cancel.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.navigation

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.clearFragmentBackstack
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.playplex.tv.auth.mvpd.internal.AuthMvpdResultContract
import com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationFragment
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertSpecFactory
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertType
import com.ralleria.playplex.tv.auth.mvpd.internal.error.TVAlertErrorMessage
import com.ralleria.playplex.tv.auth.mvpd.internal.success.SuccessStepFragment
import com.quadafen.compat.getParcelableExtraCompat
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdActionType
import kotlinx.coroutines.launch

internal class AuthMvpdFragmentNavigator(
    private val activity: FragmentActivity,
    private val alertSpecFactory: AuthAlertSpecFactory,
    private val alertFragmentFactory: AlertFragmentFactory,
    private val alertNavigator: MultiTypeAlertNavigator
) {

    /**
     * Runs in the activity's lifecycle scope and returns the launched Job.
     */
    fun showErrorScreen(errorMessage: TVAlertErrorMessage) = activity.lifecycleScope.launch {
        activity.clearFragmentBackstack()
        val alertFragment = alertFragmentFactory.create(alertSpecFactory.create(AuthAlertType.Error(errorMessage)))
        // Observing with the fragment as owner ties the listener to the fragment's lifecycle. A
        // menu click retries activation only when the intent's action type is AUTH_SETTING. A
        // detached activity, a missing intent or a missing extra gives null, which cancels the
        // flow.
        alertFragment.menuClick.observe(alertFragment) {
            if (alertFragment.activity?.intent?.getParcelableExtraCompat(AuthMvpdResultContract.MVPD_ACTION_KEY, AuthMvpdActionType::class.java) == AuthMvpdActionType.AUTH_SETTING) {
                showActivationScreen()
            } else {
                cancelAuthFlow()
            }
        }
        activity.replaceFragment(alertFragment)
    }

    fun cancelAuthFlow() {
        activity.setResult(RESULT_CANCELED)
        activity.finish()
    }

    fun finishWithSuccess() {
        activity.setResult(RESULT_OK)
        activity.finish()
    }

    /**
     * No click callback is passed, and the how-it-works spec has no menu items.
     */
    fun showHowItWorksScreen() {
        alertNavigator.showAlert(
            alertType = AuthAlertType.HowItWorks
        )
    }

    fun showActivationScreen() {
        activity.replaceFragment(ActivationFragment())
    }

    fun showSuccessScreen(providerLogoUrl: String) {
        activity.clearFragmentBackstack()
        activity.replaceFragment(SuccessStepFragment.newInstance(providerLogoUrl))
    }
}
