/*
 * Maps each event of AccountConnectLegalEventPublisher to a single action. Skip for now opens
 * content with the flow's deep link, create account starts sign-up, and back goes through the
 * activity's back dispatcher. The FAQ and contact events each open their own support screen. The
 * argument is read from the fragment's saved-state bundle when the controller is built.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectActivityArgument
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.customerservice.integrationapi.CustomerSupportController
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.settings.grownups.internal.support.HelpshiftNavigationController
import javax.inject.Inject

/**
 * Turns the legal screen's events into navigation, as AccountConnectMainNavigationController does for the main
 * screen; back returns to the main screen.
 */
class AccountConnectLegalNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val helpshiftNavigationController: HelpshiftNavigationController,
    private val customerSupportController: CustomerSupportController,
) {
    /**
     * Read once at construction, so the deep link is fixed for this controller's life; skip for
     * now always sends it as is, possibly null.
     */
    private val accountConnectActivityArgument: AccountConnectActivityArgument =
        fragment.fromSavedStateBundle()

    fun observe(publisher: AccountConnectLegalEventPublisher) {
        fragment.observeEmptyEvent(publisher.skipForNowEvent) {
            contentNavigationController.navigateToContent(
                deeplinkData = accountConnectActivityArgument.deeplinkData
            )
        }

        fragment.observeEmptyEvent(publisher.createAccountEvent) {
            accountNavigator.showSignUpFlow()
        }

        fragment.observeEmptyEvent(publisher.backEvent) {
            // Goes through the dispatcher, so enabled back callbacks run first; otherwise the
            // activity's default back pops the back stack, which returns to the main screen.
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        fragment.observeEmptyEvent(publisher.goToFaqEvent) {
            // subscribe() with no arguments starts the returned stream and ignores its result.
            helpshiftNavigationController.navigateToFaqs().subscribe()
        }

        fragment.observeEmptyEvent(publisher.goToContactEvent) {
            // Given the activity, not the fragment, as its argument.
            customerSupportController.contact(fragment.requireActivity())
        }
    }
}
