/*
 * Connects a search-providers view model's two navigation flows to the host activity. While the
 * activity is at least STARTED, two child coroutines collect authorization directions and search
 * directions, and each one passes its directions to its own navigator. repeatOnLifecycle cancels
 * both collectors when the activity drops below STARTED and starts them again on restart, so
 * nothing is collected while the activity is stopped. Each call to observeNavEvents launches
 * another pair of collectors.
 */
package com.zalravio.android.neutron.mvpdpicker.searchproviders

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdSearchProvidersNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import javax.inject.Inject
import kotlinx.coroutines.launch

class MvpdSearchProvidersNavigationController @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    private val authNavController: AuthorizationNavigationController,
    private val mvpdPickerNavigator: MvpdPickerNavigator
) {

    fun observeNavEvents(viewModel: MvpdSearchProvidersViewModel) {
        with(fragmentActivity) {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The two flows are launched separately because collect suspends until its
                    // flow ends, so collecting them one after the other would block the second
                    // flow.
                    launch { observeAuthNavEvents(viewModel) }
                    launch { observeSearchNavEvents(viewModel) }
                }
            }
        }
    }

    private suspend fun observeAuthNavEvents(viewModel: MvpdSearchProvidersViewModel) {
        // Every authorization direction from this screen is handled with
        // popAuthenticationHostOnExit set to true.
        viewModel.authNavEvents.collect { authNavDirection ->
            authNavController.handleDirection(
                direction = authNavDirection,
                popAuthenticationHostOnExit = true
            )
        }
    }

    private suspend fun observeSearchNavEvents(viewModel: MvpdSearchProvidersViewModel) {
        viewModel.navEvents.collect { direction ->
            when (direction) {
                // The back event is the only direction handled here, and it goes to the picker
                // navigator's consumer back navigation.
                MvpdSearchProvidersNavDirection.MvpdSearchBackEvent ->
                    mvpdPickerNavigator.consumerNavigationBack()
            }
        }
    }

}
