/*
 * Sends the player to the screen that an authentication status calls for. handleAuthStatus first
 * splits on signed-in versus signed-out. The roadblock config's accountFlowEnabled flag then
 * chooses between the account flow and the other path. The account flow means onboarding or
 * subscription screens. The other path means the MVPD auth flow or an authorization error. A
 * signed-in user who is authorized triggers no navigation.
 */
package com.ralleria.playplex.tv.player.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.quadafen.playplex.tv.common.auth.AuthStatus
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.modulesapi.authmvpd.AuthMvpdNavigator
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import com.quadafen.playplex.tv.modulesapi.subscription.TvSubscriptionNavigator
import com.quadafen.playplex.tv.reporting.reporter.ErrorReporter

internal class AuthNavigationController(
    private val onboardingNavigator: TvOnboardingNavigator,
    private val authMvpdNavigator: AuthMvpdNavigator,
    private val tvSubscriptionNavigator: TvSubscriptionNavigator,
    private val tvErrorNavigator: TvErrorNavigator,
    private val authConfig: AuthConfig,
    private val errorReporter: ErrorReporter,
) {

    fun handleAuthStatus(authStatus: AuthStatus, onError: (() -> Unit)?) {
        // Any AuthStatus that is neither of these two types falls through and nothing happens.
        when (authStatus) {
            is AuthStatusSignedIn -> handleSignedInState(authStatus, onError)
            is AuthStatusSignedOut -> handleSignedOutState()
        }
    }

    private fun handleSignedInState(signedIn: AuthStatusSignedIn, onError: (() -> Unit)?) {
        if (!signedIn.isAuthorized) {
            if (authConfig.roadblockConfig.accountFlowEnabled) {
                // On-hold users get the on-hold screen. Everyone else gets the subscription
                // screen, which is passed the roadblock's ageGateEnabled flag.
                if (signedIn.onHold) {
                    tvSubscriptionNavigator.showSubscriptionOnHold()
                } else {
                    tvSubscriptionNavigator.showSubscription(authConfig.roadblockConfig.ageGateEnabled)
                }
            } else {
                // Without the account flow, an unauthorized user only gets an error. It is
                // reported, then shown, and then the optional onError callback runs.
                reportError(signedIn.providerName)
                tvErrorNavigator.showError(TvError.AuthorizationError)
                onError?.invoke()
            }
        }
    }

    private fun reportError(providerName: String?) {
        errorReporter.reportError("player screen", "Authorization error", "player screen", providerName)
    }

    private fun handleSignedOutState() {
        if (authConfig.roadblockConfig.accountFlowEnabled) {
            onboardingNavigator.showOnboardingScreen()
        } else {
            authMvpdNavigator.showMvpdAuthFlow()
        }
    }
}
