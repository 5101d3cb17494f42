/*
 * Turns the change-email view model's back events into navigation. A successful result first fires
 * a one-off event on the shared activity-scoped view model, then the screen navigates up.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

internal class ChangeEmailFragmentNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator
) {
    fun observeNavigationEvents(
        viewModel: ChangeEmailViewModel,
        accountDetailsSuccessViewModel: AccountDetailsSuccessesViewModel
    ) {
        with(viewModel) {
            // Every non-null event navigates up. Only true also reports success, and it does so
            // before leaving, so the screen underneath gets the event.
            fragment.observeNonNull(backEvent) { isEventSuccessful ->
                if (isEventSuccessful) {
                    accountDetailsSuccessViewModel.showSuccessfulChangeEmailEvent.call()
                }
                accountNavigator.navigateUp()
            }
        }
    }
}
