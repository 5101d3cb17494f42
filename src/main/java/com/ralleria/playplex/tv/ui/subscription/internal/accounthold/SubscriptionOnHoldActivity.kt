/*
 * Shows the on-hold subscription screen as an alert fragment and lets the user sign out from it.
 * The fragment's menu clicks reach onMenuItemClicked, where SignOut opens a confirmation alert.
 * Confirm or cancel is passed to the view model, which answers on signOutNavEvent.
 * observeNavigationEvents then either opens onboarding with the deeplink from the launch arguments
 * or dismisses the alert.
 */
package com.ralleria.playplex.tv.ui.subscription.internal.accounthold

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.sybenia.playplex.tv.alert.util.AlertNavigator
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertAction
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutAlertSpecFactory
import com.sybenia.playplex.tv.modulesapi.account.signout.SignOutNavDirection
import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory
import com.sybenia.shared.android.ktx.replaceFragment
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.playplex.tv.ui.subscription.R
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionOnHoldAlertAction
import com.ralleria.playplex.tv.ui.subscription.internal.alert.SubscriptionOnHoldAlertSpecFactory
import com.quadafen.playplex.tv.modulesapi.actionmenu.MenuAction
import com.quadafen.playplex.tv.modulesapi.onboarding.TvOnboardingNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class)
class SubscriptionOnHoldActivity : Hilt_SubscriptionOnHoldActivity() {

    private val viewModel by viewModels<SubscriptionOnHoldViewModel>()

    @Inject
    lateinit var onBoardingNavigator: TvOnboardingNavigator

    @Inject
    lateinit var alertNavigator: AlertNavigator

    @Inject
    lateinit var alertFragmentFactory: AlertFragmentFactory

    @Inject
    lateinit var alertSpecFactory: SubscriptionOnHoldAlertSpecFactory

    @Inject
    lateinit var signOutAlertSpecFactory: SignOutAlertSpecFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This layout must be set before inflateFragment, because replaceFragment puts the
        // fragment into R.id.fragment_container, which lives in it.
        setContentView(R.layout.activity_subscription_on_hold)

        inflateFragment()
        observeNavigationEvents()
    }

    private fun inflateFragment() {
        val fragment = alertFragmentFactory.create(alertSpecFactory.create())
        // Click observation is attached before the fragment is added, so clicks from the fragment
        // reach onMenuItemClicked.
        observeNonNull(fragment.menuClick, ::onMenuItemClicked)
        replaceFragment(fragment, containerId = R.id.fragment_container)
    }

    private fun onMenuItemClicked(menuAction: MenuAction) {
        // The cast expects this fragment to emit only SubscriptionOnHoldAlertAction values; any
        // other MenuAction type throws ClassCastException.
        when (menuAction as SubscriptionOnHoldAlertAction) {
            SubscriptionOnHoldAlertAction.SignOut -> {
                // The user's choice in this alert goes to the view model, which reports the
                // outcome through signOutNavEvent.
                alertNavigator.showAlert(
                    signOutAlertSpecFactory.create()
                ) {
                    when (it) {
                        SignOutAlertAction.CONFIRM -> viewModel.onConfirmSignOutClicked()
                        SignOutAlertAction.CANCEL -> viewModel.onCancelClicked()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun observeNavigationEvents() {
        observeNonNull(viewModel.signOutNavEvent) {
            when (it) {
                SignOutNavDirection.NEXT_SCREEN -> {
                    // This reads back this activity's launch arguments as the type given to
                    // ActivityCreator below; deeplinkData may be null and is passed on unchanged.
                    val arguments = getArgument(this) as SubscriptionOnHoldArguments
                    onBoardingNavigator.showOnboardingScreen(
                        deeplinkData = arguments.deeplinkData
                    )

                }
                // Cancelling closes only the sign-out alert, so the on-hold screen stays open.
                SignOutNavDirection.PREVIOUS_SCREEN -> alertNavigator.dismissAlert()
                else -> Unit
            }
        }
    }

    /**
     * The type parameter fixes SubscriptionOnHoldArguments as the launch argument type, which the
     * cast in observeNavigationEvents relies on.
     */
    companion object : ActivityCreator<SubscriptionOnHoldArguments>(SubscriptionOnHoldActivity::class)
}
