/*
 * Turns back events from the change-password view model into navigation. Every non-null event pops
 * the screen through the navigator, and a true value first posts a toast signal to the
 * activity-scoped success view model.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import androidx.fragment.app.Fragment
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ChangePasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
) {
    fun observeNavigationEvents(
        viewModel: ChangePasswordViewModel,
        accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel
    ) {
        fragment.observeNonNull(viewModel.backEvent) {
            if (it) {
                // The signal is set before navigateUp so it is already waiting in the shared model
                // when the earlier screen comes back.
                accountDetailsSuccessesViewModel.showSuccessfulChangePasswordEvent.value = ToastDisplaySignal
            }
            accountNavigator.navigateUp()
        }
    }
}
