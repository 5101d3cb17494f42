/*
 * Turns the premium settings view model's navigation directions into NavController navigations.
 * observe starts one collection per call, cancelling any earlier one first, and runs it in the
 * fragment's lifecycle scope only while the fragment is started. onDestroy cancels the collection
 * and drops the job.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsNavDirection
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Opens the screen each premium settings row asks for, by the settings graph's actions. */
class PremiumSettingsNavigationController(
    private val fragment: Fragment,
    private val navController: NavController,
) {
    private var job: Job? = null

    fun observe(viewModel: PremiumSettingsViewModel) {
        // Cancelling the previous job keeps a second observe call from leaving two collectors,
        // which would split the directions between them.
        job?.cancel()
        job = fragment.lifecycleScope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect {
                    // The when is an exhaustive expression over the sealed class, so a new
                    // direction will not compile here until it is given an id.
                    navController.navigate(
                        when (it) {
                            PremiumSettingsNavDirection.SignIn -> R.id.to_signIn
                            PremiumSettingsNavDirection.Account -> R.id.to_account
                            PremiumSettingsNavDirection.Help -> R.id.to_help
                            PremiumSettingsNavDirection.Legal -> R.id.to_legal
                            PremiumSettingsNavDirection.About -> R.id.to_about
                        }
                    )
                }
            }
        }
    }

    fun onDestroy() {
        job?.cancel()
        job = null
    }
}
