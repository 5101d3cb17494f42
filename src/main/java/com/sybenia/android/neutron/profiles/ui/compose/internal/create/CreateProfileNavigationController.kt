package com.sybenia.android.neutron.profiles.ui.compose.internal.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.create.CreateProfileNavDirection
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.ProfilesFragmentNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Turns the create screen's directions into navigator calls: both lead back to the picker. */
class CreateProfileNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val profilesFragmentNavigator: ProfilesFragmentNavigator,
) {
    fun observeViewModel(viewModel: CreateProfileViewModel) {
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navDirection.collect {
                    when (it) {
                        CreateProfileNavDirection.PreviousScreen -> profilesFragmentNavigator.goBack()
                        CreateProfileNavDirection.PostCreateProfileScreen -> profilesFragmentNavigator.clearBackstackUntilProfilePickerReached()
                    }
                }
            }
        }
    }
}
