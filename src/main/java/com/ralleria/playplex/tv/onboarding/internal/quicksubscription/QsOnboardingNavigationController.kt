/*
 * Sends the Qs onboarding screen's navigation events from QsOnboardingViewModel to the sign-up or
 * sign-in navigator, passing the same optional deeplink data on every call. Collection is tied to
 * the fragment's view lifecycle, so observe must be called while the fragment has a view.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.playplex.tv.modulesapi.account.signin.TvAccountSignInNavigator
import com.sybenia.playplex.tv.modulesapi.account.signup.TvAccountSignUpNavigator
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class QsOnboardingNavigationController(
    private val fragment: Fragment,
    private val signInNavigator: TvAccountSignInNavigator,
    private val accountSignUpNavigator: TvAccountSignUpNavigator,
    private val deeplinkData: DeeplinkData?,
){

    fun observe(viewModel: QsOnboardingViewModel){
        with(fragment.viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED; it is cancelled on stop
                // and begins again on the next start, so navigation is never triggered from the
                // background.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    //Collect ongoing events
                    viewModel.navEvents.filterNotNull()
                        .collect { navDirection : QsOnboardingNavDirection ->
                            if (navDirection == QsOnboardingNavDirection.CreateAccount.INSTANCE)
                                // Directions other than CreateAccount and SignIn match neither
                                // branch and are ignored.
                                accountSignUpNavigator.showSignUp(deeplinkData)
                            else if (navDirection == QsOnboardingNavDirection.SignIn.INSTANCE)
                                signInNavigator.showSignIn(deeplinkData)
                        }
                }
            }
        }
    }
}
