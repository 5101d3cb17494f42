/*
 * Turns navigation events from ManageSubscriptionViewModel into actions on the hosting fragment.
 * An error shows a dialog through the view model's own state, and going back calls navigateUp. A
 * success first posts a toast signal to the activity-scoped success view model and then navigates
 * up.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.managesubscription.ManageSubscriptionNavDirection
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ManageSubscriptionNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator
) {

    fun observerNavigationEvents(
        viewModel: ManageSubscriptionViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeNonNull(viewModel.navigationEvent) {
            when (it) {
                ManageSubscriptionNavDirection.ErrorScreen -> {
                    // Nothing is navigated here; the dialog follows this flag in the same view
                    // model.
                    viewModel.isErrorDialogVisible.value = true
                }
                ManageSubscriptionNavDirection.PreviousScreen -> {
                    accountNavigator.navigateUp()
                }
                is ManageSubscriptionNavDirection.SuccessScreen -> {
                    // Set before leaving, so the toast signal is already in place for the screen
                    // shown after navigateUp.
                    accountDetailsSuccessesViewModel.showSubscriptionChangeSuccessToastEvent.value =
                        ToastDisplaySignal
                    accountNavigator.navigateUp()
                }
            }
        }
    }
}
