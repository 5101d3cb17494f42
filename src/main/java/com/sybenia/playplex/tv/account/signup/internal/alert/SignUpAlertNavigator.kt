/*
 * Shows sign-up alerts through the shared alert navigator and handles the menu item the user
 * picks. showAlert hands over a consumer that dispatches each picked action. Both branches dismiss
 * the alert first. Closing then reports the close. Sign-in opens the sign-in screen, sets the nav
 * id and reports the sign-in choice.
 */
package com.sybenia.playplex.tv.account.signup.internal.alert

import com.sybenia.playplex.tv.account.signup.internal.reporting.TvAccountSignUpReporter
import com.sybenia.playplex.tv.alert.util.MultiTypeAlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.shared.core.makeExhaustive
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater

internal class SignUpAlertNavigator(
    private val navIdParamUpdater: NavIdParamUpdater,
    private val signInNavigator: TvAccountSignInNavigator,
    private val alertNavigator: MultiTypeAlertNavigator,
    private val signUpReporter: TvAccountSignUpReporter
) {
    /**
     * The consumer casts every action to AlertMenuAction, so the specs of these alerts may only
     * hold AlertMenuAction items.
     */
    fun showAlert(type: SignUpAlertType) = alertNavigator.showAlert(
        alertType = type,
        menuActionConsumer = { onMenuItemClicked(it as AlertMenuAction) },
    )

    private fun onMenuItemClicked(action: AlertMenuAction) {
        when (action) {
            AlertMenuAction.CLOSE_ALERT -> handleCloseAlert()
            AlertMenuAction.SIGN_IN -> handleSignInAction()
        }.makeExhaustive
    }

    private fun handleCloseAlert() {
        alertNavigator.dismissAlert()
        signUpReporter.onCloseAlertDialog()
    }

    private fun handleSignInAction() {
        alertNavigator.dismissAlert()
        signInNavigator.showSignIn()
        navIdParamUpdater.setNavId("Create Account Screen:Sign In Button")
        signUpReporter.onSignInAlertDialog()
    }
}
