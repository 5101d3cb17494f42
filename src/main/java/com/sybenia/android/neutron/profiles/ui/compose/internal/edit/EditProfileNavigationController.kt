/*
 * Started from the edit fragment's onViewCreated, it collects the view model's navDirection only
 * while the view is at least STARTED.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.edit.EditProfileNavDirection
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Turns the edit screen's directions into navigator calls: back to the picker, or on to delete. */
class EditProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: EditProfileViewModel) {
        // Bound to the view's lifecycle, not the fragment's, so collection stops when the view is
        // destroyed and a recreated view starts its own.
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect {
                    when (it) {
                        // The delete direction carries the profile id, which goes unchanged to the
                        // navigator.
                        EditProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                        is EditProfileNavDirection.DeleteProfileScreen -> profilesFragmentNavigator.showDeleteProfileScreen(it.profileId)
                    }
                }
            }
        }
    }
}
