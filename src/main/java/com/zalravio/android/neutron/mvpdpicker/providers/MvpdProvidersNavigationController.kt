/*
 * Sends the providers picker view model's navigation events to the matching navigator while the
 * host activity is started. observeNavEvents starts one coroutine in the activity's lifecycle
 * scope, which runs two collectors: picker directions go to the picker navigator, and auth
 * directions go to the authorization controller along with the returnAuthResult flag. Both
 * collectors are cancelled when the activity leaves STARTED and relaunched when it is started
 * again.
 */
package com.zalravio.android.neutron.mvpdpicker.providers

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdPickerNavigator
import com.zalravio.android.neutron.mvpdpicker.navigation.MvpdProvidersNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthorizationNavigationController
import javax.inject.Inject
import kotlinx.coroutines.launch

class MvpdProvidersNavigationController @Inject constructor(
    private val fragmentActivity: FragmentActivity,
    private val authNavController: AuthorizationNavigationController,
    private val mvpdPickerNavigator: MvpdPickerNavigator
) {

    fun observeNavEvents(
        viewModel: MvpdProvidersPickerViewModel,
        returnAuthResult: Boolean
    ) {
        fragmentActivity.lifecycleScope.launch {
            // Events are handled only while the activity is started; each flow gets its own child
            // launch because collect suspends, so one loop would never reach the second flow.
            fragmentActivity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observePickerNavEvents(viewModel) }
                launch { observeAuthNavEvents(viewModel, returnAuthResult) }
            }
        }
    }

    private suspend fun observePickerNavEvents(viewModel: MvpdProvidersPickerViewModel) {
        viewModel.navEvents.collect { navEvent ->
            when (navEvent) {
                MvpdProvidersNavDirection.MvpdProvidersProvidersSearchScreen -> mvpdPickerNavigator.showSearchProvidersScreen()
                MvpdProvidersNavDirection.MvpdProvidersBackEvent -> mvpdPickerNavigator.consumerNavigationBack()
            }
        }
    }

    private suspend fun observeAuthNavEvents(
        viewModel: MvpdProvidersPickerViewModel,
        returnAuthResult: Boolean
    ) {
        viewModel.authNavEvents.collect { direction: AuthNavDirection ->
            authNavController.handleDirection(direction, returnAuthResult)
        }
    }
}
