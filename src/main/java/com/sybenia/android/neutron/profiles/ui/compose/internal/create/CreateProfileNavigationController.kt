/*
 * Called from the create fragment's onViewCreated. It registers a kids PIN result listener and a
 * direction collector, both bound to the fragment's view lifecycle, and maps each direction to one
 * navigator call.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.sybenia.android.neutron.account.profiles.create.CreateProfileNavDirection
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Turns the create screen's directions into navigator calls: back to the picker, or, for a kids
 * profile, the kids PIN flow first, whose PIN the screen then creates the profile with.
 */
class CreateProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
    private val pinNavigator: PinNavigator,
) {
    fun observeViewModel(viewModel: CreateProfileViewModel) {
        val owner = fragment.viewLifecycleOwner
        // Listens on the activity's fragment manager under KIDS_PIN_RESULT. A result without a PIN
        // string is ignored, and the listener is dropped when the view is destroyed.
        fragment.requireActivity().supportFragmentManager.setFragmentResultListener(PinNavigator.KIDS_PIN_RESULT, owner) { _, result ->
            result.getString(PinNavigator.PIN)?.let(viewModel::onKidsProfilePinCreated)
        }
        owner.lifecycleScope.launch {
            // Directions are collected only while the view is at least STARTED, and collection
            // restarts each time it returns to that state.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect {
                    when (it) {
                        CreateProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                        // After a create, the back stack is popped down to the picker instead of
                        // going back a single step.
                        CreateProfileNavDirection.PostCreateProfileScreen -> profilesFragmentNavigator.clearBackstackUntilProfilePickerReached()
                        CreateProfileNavDirection.KidsProfilePinScreen -> pinNavigator.showCreateKidsProfilePin()
                    }
                }
            }
        }
    }
}
