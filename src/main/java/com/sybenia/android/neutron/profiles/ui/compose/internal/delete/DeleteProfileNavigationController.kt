/*
 * Turns navigation directions emitted by a DeleteProfileViewModel into fragment results and
 * navigator calls. observeViewModel must be called once the fragment's view exists, since it reads
 * viewLifecycleOwner; collection then runs only while that view is at least STARTED and restarts
 * on each return to STARTED. Each direction goes to the inner collector, which posts a delete
 * result and either pops back to the profile picker or relaunches the profiles screen, or simply
 * goes back.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileNavDirection
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class DeleteProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
    private val profilesNavigator: ProfilesNavigator,
    private val currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx,
) {
    fun observeViewModel(viewModel: DeleteProfileViewModel) {
        with(fragment) {
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.navDirection().collect(ObserveViewModelCollector())
                }
            }
        }
    }

    /**
     * Inner so it can reach the enclosing controller's fragment and navigators.
     */
    private inner class ObserveViewModelCollector : FlowCollector<DeleteProfileNavDirection> {
        override suspend fun emit(navDirection: DeleteProfileNavDirection) {
            when (navDirection) {
                DeleteProfileNavDirection.PostDeleteProfileScreen -> {
                    // Both delete outcomes post the same empty result under the same key, so a
                    // listener cannot tell current-profile deletion from other deletion by it.
                    fragment.setFragmentResult("DELETE_PROFILE_KID_REQUEST", Bundle())
                    profilesFragmentNavigator.clearBackstackUntilProfilePickerReached()
                }

                DeleteProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()

                DeleteProfileNavDirection.PostDeleteCurrentProfileScreen -> {
                    fragment.setFragmentResult("DELETE_PROFILE_KID_REQUEST", Bundle())
                    // Removal info comes from the shared publisher's latest value; when it has
                    // none, NotRemoved is passed instead.
                    profilesNavigator.showProfiles(
                        clearCurrentTask = true,
                        currentProfileRemovedInfo = currentUserProfileSharedStatePublisher.getLatestCurrentProfileRemovedInfo()
                            ?: CurrentProfileRemovedInfo.NotRemoved,
                        displayProfileRemovedMessageIfNeeded = true,
                    )
                }

                else -> Unit
            }
        }
    }
}
