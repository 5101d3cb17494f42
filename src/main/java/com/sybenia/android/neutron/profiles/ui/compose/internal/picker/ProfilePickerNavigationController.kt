/*
 * Collects the picker view model's navigation directions for a fragment's view and passes each to
 * a NavDirectionCollector built around this controller. The controller gives that collector the
 * activity-level content navigation, the profiles fragment navigator and the profiles screen's
 * argument. The argument is read from the fragment's activity on every access, so the fragment
 * must be attached when it is read.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesActivity
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesArgument
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Answers the picker's directions (NavDirectionCollector) while its view is started. */
class ProfilePickerNavigationController @Inject constructor(
    private val fragment: Fragment,
    @WithActivity val contentNavigationController: ContentNavigationController,
    val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    /** The profiles screen's own argument (deep link and sign-in result to go on with). */
    internal val argument: ProfilesArgument
        get() = ProfilesActivity.getArgument(fragment.requireActivity())

    /**
     * Call this only while the fragment has a view: viewLifecycleOwner throws before onCreateView
     * returns and after the view is destroyed.
     */
    fun observeViewModel(viewModel: ProfilePickerViewModel) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop and
            // starts again on the next start, and the outer launch ends when the view is
            // destroyed.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each time collection restarts, a new NavDirectionCollector is created.
                viewModel.navDirection.collect(NavDirectionCollector(this@ProfilePickerNavigationController))
            }
        }
    }
}
