/*
 * Shows the quick-subscription onboarding screen. A view-model-bound entry point wraps a stateless
 * content composable in the design-system theme and forwards its two button callbacks to the view
 * model. The content fills the screen with a themed background and centres a shared layout that
 * receives four localized texts.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.android.neutron.ds20.ui.compose.theme.resources.ui05
import com.zalravio.android.neutron.ds20.ui.compose.theme.uiColors
import com.sybenia.shared.android.ui.compose.text.stringify
import com.sybenia.shared.android.util.text.Text
import com.ralleria.playplex.tv.onboarding.R
import com.ralleria.playplex.tv.onboarding.internal.quicksubscription.QsOnboardingViewModel

@Composable
fun QuickSubscriptionOnboardingScreen(viewModel: QsOnboardingViewModel) {
    PaladinTheme {
        // The positive button maps to sign-in and the negative one to account creation, so
        // swapping these lambdas would swap the actions.
        QuickSubscriptionOnboardingScreenContent(
            onPositiveButtonClicked = { viewModel.onSignInClicked() },
            onNegativeButtonClicked = { viewModel.onCreateAccountClicked() }
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuickSubscriptionOnboardingScreenContent(
    onPositiveButtonClicked: () -> Unit = {},
    onNegativeButtonClicked: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .semantics {
                // Exposes test tags in this subtree as resource IDs, so UI automation can find
                // them by ID.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .background(uiColors.ui05),
        contentAlignment = Alignment.TopStart
    ) {
        // The arguments are positional, so the texts must stay in the order the callee declares.
        // Its Center alignment overrides the Box's TopStart default.
        QuickSubscriptionOnboardingContent(
            Modifier.align(Alignment.Center),
            onPositiveButtonClicked,
            onNegativeButtonClicked,
            stringify(
                Text.of(R.string.tv_onboarding_quick_subscription_welcome_message),
                "Welcome!\nTo enjoy BET+, you must first create an account."
            ),
            stringify(
                Text.of(R.string.tv_onboarding_quick_subscription_subtitle),
                "If you already have a BET+ account, please sign in."
            ),
            stringify(
                Text.of(R.string.tv_onboarding_quick_subscription_create_account),
                "Create Account"
            ),
            stringify(
                Text.of(R.string.tv_onboarding_sign_in),
                "Sign in"
            )
        )
    }
}
