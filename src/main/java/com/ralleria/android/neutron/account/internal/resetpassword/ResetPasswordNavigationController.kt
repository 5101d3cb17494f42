/*
 * Turns back events from ResetPasswordViewModel into upward navigation, using the injected
 * fragment to observe them and an AccountNavigator injected with the @WithFragment qualifier.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import androidx.fragment.app.Fragment
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import javax.inject.Inject

class ResetPasswordNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithFragment private val accountNavigator: AccountNavigator,
) {
    fun observeNavigationEvents(
        viewModel: ResetPasswordViewModel,
    ) {
        // This is the only path here to navigateUp, so a system back routed to onNativeBackPressed
        // leaves the screen only if the view model emits backEvent.
        fragment.observeEmptyEvent(viewModel.backEvent) {
            accountNavigator.navigateUp()
        }
    }
}
