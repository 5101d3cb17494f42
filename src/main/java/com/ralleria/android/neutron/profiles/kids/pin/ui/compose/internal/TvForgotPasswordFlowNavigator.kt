/*
 * Opens the TV forgot-password flow by launching reset password on top of a built back stack.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.sybenia.playplex.tv.modulesapi.account.ResetPasswordIntentProvider
import com.sybenia.playplex.tv.modulesapi.account.signin.SignInIntentProvider
import com.ralleria.android.neutron.modulesapi.kidspin.ForgotPasswordFlowNavigator
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingIntentProvider

class TvForgotPasswordFlowNavigator(
    private val context: Context,
    private val tvOnboardingIntentProvider: TvOnboardingIntentProvider,
    private val signInIntentProvider: SignInIntentProvider,
    private val resetPasswordIntentProvider: ResetPasswordIntentProvider
) : ForgotPasswordFlowNavigator {
    override fun showForgotPasswordFlow() {
        // Intents are added from bottom to top: onboarding, then sign-in, then reset password. The
        // user sees reset password first, and back navigation walks to sign-in and then onboarding
        // instead of leaving the flow.
        TaskStackBuilder.create(context)
            .addNextIntent(tvOnboardingIntentProvider.getOnBoardingIntent(context))
            .addNextIntent(signInIntentProvider.getSignInIntent(context)).addNextIntent(
                resetPasswordIntentProvider
                    .getResetPasswordIntent(context)
            ).startActivities()
    }
}
