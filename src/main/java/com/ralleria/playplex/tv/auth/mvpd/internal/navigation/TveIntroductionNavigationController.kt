/*
 * Turns the introduction view model's navigation events into actions. Sign-in starts the MVPD auth
 * flow and how-it-works shows its alert. Sign-out opens a confirmation alert and sends the user's
 * choice back to the view model.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.navigation

import androidx.lifecycle.LifecycleOwner
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionViewModel
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertAction
import com.ralleria.playplex.tv.auth.mvpd.internal.alert.AuthAlertType
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdActionType
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator

internal class TveIntroductionNavigationController(
    private val navigator: AuthMvpdFragmentNavigator,
    private val authMvpdNavigator: AuthMvpdNavigator,
    private val alertNavigator: MultiTypeAlertNavigator,
) {
    fun observe(viewModel: TveIntroductionViewModel, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.observeNonNull(viewModel.navigationEvent) { direction ->
            when (direction) {
                // AUTH_SETTING is the value showErrorScreen compares against when choosing
                // activation over cancel.
                TveIntroductionNavDirection.SignInScreen -> authMvpdNavigator.showMvpdAuthFlow(authMvpdActionType = AuthMvpdActionType.AUTH_SETTING)
                TveIntroductionNavDirection.HowItWorksScreen -> navigator.showHowItWorksScreen()
                is TveIntroductionNavDirection.SignOutScreen -> {
                    alertNavigator.showAlert(
                        alertType = AuthAlertType.SignOut,
                    ) {
                        // The cast throws ClassCastException if the alert delivers anything other
                        // than an AuthAlertAction. Every action except SIGN_OUT counts as cancel.
                        val action = it as AuthAlertAction
                        when (action) {
                            AuthAlertAction.SIGN_OUT -> viewModel.onConfirmSignOutClicked()
                            else -> viewModel.onCancelClicked()
                        }
                        // The alert is dismissed after either choice, once the view model has been
                        // told.
                        alertNavigator.dismissAlert()
                    }
                }
            }
        }
    }
}
