/*
 * Turns the three click events of the main account-connect screen into navigation. Skipping opens
 * content, creating an account starts sign-up, and asking what an account is opens the legal
 * screen. The caller must pass the screen's publisher to observe. The activity argument, read once
 * at construction, supplies the deeplink data and is passed on unchanged to the legal screen.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class AccountConnectMainNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val accountConnectFragmentNavigator: AccountConnectFragmentNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val accountNavigator: AccountNavigator,
) {
    /**
     * Read from the fragment's saved-state bundle when the controller is built, so that bundle
     * must already hold the argument at injection time.
     */
    private val accountConnectActivityArgument: AccountConnectActivityArgument =
        fragment.fromSavedStateBundle()

    fun observe(publisher: AccountConnectMainEventPublisher) {
        // Carries the original deeplink data forward, so skipping still lands on the content it
        // points to.
        fragment.observeEmptyEvent(publisher.skipForNowEvent) {
            contentNavigationController.navigateToContent(
                deeplinkData = accountConnectActivityArgument.deeplinkData
            )
        }

        fragment.observeEmptyEvent(publisher.createAccountEvent) {
            accountNavigator.showSignUpFlow()
        }

        fragment.observeEmptyEvent(publisher.whatIsAnAccountEvent) {
            accountConnectFragmentNavigator.showLegalAccountConnect(accountConnectActivityArgument)
        }
    }
}
