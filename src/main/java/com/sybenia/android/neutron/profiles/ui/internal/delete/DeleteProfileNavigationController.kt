/*
 * Turns navigation directions emitted by a delete-profile view model into screen changes.
 * observeViewModel collects the view model's navDirectionFlow inside a block tied to the
 * fragment's view lifecycle owner and the STARTED state, and hands each direction to
 * handleNavDirection, which chooses between two navigators.
 */
package com.sybenia.android.neutron.profiles.ui.internal.delete

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileNavDirection
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx

class DeleteProfileNavigationController(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx
) {
    /**
     * Reads fragment.viewLifecycleOwner, which throws when the fragment has no view, so call this
     * only between view creation and view destruction.
     */
    fun observeViewModel(viewModel: DeleteProfileViewModel) {
        launchAndRepeatOnViewLifecycle(fragment.viewLifecycleOwner, Lifecycle.State.STARTED) {
            viewModel.navDirectionFlow.collect {
                handleNavDirection(it)
            }
        }
    }

    private fun handleNavDirection(navDirection: DeleteProfileNavDirection) {
        when (navDirection) {
            DeleteProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
            DeleteProfileNavDirection.PostDeleteProfileScreen -> {
                profilesFragmentNavigator.clearBackstackUntilProfilePickerReached()
            }
            DeleteProfileNavDirection.PostDeleteCurrentProfileScreen -> {
                // Read at the moment of navigating, so the profiles screen gets whatever removal
                // info the publisher holds at that point.
                val currentProfileRemovedInfo = currentUserProfileSharedStatePublisher.latestCurrentProfileRemovedInfo
                profilesNavigator.showProfiles(
                    clearBackStack = true,
                    currentProfileRemovedInfo = currentProfileRemovedInfo
                )
            }
        }
    }
}
