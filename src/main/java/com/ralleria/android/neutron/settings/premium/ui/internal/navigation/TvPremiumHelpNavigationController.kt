/*
 * Reacts to the help view model's navigation directions while the fragment is started, turning
 * PreviousScreen into navigateUp and ignoring every other direction.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpNavDirection
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel
import kotlinx.coroutines.launch

internal class TvPremiumHelpNavigationController(
    private val fragment: Fragment,
    private val navController: NavController
) : PremiumHelpNavigationController {
    override fun observe(premiumHelpViewModel: PremiumHelpViewModel) {
        // Each observe call launches its own collector, so calling it twice makes every
        // PreviousScreen emission navigate up twice.
        fragment.lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and resumes on return, so no
            // navigation runs while it is stopped.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                premiumHelpViewModel.premiumNavDirection
                    .collect {
                        when (it) {
                            PremiumHelpNavDirection.PreviousScreen -> navController.navigateUp()
                            else -> {}
                        }
                    }
            }
        }
    }
}
